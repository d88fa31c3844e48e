package com.cynotec.lib.model

import com.cynotec.lib.enums.ErrorCode

/**
 * The state of a request handled in steps: Loading, then Success with its data or Error with the
 * server's error code, message, the data it sent back and the header of the failed transaction.
 */
sealed class ResponseStatus<out T> {
    class Loading<out T> : ResponseStatus<T>()

    class Success<out T>(val data: T) : ResponseStatus<T>()

    class Error<out T>(
        val errorCode: ErrorCode? = null,
        val message: String? = null,
        val jsonData: String? = null,
        val failedTransactionHeader: String? = null
    ) : ResponseStatus<T>()
}
