/*
 * Once a pushed order's upload succeeds, deletes that order from the local database in a coroutine
 * on the service scope, so it is not pushed again.
 */
package com.pelbedex.itechposver.handset.services

import com.google.android.gms.tasks.OnSuccessListener
import com.cynotec.lib.database.entity.Order
import kotlinx.coroutines.launch

class PushOrderWorkingBonSuccessListener(
    private val service: WorkingBonService,
    private val order: Order
) : OnSuccessListener<Void?> {

    override fun onSuccess(result: Void?) {
        service.scope.launch {
            service.orderDatabase.orderDao.deleteSuspend(order)
        }
    }
}
