package com.cynotec.lib.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.cynotec.lib.base.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.cancellation.CancellationException

/*
 * Runners for server calls. Each one runs the call on the IO dispatcher; the "WithSave" ones hand
 * the data of a Success to the save step before the result is delivered, so observers see it only
 * after it is stored. Some runners take the same step under the names their callers use
 * (networkCall / fetch / call, saveCall / doSave / success / insertOrder); one of each is given.
 */

fun <T> resultLiveDataNoCache(call: suspend () -> NetworkResult<T>): LiveData<NetworkResult<T>> =
    liveData(Dispatchers.IO) {
        emit(NetworkResult.Loading())
        emit(call())
    }

fun <T> resultFlowNoCache(call: suspend () -> NetworkResult<T>): Flow<NetworkResult<T>> =
    flow {
        emit(NetworkResult.Loading())
        emit(call())
    }.flowOn(Dispatchers.IO)

/**
 * Only the final result is delivered, wrapped in an Event so that it is handled once.
 */
fun <T> resultLiveEvent(call: suspend () -> NetworkResult<T>): LiveData<Event<NetworkResult<T>>> =
    liveData(Dispatchers.IO) {
        emit(Event(call()))
    }

fun <T> resultLiveDataNoCacheWithSave(
    networkCall: (suspend () -> NetworkResult<T>)? = null,
    saveCall: (suspend (T) -> Unit)? = null,
    fetch: (suspend () -> NetworkResult<T>)? = null,
    doSave: ((T) -> Unit)? = null,
    call: (suspend () -> NetworkResult<T>)? = null,
    success: (suspend (T) -> Unit)? = null
): LiveData<NetworkResult<T>> = liveData(Dispatchers.IO) {
    emit(NetworkResult.Loading())
    val result = callAndSave(networkCall ?: fetch ?: call) {
        saveCall?.invoke(it)
        doSave?.invoke(it)
        success?.invoke(it)
    }
    emit(result)
}

fun <T> resultLiveEventWithSave(
    networkCall: (suspend () -> NetworkResult<T>)? = null,
    saveCallResult: (suspend (T) -> Unit)? = null,
    call: (suspend () -> NetworkResult<T>)? = null,
    insertOrder: (suspend (T) -> Unit)? = null,
    success: (suspend (T) -> Unit)? = null
): LiveData<Event<NetworkResult<T>>> = liveData(Dispatchers.IO) {
    val result = callAndSave(networkCall ?: call) {
        saveCallResult?.invoke(it)
        insertOrder?.invoke(it)
        success?.invoke(it)
    }
    emit(Event(result))
}

/**
 * The save step receives the data and the whole result it came in.
 */
@JvmName("resultLiveEventWithSaveOfResult")
fun <T> resultLiveEventWithSave(
    networkCall: suspend () -> NetworkResult<T>,
    saveCallResult: suspend (T, NetworkResult<T>) -> Unit
): LiveData<Event<NetworkResult<T>>> = liveData(Dispatchers.IO) {
    val result = networkCall()
    if (result is NetworkResult.Success) saveCallResult(result.data, result)
    emit(Event(result))
}

suspend fun <T> resultEventWithSave(
    networkCall: suspend () -> NetworkResult<T>,
    saveCallResult: suspend (T) -> Unit
): Event<NetworkResult<T>> = Event(callAndSave(networkCall, saveCallResult))

/**
 * Posts Loading and then the result to [liveData] when one is given. A Success is saved; a
 * Failure is thrown as an exception with its message, so a chain of pulls stops at the first one
 * that fails.
 */
suspend fun <T> resultNoLiveData(
    liveData: MutableLiveData<NetworkResult<*>>? = null,
    networkCall: suspend () -> NetworkResult<T>,
    saveCallResult: suspend (T) -> Unit
) {
    liveData?.postValue(NetworkResult.Loading<T>())
    val result = callAndSave(networkCall, saveCallResult)
    liveData?.postValue(result)
    if (result is NetworkResult.Failure) throw NetworkResultException(result)
}

/**
 * Like [resultNoLiveData] without a LiveData, but a Failure (or an exception while saving) is
 * returned instead of thrown.
 */
suspend fun <T> resultNoLiveDataNotThrowException(
    call: suspend () -> NetworkResult<T>,
    success: suspend (T) -> Unit = {}
): NetworkResult<T> = try {
    callAndSave(call, success)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    NetworkResult.Failure("", e.message.orEmpty())
}

/**
 * The failure that [resultNoLiveData] throws.
 */
class NetworkResultException(val failure: NetworkResult.Failure<*>) : Exception(failure.message)

private suspend fun <T> callAndSave(
    networkCall: (suspend () -> NetworkResult<T>)?,
    save: suspend (T) -> Unit
): NetworkResult<T> {
    val result = requireNotNull(networkCall) { "No network call given" }()
    if (result is NetworkResult.Success) save(result.data)
    return result
}
