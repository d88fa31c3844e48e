package com.cynotec.lib.enums

/**
 * Error codes that the server returns with a failed response and that the app reacts to.
 */
enum class ErrorCode {
    ERROR_ORDER_CODE_TOKEN_DIFFERENCE
}
