/*
 * Collects orders needing a working bon and hands each to a new collector. Users and working bons
 * load once beforehand, so later changes are missed.
 */
package com.pelbedex.itechposver.handset.services

import com.cynotec.lib.objects.RoleOfTablet

import kotlinx.coroutines.flow.collectLatest

class FindOrderPrintWorkingBonFlow(
    private val service: WorkingBonService,
    private val tabletRole: RoleOfTablet,
) {
    suspend fun run() {
        val users = service.orderDatabase.userDao.findAllStaffWithoutSuperAdmin()
        val workingBons = service.orderDatabase.workingBonDao.findAllWithoutIsDeleteSuspend()
        // collectLatest cancels an unfinished print or push when a newer order arrives.
        service.orderDatabase.orderDao.findOrderNeedPrintWorkingBon().collectLatest {
            FindOrderPrintWorkingBonCollector(service, tabletRole, users, workingBons).handle(it)
        }
    }
}
