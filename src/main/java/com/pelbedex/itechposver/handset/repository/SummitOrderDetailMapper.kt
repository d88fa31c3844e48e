/*
 * Copies tseOrder into order and fills the item and payment lists from tseOrder, using empty lists
 * when it is null, before calling initDiscount.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.objects.OrderDetail

class SummitOrderDetailMapper {
    operator fun invoke(mData: OrderDetail) {
        // This assignment runs even when tseOrder is null, which clears order.
        mData.order = mData.tseOrder
        mData.orderItems = mData.tseOrder?.orderItems ?: emptyList()
        mData.orderPayments = mData.tseOrder?.orderPaymentMethods ?: emptyList()
        mData.initDiscount()
    }
}
