/*
 * Each of the four history overrides turns the action's posParams into a request body, passes the
 * matching HistoryApi call to getNetworkResult, and returns the outcome through
 * resultLiveEventWithSave as LiveData wrapping an Event. The save lambda given last is empty in
 * every method, so both of its arguments are ignored.
 */
package com.pelbedex.itechposver.handset.repository.history

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveEventWithSave
import com.cynotec.lib.apiservices.HistoryApi
import com.cynotec.lib.base.Event
import com.cynotec.lib.objects.ChangePaymentData
import com.cynotec.lib.objects.HistoryActionData
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.utils.toRequestBody
import javax.inject.Inject

// History actions sent to the Fiskaly endpoints; the results are not stored locally.
class HistoryFiskalyRepository @Inject constructor(
    private val historyApi: HistoryApi
) : CommonHistoryRepository() {
    /**
     * Of the four actions, only this one returns ChangePaymentData. Cancel, delete and restore all
     * return OrderDetail.
     */
    override fun changePaymentMethod(historyActionData: HistoryActionData): LiveData<Event<NetworkResult<ChangePaymentData>>> =
        resultLiveEventWithSave(
            networkCall = {
                getNetworkResult {
                    historyApi.changePaymentMethodOrderTseLongFiskaly(
                        historyActionData.posParams.toRequestBody()
                    )
                }
            }
        ) { n, o -> }

    override fun cancelOrderByOrderCode(historyActionData: HistoryActionData): LiveData<Event<NetworkResult<OrderDetail>>> = resultLiveEventWithSave(
        networkCall = {
            getNetworkResult {
                // The whole posParams object becomes the request body. No order code is taken out
                // of it here, whatever the method name says.
                historyApi.cancelOrderLongFiskaly(
                    historyActionData.posParams.toRequestBody()
                )
            }
        }
    ) { n, o ->}

    override fun deleteItemInOrder(historyActionData: HistoryActionData): LiveData<Event<NetworkResult<OrderDetail>>> = resultLiveEventWithSave(
        networkCall = {
            getNetworkResult {
                historyApi.deleteItemLongFiskaly(
                    historyActionData.posParams.toRequestBody()
                )
            }
        }
    ) { n, o -> }

    /**
     * This follows the same flow as the other actions. The only difference is that posParams is
     * first held in a local before the body is built.
     */
    override fun restoreOrder(historyActionData: HistoryActionData): LiveData<Event<NetworkResult<OrderDetail>>> = resultLiveEventWithSave(
        networkCall = {
            val params = historyActionData.posParams
            getNetworkResult {
                historyApi.restoreOrderLongFiskaly(
                    params.toRequestBody()
                )
            }
        }
    ) { n, o -> }
}
