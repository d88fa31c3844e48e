/*
 * Feeds each order emitted by findOrderAfterPrinted to a new FindOrderPrintedByServerCollector;
 * run suspends while the flow keeps emitting.
 */
package com.pelbedex.itechposver.handset.services

import kotlinx.coroutines.flow.collectLatest

class FindOrderPrintedByServerFlow(
    private val service: WorkingBonService
) {
    suspend fun run() {
        service.orderDatabase.orderDao.findOrderAfterPrinted().collectLatest {
            FindOrderPrintedByServerCollector(service).handle(it)
        }
    }
}
