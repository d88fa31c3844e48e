/*
 * Repository that routes two ConfirmActionsHistoryApi calls through getNetworkResult. One loads
 * the action models for a date string, and the other sends a status change for a single action as
 * a JSON request body.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.utils.toRequestBody
import com.pelbedex.itechposver.handset.apiservices.ConfirmActionsHistoryApi
import com.pelbedex.itechposver.handset.ui.confirm_actions.ActionModel
import org.json.JSONObject
import javax.inject.Inject

class ConfirmActionsHistoryRepository @Inject constructor(
    private val confirmActionsHistoryApi: ConfirmActionsHistoryApi,
) : BaseRepository() {
    /**
     * The date string is passed to the API as given, with no parsing or formatting.
     */
    suspend fun sendLoadDataRequest(date: String): NetworkResult<List<ActionModel>> = getNetworkResult {
        confirmActionsHistoryApi.sendLoadDataRequest(date)
    }

    suspend fun sendUpdateActionRequest(uuid: String, staffId: Int, status: String): NetworkResult<ActionModel> =
        getNetworkResult {
            // The body keys are status, uuid and staff_id, and staffId is sent as a JSON number
            // rather than a string.
            val obj = JSONObject().apply {
                put("status", status)
                put("uuid", uuid)
                put("staff_id", staffId)
            }
            confirmActionsHistoryApi.sendUpdateActionRequest(obj.toRequestBody())
        }
}
