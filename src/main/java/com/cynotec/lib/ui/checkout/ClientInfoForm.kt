package com.cynotec.lib.ui.checkout

import android.content.Context
import android.text.InputType
import android.util.Patterns
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelbedex.itechposver.handset.R

/**
 * A dialog of text fields for the client's details on a bill. OK hands the trimmed texts on; an
 * email that is required or filled in must be a valid address, else the dialog stays open.
 */
internal class ClientInfoForm(private val context: Context) {

    private val container = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val padding = (20 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, 0)
    }

    fun field(@StringRes hint: Int, inputType: Int = InputType.TYPE_CLASS_TEXT): EditText =
        EditText(context).apply {
            setHint(hint)
            this.inputType = inputType
            isSingleLine = true
            container.addView(this)
        }

    fun emailField(): EditText =
        field(R.string.email_label, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)

    fun show(title: String, email: EditText?, emailRequired: Boolean, onConfirm: () -> Unit) {
        val dialog = MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setView(container)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val address = email?.text?.toString()?.trim().orEmpty()
                if (email != null && (emailRequired || address.isNotEmpty()) &&
                    !Patterns.EMAIL_ADDRESS.matcher(address).matches()
                ) {
                    email.error = context.getString(R.string.new_export_invalid_email)
                } else {
                    onConfirm()
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }
}

internal val EditText.value: String
    get() = text.toString().trim()
