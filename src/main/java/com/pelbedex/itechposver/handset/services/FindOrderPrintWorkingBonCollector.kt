/*
 * Routes one order that needs a working bon: a server tablet prints it under the
 * CommonApp.threadPrint context, and any other tablet pushes it to Firebase through the service.
 * The user and working bon lists are loaded once by the caller and reused for every order.
 */
package com.pelbedex.itechposver.handset.services

import android.util.Log

import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.objects.RoleOfTablet
import com.cynotec.lib.ui.CommonApp

import kotlinx.coroutines.withContext

class FindOrderPrintWorkingBonCollector(
    private val service: WorkingBonService,
    private val tabletRole: RoleOfTablet,
    private val users: List<User>,
    private val workingBons: List<WorkingBon>
) {
    suspend fun handle(order: Order?) {
        // Null emissions from the flow are skipped.
        order ?: return

        if (tabletRole.isServer()) {
            Log.d("david", "print working bon for: ${order.orderCode}")
            // in mon bep
            withContext(CommonApp.threadPrint) {
                PrintWorkingBonByOrder(service, order, users, workingBons).run()
            }
        } else {
            println("david pushOrderWorkingBonUpToFirebase ${order.key}")
            service.pushOrderWorkingBonUpToFirebase(order)
        }
    }
}
