package com.cynotec.lib.tidypay.unipay.api.fields

/**
 * The fields of the TidyPay terminal's request ([terminalReq]) and response ([terminalRes]).
 */
object Fields {
    object terminalReq {
        @JvmField val requestType = FieldName("requestType")
        @JvmField val amount = FieldName("amount")
        @JvmField val transactionCode = FieldName("transactionCode")
        @JvmField val partialAuthorizationPolicy = FieldName("partialAuthorizationPolicy")
        @JvmField val receiptMode = FieldName("receiptMode")
        @JvmField val transactionIndustryType = FieldName("transactionIndustryType")
        @JvmField val holderName = FieldName("holderName")
        @JvmField val transactionInternalCode = FieldName("transactionInternalCode")
        @JvmField val transactionOriginCode = FieldName("transactionOriginCode")
        @JvmField val memo = FieldName("memo")
        @JvmField val customerAccountCode = FieldName("customerAccountCode")
        @JvmField val customerAccountInternalCode = FieldName("customerAccountInternalCode")
        @JvmField val userCode = FieldName("userCode")
        @JvmField val taxAmount = FieldName("taxAmount")
        @JvmField val tipRecipientCode = FieldName("tipRecipientCode")
    }

    object terminalRes {
        @JvmField val responseCode = FieldName("responseCode")
        @JvmField val responseMessage = FieldName("responseMessage")
    }
}
