package com.cynotec.lib.utils

import android.app.TimePickerDialog
import android.content.Context
import java.util.Calendar

/**
 * Asks for the time a guest receives the order ("HH:mm"), starting at startTime moved on by one
 * unit of calendarField (Calendar.MINUTE, ...) when that is not Calendar.DATE.
 */
class DateTimePickerDialog(
    private val context: Context,
    private val startTime: Long,
    private val calendarField: Int,
    private val onPicked: (String) -> Unit
) {
    private var dialog: TimePickerDialog? = null

    fun show() {
        val start = Calendar.getInstance().apply {
            timeInMillis = startTime
            if (calendarField != Calendar.DATE) add(calendarField, 1)
        }
        dialog = TimePickerDialog(context, { _, hour, minute ->
            onPicked(String.format("%02d:%02d", hour, minute))
        }, start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), true).also { it.show() }
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
