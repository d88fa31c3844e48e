/*
 * Sends JSON payloads to three TaxInspectionApi endpoints. Each public suspend method turns its
 * JSONObject into a request body and returns the raw Retrofit response unparsed.
 */
package com.pelbedex.itechposver.handset.repository

import com.pelbedex.itechposver.handset.apiservices.TaxInspectionApi

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

/** Repository gửi dữ liệu JSON qua TaxInspectionApi. */
@Singleton
class TaxInspectionRepository @Inject constructor(
    private val api: TaxInspectionApi,
) {
    /**
     * Serializes the whole object with toString() and labels it application/json, so the server
     * receives it as a JSON body.
     */
    private fun body(payload: JSONObject): RequestBody =
        payload.toString().toRequestBody("application/json".toMediaType())

    /**
     * A non-2xx status comes back as a Response here rather than as an exception, so callers must
     * check isSuccessful themselves.
     */
    suspend fun saveSession(payload: JSONObject): Response<ResponseBody> = api.saveSession(body(payload))
    suspend fun saveTask(payload: JSONObject): Response<ResponseBody> = api.saveTask(body(payload))
    suspend fun addEvent(payload: JSONObject): Response<ResponseBody> = api.addEvent(body(payload))
}
