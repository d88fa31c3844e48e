package com.cynotec.lib.ui.checkout

import android.content.Context

/**
 * Asks for the email address an export is sent to.
 */
class SendEmailCustomDialog(
    private val context: Context,
    private val onConfirm: (email: String) -> Unit
) {
    fun show(title: String) {
        val form = ClientInfoForm(context)
        val email = form.emailField()
        form.show(title, email, emailRequired = true) { onConfirm(email.value) }
    }
}
