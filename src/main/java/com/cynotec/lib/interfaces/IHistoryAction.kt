package com.cynotec.lib.interfaces

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.objects.ChangePaymentData
import com.cynotec.lib.objects.HistoryActionData
import com.cynotec.lib.objects.OrderDetail

/**
 * What can be done to a paid order from the history. Each kind of server (normal, Fiskaly, V4)
 * sends these to its own endpoints.
 */
interface IHistoryAction {
    fun cancelOrderByOrderCode(historyActionData: HistoryActionData): LiveData<Event<NetworkResult<OrderDetail>>>

    fun changePaymentMethod(historyActionData: HistoryActionData): LiveData<Event<NetworkResult<ChangePaymentData>>>

    fun deleteItemInOrder(historyActionData: HistoryActionData): LiveData<Event<NetworkResult<OrderDetail>>>

    fun restoreOrder(historyActionData: HistoryActionData): LiveData<Event<NetworkResult<OrderDetail>>>
}
