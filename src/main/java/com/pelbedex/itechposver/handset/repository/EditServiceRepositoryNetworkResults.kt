package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveDataNoCacheWithSave as libResultLiveDataNoCacheWithSave
import com.cynotec.lib.api.resultLiveEvent as libResultLiveEvent
import com.cynotec.lib.base.Event
import retrofit2.Response

/*
 * EditServiceApi answers in the server's envelope (Response<ApiResponse>), so the repository's runners read
 * each answer as NetworkResult.fromCall does before handing it to the library's runners.
 */

internal fun <T> EditServiceRepository.resultLiveDataNoCacheWithSave(
    networkCall: suspend () -> Response<ApiResponse<T>>,
    saveCall: suspend (T) -> Unit
): LiveData<NetworkResult<T>> =
    libResultLiveDataNoCacheWithSave(networkCall = { NetworkResult.fromCall(networkCall) }, saveCall = saveCall)

internal fun <T> EditServiceRepository.resultLiveEvent(
    call: suspend () -> Response<ApiResponse<T>>
): LiveData<Event<NetworkResult<T>>> = libResultLiveEvent { NetworkResult.fromCall(call) }
