/*
 * Fills an OrderDetail's item and payment lists from its nested order, using empty lists when
 * order is null, and then calls initDiscount.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.objects.OrderDetail

class SplitBillDetailMapper {
    operator fun invoke(mData: OrderDetail) {
        mData.orderItems = mData.order?.orderItems ?: emptyList()
        mData.orderPayments = mData.order?.orderPaymentMethods ?: emptyList()
        mData.initDiscount()
    }
}
