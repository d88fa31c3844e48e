package com.pelbedex.itechposver.handset.repository

/**
 * Loads the last order for all-in-one printing, wrapped by `getNetworkResult`.
 */
suspend fun OrderRepository.getLastOrderForAllInOne(): Any? {
    // The request runs only when getNetworkResult invokes this lambda.
    return getNetworkResult { orderApi.printLastOrderForAllInOne() }
}
