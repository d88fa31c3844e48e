/*
 * Copies remote child events into the local request-scan-table store. Each added, changed or
 * removed snapshot is read as a RequestScanTableInfo, then inserted, updated or deleted through
 * the DAO in a coroutine on the service's scope. Other event kinds are ignored.
 */
package com.pelbedex.itechposver.handset.services

import androidx.lifecycle.Observer
import com.cynotec.lib.database.entity.RequestScanTableInfo
import com.cynotec.lib.firebase.ChildEvent
import kotlinx.coroutines.launch

class ChildEventObserver<T>(private val service: RequestScanTableComingSoonService) : Observer<ChildEvent> {
    override fun onChanged(childEvent: ChildEvent) {
        when (childEvent) {
            is ChildEvent.ChildAdded -> {
                // The snapshot is decoded before launch, so the coroutine works on a value fixed
                // when the event arrived. A null decode fails at item!! inside the coroutine, not
                // in onChanged.
                val item = childEvent.dataSnapshot.getValue(RequestScanTableInfo::class.java)
                service.scope.launch {
                    service.orderDatabase.requestScanTableDao.insertSuspend(item!!)
                }
            }
            is ChildEvent.ChildChanged -> {
                val item = childEvent.dataSnapshot.getValue(RequestScanTableInfo::class.java)
                service.scope.launch {
                    service.orderDatabase.requestScanTableDao.updateSuspend(item!!)
                }
            }
            is ChildEvent.ChildRemoved -> {
                val item = childEvent.dataSnapshot.getValue(RequestScanTableInfo::class.java)

                service.scope.launch {
                    service.orderDatabase.requestScanTableDao.deleteSuspend(item!!)
                }
            }
            else -> {
            }
        }
    }
}
