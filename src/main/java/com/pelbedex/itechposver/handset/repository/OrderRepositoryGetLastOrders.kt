package com.pelbedex.itechposver.handset.repository

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Loads the latest orders of the given staff member, sent as a JSON body with `staff_id`.
 */
suspend fun OrderRepository.getLastOrders(staffId: Int?): Any? {
    val param: JSONObject = JSONObject()
    // The id is sent as a JSON string, e.g. 7 becomes "7", and null becomes "null".
    param.put("staff_id", staffId.toString())
    val body: RequestBody = param.toString().toRequestBody("application/json".toMediaType())
    return getNetworkResult { orderApi.getLatestOrders(body) }
}
