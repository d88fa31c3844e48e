package com.cynotec.lib.utils

import com.cynotec.lib.api.NetworkResult

/**
 * Hands a server result to its callback: onLoading(true) while the call runs and onLoading(false)
 * once it has ended, then onSuccess with the data, onSuccessEmptyBody when the server answered
 * without data, or onFailure with the message. A null result (no answer yet) does nothing.
 */
@JvmName("handleNetworkResultOf")
fun <T> NetworkResult<T>?.handleNetworkResult(
    onSuccess: (NetworkResult.Success<T>) -> Unit = {},
    onSuccessEmptyBody: (() -> Unit)? = null,
    onFailure: (NetworkResult.Failure<T>) -> Unit = {},
    onLoading: (Boolean) -> Unit = {}
) {
    when (this) {
        null -> Unit
        is NetworkResult.Loading -> onLoading(true)
        is NetworkResult.Success -> {
            onLoading(false)
            onSuccess(this)
        }
        is NetworkResult.SuccessEmptyBody -> {
            onLoading(false)
            onSuccessEmptyBody?.invoke()
        }
        is NetworkResult.Failure -> {
            onLoading(false)
            onFailure(this)
        }
    }
}

fun <T> handleNetworkResult(
    result: NetworkResult<T>?,
    onSuccess: (NetworkResult.Success<T>) -> Unit = {},
    onSuccessEmptyBody: (() -> Unit)? = null,
    onFailure: (NetworkResult.Failure<T>) -> Unit = {},
    onLoading: (Boolean) -> Unit = {}
) = result.handleNetworkResult(onSuccess, onSuccessEmptyBody, onFailure, onLoading)
