package com.cynotec.lib.di

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.POST
import com.cynotec.lib.objects.OrderForSaveFiskaly
import java.lang.reflect.Type

/**
 * JSON bodies of the Retrofit calls, read and written with the app's Gson.
 */
internal class GsonConverter(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use { adapter.fromJson(it.charStream()) }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // A fiskaly checkout goes out as the post params it builds (org.json objects, which Gson
        // would write as their inner fields); a split bill's order under "splittedOrder".
        if (type == OrderForSaveFiskaly::class.java) {
            val isSplitBill = methodAnnotations.any { it is POST && it.value.endsWith("/splitBill") }
            return Converter<OrderForSaveFiskaly, RequestBody> {
                it.getPostParams(isSplitBill).toString().toRequestBody("application/json; charset=UTF-8".toMediaType())
            }
        }
        // Written as the app's Gson writes, which leaves null fields out (a post that must send
        // them uses the Gson that serializes nulls).
        return Converter<Any?, RequestBody> { value ->
            gson.toJson(value, type)
                .toRequestBody("application/json; charset=UTF-8".toMediaType())
        }
    }
}
