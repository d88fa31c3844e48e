/*
 * Builds multi-path maps of Realtime Database updates and writes each map with a single
 * updateChildren call on the shared root reference. The V4 variants add the queue model under
 * externalQueueModels/<uuid>. They can also flag each given table path with
 * waitingForTseTransaction, then pass the map on to one of two writers. pushDataToFirebase reports
 * progress through optional LiveData callbacks, while pushDataToFirebaseSuspend awaits the write
 * and returns a status. Both writers reject an empty map, stamp device, updatedAt and
 * lastActionComesFrom under the table's path when a non-empty table is given, and log the map
 * before writing. The caller's childUpdates map is changed in place.
 */
package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.firebaseLog
import com.cynotec.lib.utils.getSize
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.objects.ExternalQueueModel
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.tasks.await

abstract class CommonFirebaseRepository : BaseRepository() {
    /**
     * Taken from CommonHandleFirebase.firebaseReference when the repository is built; every key
     * placed in childUpdates is a path relative to this reference.
     */
    protected val databaseReference: DatabaseReference = CommonHandleFirebase.firebaseReference

    fun getExternalQueueModelsKey(updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>? = null): String? {
        val external =
            databaseReference.child(EXTERNAL_QUEUE_MODELS).push()
        val externalQueueModelsKey = external.key
        // A null or blank key posts ERROR but is still returned, so the caller must check it
        // before using it as a path.
        if (externalQueueModelsKey.isNullOrBlank()) updateToFireBaseStatus?.value =
            Event(StatusEnum.ERROR)
        return externalQueueModelsKey
    }

    fun Long?.getFirePathToTable(
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>? = null
    ): String? {
        // For example, id 12 gives "/tables/data/12", a path usable as a prefix for keys in
        // childUpdates.
        return if (this != null) "/tables/data/$this" else {
            // A null id posts ERROR when a LiveData is given and yields null instead of a path.
            updateToFireBaseStatus?.value = Event(StatusEnum.ERROR)
            null
        }
    }

    fun pushDataToFirebaseV4(
        table: Table? = null, pathToTables: List<String> = emptyList(),
        childUpdates: MutableMap<String, Any>,
        externalQueueModel: ExternalQueueModel,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>?,
        messageWhenErrorRes: Int = R.string.error_update_for_working_bon,
        completedAction: Event<StatusEnum> = Event(StatusEnum.COMPLETED)
    ) {
        externalQueueModel.apply {
            // The queue model is stored as the value at externalQueueModels/<uuid>, so the map has
            // at least this entry when the flag step below runs.
            childUpdates["$EXTERNAL_QUEUE_MODELS/$uuid"] = this
            if (childUpdates.isNotEmpty()) {
                for (path in pathToTables) {
                    // For example, the path "/tables/data/5" adds the key
                    // "/tables/data/5/waitingForTseTransaction" set to true.
                    childUpdates["$path/waitingForTseTransaction"] = true
                }
            }

            pushDataToFirebase(
                table = table,
                childUpdates = childUpdates,
                updateToFireBaseStatus = updateToFireBaseStatus,
                messageWhenErrorRes = messageWhenErrorRes,
                completedAction = completedAction
            )
        }
    }

    fun pushDataToFirebaseV4(
        action: ActionEnum? = null,
        table: Table? = null, pathToTables: List<String> = emptyList(),
        childUpdates: MutableMap<String, Any>,
        externalQueueModel: ExternalQueueModel,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>?,
        messageWhenErrorRes: Int = R.string.error_update_for_working_bon,
        completedAction: Event<StatusEnum> = Event(StatusEnum.COMPLETED)
    ) {
        externalQueueModel.apply {
            childUpdates["$EXTERNAL_QUEUE_MODELS/$uuid"] = this
            // With QuickMove the table paths are not flagged, but the queue entry is still
            // written.
            if (action != ActionEnum.QuickMove && childUpdates.isNotEmpty()) {
                for (path in pathToTables) {
                    childUpdates["$path/waitingForTseTransaction"] = true
                }
            }

            pushDataToFirebase(
                table = table,
                childUpdates = childUpdates,
                updateToFireBaseStatus = updateToFireBaseStatus,
                messageWhenErrorRes = messageWhenErrorRes,
                completedAction = completedAction
            )
        }
    }

