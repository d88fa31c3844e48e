/*
 * Sends order history actions to the V4 history API endpoints and returns each outcome as an
 * observable event. Each override turns the action's posParams into a request body, wraps the call
 * in getNetworkResult, and passes it to resultLiveEventWithSave with an empty second block.
 */
package com.pelbedex.itechposver.handset.repository.history

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveEventWithSave
import com.cynotec.lib.apiservices.HistoryApi
import com.cynotec.lib.base.Event
import com.cynotec.lib.objects.ChangePaymentData
import com.cynotec.lib.objects.HistoryActionData
import com.cynotec.lib.utils.toRequestBody

/**
 * Only the four actions below use V4 endpoints here; anything not overridden is inherited from
 * CommonHistoryRepository.
 */
class HistoryV4Repository(
    private val historyApi: HistoryApi
) : CommonHistoryRepository() {
    override fun changePaymentMethod(
        historyActionData: HistoryActionData
    ): LiveData<Event<NetworkResult<ChangePaymentData>>> =
        resultLiveEventWithSave({
            getNetworkResult {
                // Only posParams reaches the request; other fields of historyActionData are
                // ignored by this call.
                historyApi.changePaymentMethodForV4(historyActionData.posParams.toRequestBody())
            }
        }, { })

    override fun cancelOrderByOrderCode(historyActionData: HistoryActionData) =
        resultLiveEventWithSave({
            getNetworkResult { historyApi.cancelOrderForV4(historyActionData.posParams.toRequestBody()) }
        }, { })

    override fun deleteItemInOrder(historyActionData: HistoryActionData) =
        resultLiveEventWithSave({ getNetworkResult { historyApi.cancelOrderItemForV4(historyActionData.posParams.toRequestBody()) } },
            { })

    override fun restoreOrder(historyActionData: HistoryActionData) =
        resultLiveEventWithSave({ getNetworkResult { historyApi.cancelOrderForV4(historyActionData.posParams.toRequestBody()) } },
            { })
}
