package com.cynotec.lib.ui.checkout

import android.content.Context
import android.text.InputType
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.R

/**
 * The client's details for an A4 invoice (sent by email, so the email is required) or for a
 * hospitality receipt printed on the new template (email optional).
 */
class EnterCheckoutA4Dialog(
    private val context: Context,
    private val spUtils: CommonSPUtils,
    private val isA4: Boolean,
    private val title: String,
    private val onConfirm: (
        name: String, street: String, city: String, postCode: String, company: String,
        taxNumber: String, bankInfo: String, emailAddress: String
    ) -> Unit
) {
    fun show() {
        val form = ClientInfoForm(context)
        val name = form.field(R.string.screens_client_name)
        val street = form.field(R.string.screens_client_street)
        val city = form.field(R.string.screens_client_city)
        val postCode = form.field(R.string.screens_client_post_code, InputType.TYPE_CLASS_NUMBER)
        val company = form.field(R.string.screens_client_company)
        val taxNumber = form.field(R.string.screens_client_tax_number)
        val bankInfo = form.field(R.string.screens_client_bank_info)
        val email = form.emailField()
        form.show(title, email, emailRequired = isA4) {
            onConfirm(
                name.value, street.value, city.value, postCode.value, company.value,
                taxNumber.value, bankInfo.value, email.value
            )
        }
    }
}
