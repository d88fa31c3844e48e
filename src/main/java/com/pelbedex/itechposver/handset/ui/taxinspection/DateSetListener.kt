/*
 * Writes the date picked in a DatePickerDialog into the given EditText as a four-digit year, then
 * a two-digit month and day, joined by hyphens, with Locale.US fixing the digit characters.
 */
package com.pelbedex.itechposver.handset.ui.taxinspection

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.EditText
import java.util.Locale

class DateSetListener(private val input: EditText) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based
        input.setText(String.format(Locale.US, "%04d-%02d-%02d", year, (month + 1), dayOfMonth))
    }
}
