/*
 * Emits Start, then within a time limit writes a value to versionDatabaseRef and reads this
 * table's node under tableReference, keyed by its id. The result goes to the collector as a
 * Success or Error event. A timeout or any thrown Exception is reported as an Error event instead
 * of being rethrown.
 */
package com.pelbedex.itechposver.handset.ui.table

import com.google.firebase.database.DataSnapshot
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.sealed.StatusWithData
import com.cynotec.lib.utils.getSnapshotValue
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout

suspend fun TableViewModel.checkFirebaseConnectionFlow(table: Table, flow: FlowCollector<Event<StatusWithData<Table>>>) {
    try {
        flow.emit(Event(StatusWithData.Start()))
        // The write must finish before the read starts. The 10000 ms limit covers both steps
        // together.
        withTimeout(10000) {
            versionDatabaseRef.setValue("tableItemClick").await()
            val snapshot: DataSnapshot = tableReference.child(table.id.toString()).getSnapshotValue()
            val firebaseTable = snapshot.getValue(Table::class.java)
            if (firebaseTable != null) {
                // Both branches run only when the remote node parsed to a Table. The flag picks
                // either the remote copy, which takes over the local customerMessage, or the
                // caller's own table.
                if (table.returnFirebaseTable) {
                    firebaseTable.customerMessage = table.customerMessage
                    flow.emit(Event(StatusWithData.Success(firebaseTable)))
                } else {
                    flow.emit(Event(StatusWithData.Success(table)))
                }
            } else {
                flow.emit(Event(StatusWithData.Error("Cannot pull table!")))
            }
        }
    } catch (e: TimeoutCancellationException) {
        // This catch sits above the Exception catch because TimeoutCancellationException is itself
        // an Exception and would otherwise land in the generic branch.
        flow.emit(Event(StatusWithData.Error("Cannot pull table! Check Internet connection!")))
    } catch (e: Exception) {
        flow.emit(Event(StatusWithData.Error("Cannot pull table! ${e.message}")))
    }
}
