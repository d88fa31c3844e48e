/*
 * Firebase success callback: once the remote order node is gone, it launches the local delete of
 * the same order in the service's scope.
 */
package com.pelbedex.itechposver.handset.services

import com.google.android.gms.tasks.OnSuccessListener
import com.cynotec.lib.database.entity.Order

import kotlinx.coroutines.launch

class OrderDeletedListener(
    private val service: WorkingBonService,
    private val order: Order
): OnSuccessListener<Void> {
    override fun onSuccess(unused: Void?) {
        service.scope.launch {
            DeleteOrderAfterPrint(service, order).run()
        }
    }
}
