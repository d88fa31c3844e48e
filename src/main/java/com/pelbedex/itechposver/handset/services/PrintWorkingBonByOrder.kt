/*
 * Prints one order in two steps: the service's info-bon handling runs first, then the working bon
 * goes through the restaurant print repository using the preloaded users and working bons.
 */
package com.pelbedex.itechposver.handset.services

import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.WorkingBon

class PrintWorkingBonByOrder(
    private val service: WorkingBonService,
    private val order: Order,
    private val users: List<User>,
    private val workingBons: List<WorkingBon>
) {
    suspend fun run() {
        service.handlePrintInfoBonByTableTypeAndSetting(order)
        service.printWorkingBonRestaurantRepository.print(order, users, workingBons)
    }
}
