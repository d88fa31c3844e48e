/*
 * Converts the JSON parameters to a request body, then sends them to editServiceApi.createCategory
 * through getNetworkResult.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.utils.toRequestBody
import org.json.JSONObject

suspend fun EditServiceRepository.createCategory(params: JSONObject) =
    getNetworkResult { editServiceApi.createCategory(params.toRequestBody()) }
