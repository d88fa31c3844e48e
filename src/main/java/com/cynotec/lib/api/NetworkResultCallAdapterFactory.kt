/*
 * Lets an API method declared to return NetworkResult<T> receive one even when the request fails.
 * get recognises that return type and builds a NetworkResultCallAdapter. The adapter tells
 * Retrofit to decode the body as ApiResponse<T> and wraps each call in a NetworkResultCall. That
 * call forwards to the real call and reports each answer, error answer and enqueue failure as a
 * successful Response holding a NetworkResult.
 */
package com.cynotec.lib.api

import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a suspend API method return NetworkResult<T>: the body is read as ApiResponse<T> and turned
 * into a NetworkResult, and a call that fails (no connection, unreadable answer) becomes a
 * Failure instead of an exception. Added to the Retrofit builders with addCallAdapterFactory.
 */
class NetworkResultCallAdapterFactory : CallAdapter.Factory() {

    /**
     * For a suspend method, Retrofit asks for Call<ReturnType>. For example,
     * NetworkResult<OrderDetail> arrives as Call<NetworkResult<OrderDetail>>, which gives dataType
     * OrderDetail and bodyType ApiResponse<OrderDetail>. Other shapes, such as
     * Call<ApiResponse<Any>>, return null, and Retrofit tries its other factories.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != NetworkResult::class.java || resultType !is ParameterizedType) return null
        val dataType = getParameterUpperBound(0, resultType)
        val bodyType = TypeToken.getParameterized(ApiResponse::class.java, dataType).type
        return NetworkResultCallAdapter<Any>(bodyType, retrofit.responseBodyConverter(bodyType, annotations))
    }

    private class NetworkResultCallAdapter<T>(
        private val bodyType: Type,
        private val errorConverter: Converter<ResponseBody, ApiResponse<T>>
    ) : CallAdapter<ApiResponse<T>, Call<NetworkResult<T>>> {

        /**
         * Retrofit decodes the body with this type. The same converter is kept to read error
         * bodies.
         */
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<ApiResponse<T>>): Call<NetworkResult<T>> = NetworkResultCall(call, errorConverter)
    }

    private class NetworkResultCall<T>(
        private val delegate: Call<ApiResponse<T>>,
        private val errorConverter: Converter<ResponseBody, ApiResponse<T>>
    ) : Call<NetworkResult<T>> {

        /**
         * A non-2xx answer that carries the server's envelope fails with the envelope's message.
         */
        private fun read(response: Response<ApiResponse<T>>): NetworkResult<T> {
            // Only a non-2xx answer goes down this path. An error body that fails to decode, or
            // has no message, falls back to fromResponse, which then uses the HTTP message and
            // code.
            if (!response.isSuccessful) {
                val error = response.errorBody()?.let { runCatching { errorConverter.convert(it) }.getOrNull() }
                if (error?.message != null) return NetworkResult.Failure("", error.message, error.statusCode?.toString())
            }
            return NetworkResult.fromResponse(response)
        }

        override fun enqueue(callback: Callback<NetworkResult<T>>) {
            delegate.enqueue(object : Callback<ApiResponse<T>> {
                override fun onResponse(call: Call<ApiResponse<T>>, response: Response<ApiResponse<T>>) {
                    callback.onResponse(this@NetworkResultCall, Response.success(read(response)))
                }

                // A transport failure is delivered as a Failure through onResponse, so a suspend
                // caller gets a result instead of an exception.
                override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
                    val failure: NetworkResult<T> = NetworkResult.Failure("", t.message.orEmpty())
                    callback.onResponse(this@NetworkResultCall, Response.success(failure))
                }
            })
        }

        /**
         * Unlike enqueue, this does not catch an exception thrown by the delegate's execute.
         */
        override fun execute(): Response<NetworkResult<T>> = Response.success(read(delegate.execute()))

        /**
         * A Call runs only once, so the clone wraps a fresh copy of the delegate with the same
         * converter.
         */
        override fun clone(): Call<NetworkResult<T>> = NetworkResultCall(delegate.clone(), errorConverter)

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
