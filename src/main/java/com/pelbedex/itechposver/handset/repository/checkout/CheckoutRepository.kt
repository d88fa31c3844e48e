/*
 * A checkout repository that uses the shared save behaviour unchanged.
 */
package com.pelbedex.itechposver.handset.repository.checkout

import com.pelbedex.itechposver.handset.repository.OrderRepository

class CheckoutRepository constructor(orderRepository: OrderRepository) :
    CommonCheckoutRepository(orderRepository)
