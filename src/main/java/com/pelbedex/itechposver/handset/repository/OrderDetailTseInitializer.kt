package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.objects.OrderDetail

private class OrderDetailTseInitializer {
  // Fills the detail from its TSE order copy, falling back to empty lists
  fun apply(detail: OrderDetail) {
    detail.order = detail.tseOrder
    detail.orderItems = detail.tseOrder?.orderItems ?: listOf()
    detail.orderPayments = detail.tseOrder?.orderPaymentMethods ?: listOf()
    // Discount setup runs last, after order, items and payments are filled from tseOrder.
    detail.initDiscount()
  }
}
