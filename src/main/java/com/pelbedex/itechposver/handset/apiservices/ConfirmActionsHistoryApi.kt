/*
 * Loads the confirmed-actions history for one date and creates or updates a single action record,
 * both as suspend calls returning the raw Response.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.cynotec.lib.api.ApiResponse
import com.pelbedex.itechposver.handset.ui.confirm_actions.ActionModel
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ConfirmActionsHistoryApi {
    @GET(
        "/api/v2/history_confirm_actions/getActionsHistory",
    )
    suspend fun sendLoadDataRequest(
        @Query("date") date: String,
    ): Response<ApiResponse<List<ActionModel>>>

    @POST(
        "/api/v2/history_confirm_actions/createOrUpdateActionsHistory",
    )
    /**
     * The caller builds the RequestBody, so its content type and fields are set outside this
     * interface.
     */
    suspend fun sendUpdateActionRequest(@Body params: RequestBody): Response<ApiResponse<ActionModel>>
}
