package com.pelbedex.itechposver.handset.repository

/**
 * Requests printing of the last order of the given staff member, wrapped by `getNetworkResult`.
 */
suspend fun OrderRepository.printLastOrder(staffId: Int?): Any? {
    // A null staffId reaches printLastOrderByStaffId without any check.
    return getNetworkResult { orderApi.printLastOrderByStaffId(staffId) }
}
