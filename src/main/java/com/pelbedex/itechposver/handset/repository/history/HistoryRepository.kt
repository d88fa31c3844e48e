/*
 * Runs order-history actions against HistoryApi and returns each result as LiveData of an Event
 * holding a NetworkResult. Every method reads its request fields from a HistoryActionData and
 * passes the API call, wrapped in getNetworkResult, to resultLiveEventWithSave together with an
 * insertOrder step. Only restoreOrder gives that step a body, which rewrites the local cart from
 * the returned order.
 */
package com.pelbedex.itechposver.handset.repository.history

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveEventWithSave
import com.cynotec.lib.apiservices.HistoryApi
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.dao.CartItemDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.objects.ChangePaymentData
import com.cynotec.lib.objects.HistoryActionData
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.objects.RoleOfTablet
import com.cynotec.lib.utils.toJsonString
import javax.inject.Inject

class HistoryRepository @Inject constructor(
    private val historyApi: HistoryApi, private val roleOfTablet: RoleOfTablet, private val cartItemDao: CartItemDao
) : CommonHistoryRepository() {

    override fun cancelOrderByOrderCode(historyActionData: HistoryActionData): LiveData<Event<NetworkResult<OrderDetail>>> {
        // The insertOrder lambda is empty, so this action makes no local database change.
        return resultLiveEventWithSave(call = {
            historyActionData.run {
                getNetworkResult { historyApi.cancelOrderByCodeShortFiskalyOrNormal(orderCode, cancelComment, staffId,paymentId) }
            }
        }, insertOrder = { })
    }

    override fun deleteItemInOrder(historyActionData: HistoryActionData): LiveData<Event<NetworkResult<OrderDetail>>> {
        return resultLiveEventWithSave(call = {
            historyActionData.run {
                // orderItemIds is sent as one JSON string, not as a list.
                getNetworkResult { historyApi.deleteItemInOrderShortFiskalyOrNormal(orderCode, orderItemIds.toJsonString(), staffId,paymentId) }
            }
        }, insertOrder = { })
    }

    override fun changePaymentMethod(historyActionData: HistoryActionData): LiveData<Event<NetworkResult<ChangePaymentData>>> {
        return resultLiveEventWithSave(call = {
            historyActionData.run {
                // Only orderCode and paymentId are sent; the comment and staff id are not used
                // here.
                getNetworkResult { historyApi.changePaymentMethodOrderTseShortFiskaly(orderCode, paymentId) }
            }
        }, insertOrder = { })
    }

    override fun restoreOrder(historyActionData: HistoryActionData): LiveData<Event<NetworkResult<OrderDetail>>> {
        return resultLiveEventWithSave(call = {
            historyActionData.run {
                // This sends the same request as cancelOrderByOrderCode; only the insertOrder step
                // below differs.
                getNetworkResult { historyApi.cancelOrderByCodeShortFiskalyOrNormal(orderCode, cancelComment, staffId,paymentId) }
            }
        }, insertOrder = { orderDetail ->
            // On a fast-food server the restored items replace the staff's cart
            if (roleOfTablet.isFastFoodServer()) {
                // With no returned items the cart is left as it is, and staffId!! can throw only
                // on this path when staffId is null.
                if (orderDetail.orderItems.any()) {
                    cartItemDao.deleteAllById(historyActionData.staffId!!)
                }
                orderDetail.orderItems.forEach {
                    // Each item's discount is set before assign copies it into a new CartItem.
                    it.setDiscountForItemFromSever()
                    cartItemDao.insertSuspend(CartItem().assign(it))
                }
            }
        })
    }
}
