package com.cynotec.lib.api

import com.cynotec.lib.base.Event
import com.cynotec.lib.utils.handleNetworkResult
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * The state of one server call: Loading while it runs, then Success with the data, SuccessEmptyBody
 * when the server answered without data, or Failure with the server's or the exception's message.
 */
sealed class NetworkResult<out T> {

    class Success<out T>(val data: T) : NetworkResult<T>()

    class SuccessEmptyBody<out T> : NetworkResult<T>()

    /**
     * [title] names the kind of error ("" when there is none), [code] is the server's status code
     * when it sent one.
     */
    class Failure<out T>(
        val title: String,
        val message: String,
        val code: String? = null
    ) : NetworkResult<T>()

    class Loading<out T> : NetworkResult<T>()

    /**
     * True while the request is still running.
     */
    val isLoading: Boolean
        @JvmName("isLoadingState") get() = this is Loading

    /**
     * The same as [isLoading], for callers that ask it as a call.
     */
    fun isLoading(): Boolean = this is Loading

    /**
     * The short form of the handleNetworkResult extension whose only (trailing) lambda is the
     * success callback; a member, so that it wins over the extension's trailing loading callback.
     */
    fun handleNetworkResult(onSuccess: (Success<T>) -> Unit) = handleNetworkResult(this, onSuccess = onSuccess)

    companion object {

        fun <T> eventFailure(message: String): Event<NetworkResult<T>> = Event(Failure("", message))

        /**
         * Reads a server answer: a 2xx answer whose body has status 200 is a Success with its data
         * (SuccessEmptyBody when it has none); any other answer is a Failure with the body's
         * message, or with the HTTP message when there is no body.
         */
        fun <T> fromResponse(response: Response<ApiResponse<T>>): NetworkResult<T> {
            val body = response.body()
            if (response.isSuccessful && body != null && body.isSuccessful) {
                val data = body.data
                return if (data == null) SuccessEmptyBody() else Success(data)
            }
            val message = body?.message ?: body?.error?.message ?: response.message()
            return Failure("", message.orEmpty(), (body?.statusCode ?: response.code()).toString())
        }

        /**
         * Runs the call and reads its answer. An exception (no connection, unreadable answer)
         * becomes a Failure with its message.
         */
        suspend fun <T> fromCall(call: suspend () -> Response<ApiResponse<T>>): NetworkResult<T> =
            try {
                fromResponse(call())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Failure("", e.message.orEmpty())
            }
    }
}
