package com.pelbedex.itechposver.handset.repository

/**
 * Loads the last order of the given staff member for TSE, wrapped by `getNetworkResult`.
 */
suspend fun OrderRepository.getLastOrderForTse(staffId: Int?): Any? {
    // A null staffId is passed to getLastOrderV3 unchanged.
    return getNetworkResult { orderApi.getLastOrderV3(staffId) }
}
