package com.cynotec.lib.base

import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.api.NetworkResult
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException
import kotlin.experimental.ExperimentalTypeInference

/**
 * The base of the repositories that call the server: each call comes back as a NetworkResult,
 * and a call that throws (no connection, unreadable answer) becomes a Failure.
 */
abstract class BaseRepository {

    /**
     * For API methods that answer in the server's envelope (ApiResponse): its data on success,
     * its message on failure.
     */
    @OptIn(ExperimentalTypeInference::class)
    @OverloadResolutionByLambdaReturnType
    suspend fun <T> getNetworkResult(onAPI: suspend () -> Response<ApiResponse<T>>): NetworkResult<T> =
        NetworkResult.fromCall(onAPI)

    /**
     * For API methods that answer with a NetworkResult already (through the NetworkResult call
     * adapter): the result as it is, an exception as a Failure.
     */
    @OptIn(ExperimentalTypeInference::class)
    @OverloadResolutionByLambdaReturnType
    @JvmName("getNetworkResultOfResult")
    suspend fun <T> getNetworkResult(onAPI: suspend () -> NetworkResult<T>): NetworkResult<T> =
        try {
            onAPI()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NetworkResult.Failure("", e.message.orEmpty())
        }

    /**
     * For API methods whose envelope the result's observers read as it comes (the report screens):
     * the same reading as [getNetworkResult].
     */
    suspend fun <T> getNetworkWithLiveResult(onAPI: suspend () -> Response<ApiResponse<T>>): NetworkResult<T> =
        NetworkResult.fromCall(onAPI)

    /**
     * For work that yields its result directly (an API method that answers with the plain model,
     * or a model built from several calls).
     */
    suspend fun <T> getNetworkWithCustomResult(onAPI: suspend () -> T): NetworkResult<T> =
        try {
            NetworkResult.Success(onAPI())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NetworkResult.Failure("", e.message.orEmpty())
        }
}
