/*
 * Deletes one order through the order DAO's suspending delete; OrderDeletedListener runs it after
 * the remote node is removed.
 */
package com.pelbedex.itechposver.handset.services

import com.cynotec.lib.database.entity.Order

class DeleteOrderAfterPrint(
    private val service: WorkingBonService,
    private val order: Order
) {
    suspend fun run() {
        service.orderDatabase.orderDao.deleteSuspend(order)
    }
}
