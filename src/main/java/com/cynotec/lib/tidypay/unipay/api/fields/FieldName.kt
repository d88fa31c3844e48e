package com.cynotec.lib.tidypay.unipay.api.fields

/**
 * The name of one field of a TidyPay terminal request or response; [name] is its key in the intent
 * extras.
 */
data class FieldName(val name: String) {
    override fun toString(): String = name
}