    suspend fun pushDataToFirebaseV4Suspend(
        table: Table? = null, pathToTables: List<String> = emptyList(),
        childUpdates: MutableMap<String, Any>,
        externalQueueModel: ExternalQueueModel,
        shouldUpdateWaitForTseTransaction: Boolean = true
    ) {
        externalQueueModel.apply {
            childUpdates["$EXTERNAL_QUEUE_MODELS/$uuid"] = this
            // Passing shouldUpdateWaitForTseTransaction = false skips the table flags and keeps
            // the queue entry.
            if (childUpdates.isNotEmpty() && shouldUpdateWaitForTseTransaction) {
                for (path in pathToTables) {
                    childUpdates["$path/waitingForTseTransaction"] = true
                }
            }

            // messageWhenErrorRes keeps its default of 0 here, so an empty map shows no toast. The
            // returned Event is dropped, and a failed write surfaces as an exception from the
            // await.
            pushDataToFirebaseSuspend(
                table = table,
                childUpdates = childUpdates
            )
        }
    }

    fun pushDataToFirebase(
        table: Table?, childUpdates: MutableMap<String, Any>,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>?,
        messageWhenErrorRes: Int,
        completedAction: Event<StatusEnum> = Event(StatusEnum.COMPLETED)
    ) {
        // An empty map posts ERROR and returns, so no listener callbacks follow.
        if (childUpdates.getSize() == 0) {
            updateToFireBaseStatus?.value = Event(StatusEnum.ERROR)
            return
        }
        table?.apply {
            // The table fields are written under the path built from its id, in the same update as
            // the caller's keys.
            if (!this.isEmpty()) {
                val path = this.id.getFirePathToTable()
                childUpdates["$path/device"] = this.device
                childUpdates["$path/updatedAt"] = this.updatedAt
                childUpdates["$path/lastActionComesFrom"] = this.lastActionComesFrom
            }
        }

        firebaseLog(
            tag = "Push firebase:".logger(),
            childUpdates.toJsonString()
        )
        // All keys go out in one multi-path update. The success and failure listeners post their
        // status first, then the complete listener runs on either outcome and posts
        // completedAction.
        this@CommonFirebaseRepository.databaseReference.updateChildren(childUpdates).addOnSuccessListener {
            updateToFireBaseStatus?.value = Event(StatusEnum.SUCCESS)
        }.addOnFailureListener { _ ->
            // Write failed
            AppUtils.showToastMessage(messageWhenErrorRes)
            updateToFireBaseStatus?.value = Event(StatusEnum.ERROR)
        }.addOnCompleteListener { task ->
            // task completed execution
            updateToFireBaseStatus?.value = completedAction
        }
    }

    suspend fun pushDataToFirebaseSuspend(
        table: Table?, childUpdates: MutableMap<String, Any>,
        messageWhenErrorRes: Int = 0,
    ): Event<StatusEnum> {
        if (childUpdates.getSize() == 0) {
            if (messageWhenErrorRes != 0) AppUtils.showToastMessage(messageWhenErrorRes)
            return Event(StatusEnum.ERROR)
        }
        table?.apply {
            if (!this.isEmpty()) {
                val path = this.id.getFirePathToTable()
                childUpdates["$path/device"] = this.device
                childUpdates["$path/updatedAt"] = this.updatedAt
                childUpdates["$path/lastActionComesFrom"] = this.lastActionComesFrom
            }
        }

        firebaseLog(
            tag = "Push firebase:".logger(),
            childUpdates.toJsonString()
        )
        // await suspends until the write finishes and rethrows its failure, so SUCCESS is only
        // returned after the server accepts the update.
        this@CommonFirebaseRepository.databaseReference.updateChildren(childUpdates).await()
        return Event(StatusEnum.SUCCESS)
    }

    companion object {
        /**
         * Root child under which each queue model is stored by its uuid.
         */
        const val EXTERNAL_QUEUE_MODELS = "externalQueueModels"
    }
}
