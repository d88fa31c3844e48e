package com.cynotec.lib.utils

import com.cynotec.lib.api.NetworkResult

/**
 * Hands a server result to its callback: the loading callback with true while the call runs and
 * with false once it has ended, then the success callback with the result, the empty-body one
 * when the server answered without data, or the failure one with the message; finallyBlock runs
 * after any of the three. A null result (no answer yet) does nothing.
 *
 * Callers name the callbacks in several ways; each group below stands for one callback. `error`
 * is the failure callback, or the empty-body one where a separate failure callback is given.
 */
@JvmName("handleNetworkResultOf")
fun <T> NetworkResult<T>?.handleNetworkResult(
    onSuccess: ((NetworkResult.Success<T>) -> Unit)? = null,
    onSuccessEmptyBody: (() -> Unit)? = null,
    onFailure: ((NetworkResult.Failure<T>) -> Unit)? = null,
    onLoading: ((Boolean) -> Unit)? = null,
    finallyBlock: (() -> Unit)? = null,
    // success
    success: ((NetworkResult.Success<T>) -> Unit)? = null,
    callback: ((NetworkResult.Success<T>) -> Unit)? = null,
    onSuccessAction: ((NetworkResult.Success<T>) -> Unit)? = null,
    handleSuccess: ((NetworkResult.Success<T>) -> Unit)? = null,
    // an answer without data
    onSuccessWithError: (() -> Unit)? = null,
    onNoData: (() -> Unit)? = null,
    onInProgress: (() -> Unit)? = null,
    // failure
    failure: ((NetworkResult.Failure<T>) -> Unit)? = null,
    onError: ((NetworkResult.Failure<T>) -> Unit)? = null,
    onFailed: ((NetworkResult.Failure<T>) -> Unit)? = null,
    onErrorAction: ((NetworkResult.Failure<T>) -> Unit)? = null,
    handleFailure: ((NetworkResult.Failure<T>) -> Unit)? = null,
    error: ((NetworkResult.Failure<T>) -> Unit)? = null,
    // loading
    loading: ((Boolean) -> Unit)? = null,
    showLoading: ((Boolean) -> Unit)? = null,
    loader: ((Boolean) -> Unit)? = null,
    onLoadingAction: ((Boolean) -> Unit)? = null,
    showLoadingListener: ((Boolean) -> Unit)? = null,
    onShowLoading: ((Boolean) -> Unit)? = null,
    isLoading: ((Boolean) -> Unit)? = null,
    onIsLoading: ((Boolean) -> Unit)? = null
) {
    val successCallback = onSuccess ?: success ?: callback ?: onSuccessAction ?: handleSuccess
    val failureCallback = onFailure ?: failure ?: onError ?: onFailed ?: onErrorAction ?: handleFailure
    val emptyBodyCallback = onSuccessEmptyBody ?: onSuccessWithError ?: onNoData ?: onInProgress
        ?: if (failureCallback != null && error != null) ({ error(NetworkResult.Failure("", "")) }) else null
    val onFailureResult = failureCallback ?: error
    val loadingCallback = onLoading ?: loading ?: showLoading ?: loader ?: onLoadingAction ?: showLoadingListener
        ?: onShowLoading ?: isLoading ?: onIsLoading
    when (this) {
        null -> Unit
        is NetworkResult.Loading -> loadingCallback?.invoke(true)
        is NetworkResult.Success -> {
            loadingCallback?.invoke(false)
            successCallback?.invoke(this)
            finallyBlock?.invoke()
        }
        is NetworkResult.SuccessEmptyBody -> {
            loadingCallback?.invoke(false)
            emptyBodyCallback?.invoke()
            finallyBlock?.invoke()
        }
        is NetworkResult.Failure -> {
            loadingCallback?.invoke(false)
            onFailureResult?.invoke(this)
            finallyBlock?.invoke()
        }
    }
}

fun <T> handleNetworkResult(
    result: NetworkResult<T>?,
    onSuccess: ((NetworkResult.Success<T>) -> Unit)? = null,
    onSuccessEmptyBody: (() -> Unit)? = null,
    onFailure: ((NetworkResult.Failure<T>) -> Unit)? = null,
    onLoading: ((Boolean) -> Unit)? = null,
    callback: ((NetworkResult.Success<T>) -> Unit)? = null,
    onSuccessWithError: (() -> Unit)? = null,
    onNoData: (() -> Unit)? = null,
    onInProgress: (() -> Unit)? = null,
    failure: ((NetworkResult.Failure<T>) -> Unit)? = null,
    onError: ((NetworkResult.Failure<T>) -> Unit)? = null,
    onFailed: ((NetworkResult.Failure<T>) -> Unit)? = null,
    error: ((NetworkResult.Failure<T>) -> Unit)? = null,
    loading: ((Boolean) -> Unit)? = null,
    loader: ((Boolean) -> Unit)? = null,
    isLoading: ((Boolean) -> Unit)? = null,
    onIsLoading: ((Boolean) -> Unit)? = null
) = result.handleNetworkResult(
    onSuccess = onSuccess ?: callback,
    onSuccessEmptyBody = onSuccessEmptyBody ?: onSuccessWithError ?: onNoData ?: onInProgress,
    onFailure = onFailure ?: failure ?: onError ?: onFailed,
    onLoading = onLoading ?: loading ?: loader ?: isLoading ?: onIsLoading,
    error = error
)
