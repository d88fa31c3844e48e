package com.cynotec.lib.tidypay.unipay.api

/**
 * The kind of a TidyPay terminal request.
 */
enum class RequestType {
    Sale
}
