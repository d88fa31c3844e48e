package com.pelbedex.itechposver.handset.repository

/**
 * Loads the detail of the order with the given id, wrapped by `getNetworkResult`.
 */
suspend fun OrderRepository.loadOrderDetailById(id: Int?): Any? {
    // A null id is forwarded to getOrderDetailById as is.
    return getNetworkResult { orderApi.getOrderDetailById(id) }
}
