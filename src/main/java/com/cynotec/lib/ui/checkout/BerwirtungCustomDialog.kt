package com.cynotec.lib.ui.checkout

import android.content.Context
import com.pelbedex.itechposver.handset.R

/**
 * The guest's name, company and (optional) email for a hospitality receipt.
 */
class BerwirtungCustomDialog(
    private val context: Context,
    private val onConfirm: (name: String, companyName: String, emailAddress: String) -> Unit
) {
    fun show() {
        val form = ClientInfoForm(context)
        val name = form.field(R.string.screens_client_name)
        val company = form.field(R.string.screens_client_company)
        val email = form.emailField()
        form.show(context.getString(R.string.bewirtung_dialog_title), email, emailRequired = false) {
            onConfirm(name.value, company.value, email.value)
        }
    }
}
