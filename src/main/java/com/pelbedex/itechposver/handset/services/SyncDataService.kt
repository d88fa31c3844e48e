/*
 * Runs as a long-lived Android service that mirrors Firebase Realtime Database paths into local
 * state: restaurant tables into the local table store, checkout replies for this device, the
 * current user's kitchen screen tables, and web appointments one at a time. Other paths act as
 * control signals: lock messages and minimum version codes become local broadcasts, and sync
 * markers decide whether to open the sync screen or the update screen, or to reload users.
 * onCreate configures the Firebase app or URL before any reference is read, then registers every
 * observer. Most paths are LiveData observers bound to the service lifecycle. Table sync instead
 * uses its own listener, channel and consumer coroutine, which pullDataFromServer starts and
 * stopTableSynchronization tears down.
 */
package com.pelbedex.itechposver.handset.services

import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.dao.TableDao
import com.cynotec.lib.database.entity.PosResponseV4
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.firebase.ChildEvent
import com.cynotec.lib.firebase.ChildEvent.ChildAdded
import com.cynotec.lib.firebase.ChildEvent.ChildChanged
import com.cynotec.lib.firebase.ChildEvent.ChildMoved
import com.cynotec.lib.firebase.ChildEvent.ChildRemoved
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.firebase.CommonHandleFirebase.appointmentFirebaseWebReference
import com.cynotec.lib.firebase.CommonHandleFirebase.firebaseReference
import com.cynotec.lib.firebase.CommonHandleFirebase.getKitchenUpdateForCurrentUserFireBaseReference
import com.cynotec.lib.firebase.CommonHandleFirebase.initFirebaseApp
import com.cynotec.lib.firebase.CommonHandleFirebase.initFirebaseUrl
import com.cynotec.lib.firebase.CommonHandleFirebase.synchronizationFirebaseReference
import com.cynotec.lib.firebase.CommonHandleFirebase.tablesFirebaseReference
import com.cynotec.lib.firebase.CommonLogDevice
import com.cynotec.lib.firebase.liveDataChildEvent
import com.cynotec.lib.firebase.liveDataValueEvent
import com.cynotec.lib.objects.AppointmentInfo
import com.cynotec.lib.objects.KitchenScreenData
import com.cynotec.lib.objects.RoleOfTablet
import com.cynotec.lib.ui.update.UpdateAppActivity
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.getSystemDeviceId
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.cynotec.lib.utils.toInteger
import com.pelbedex.itechposver.handset.BuildConfig
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getMainActivity
import com.pelbedex.itechposver.handset.database.OrderDatabase
import com.pelbedex.itechposver.handset.repository.PendingOrderRepository
import com.pelbedex.itechposver.handset.repository.UserRepository
import com.pelbedex.itechposver.handset.ui.kitchenscreen.KitchenScreenUpdateLiveData
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Hilt injects the lateinit fields during super.onCreate, so they must not be read before that
 * call.
 */
@AndroidEntryPoint
class SyncDataService : AppLifecycleService() {

    /**
     * Each action string except the required update action is also the extra key for the message
     * it carries; the required version travels under MIN_VERSION_CODE_REQUIRED.
     */
    companion object {
        private const val TAG = "SyncDataService"
        const val ACTION_LOCKED_APPLICATION = "action_locked_application"
        const val ACTION_SHOW_MESSAGE_BEFORE_LOCKED_APPLICATION = "action_show_message_before_locked_application"
        const val ACTION_REQUIRED_UPDATE_APPLICATION = "action_required_update_application"
        const val MIN_VERSION_CODE_REQUIRED = "min_version_code_required"
    }

    @Inject
    lateinit var orderDatabase: OrderDatabase

    @Inject
    lateinit var spUtils: CommonSPUtils

    @Inject
    lateinit var tableDao: TableDao

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var pendingOrderRepository: PendingOrderRepository

    @Inject
    lateinit var commonLogDevice: CommonLogDevice

    @Inject
    lateinit var kitchenScreenUpdateLiveData: KitchenScreenUpdateLiveData

    private val context: CoroutineContext = Dispatchers.IO
    private val supervisorJob = SupervisorJob(context[Job])
    /**
     * When contexts are added, a later element replaces an earlier one with the same key, so
     * Dispatchers.IO overrides Main.immediate and coroutines start on IO unless they switch with
     * withContext. The SupervisorJob has no parent, since Dispatchers.IO carries no Job, and one
     * failing child does not cancel the others.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
    /**
     * Compared with deviceIdAccessing so that only tablet messages aimed at this handset are
     * consumed.
     */
    private val deviceId: String =  getSystemDeviceId()

    /**
     * These four fields describe one table registration: pullDataFromServer sets them together and
     * stopTableSynchronization clears them together.
     */
    private var tableSynchronizationJob: Job? = null
    private var tableEvents: Channel<ChildEvent>? = null
    private var tablesReference: DatabaseReference? = null
    private var tablesListener: ChildEventListener? = null


    override fun onCreate() {
        super.onCreate()
        // The foreground notification starts before any Firebase work on Android O and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground()
        }
        // Firebase must be configured here before the reference helpers below are used; when
        // neither full information nor a URL is saved, neither init runs.
        if (spUtils.fireBaseInformation.validFirebaseInformation()) {
            initFirebaseApp(spUtils.fireBaseInformation)
        } else if (spUtils.firebaseUrl.isNotEmpty()) {
            initFirebaseUrl(spUtils.firebaseUrl)
        }

        // Each init below observes with this service as lifecycle owner, so its observer is
        // removed when the service is destroyed.
        initSynchronizationAppOrUsers()
        initKitchenScreenDataForCurrentUser()
        initFollowLockApp()
        initFollowMessageBeforeLockApp()
        initRequiredUpdateApp()
        logDeviceOnFireBase()
        initAppointmentFromWeb()



        val serverSetting = spUtils.serverSetting
        val tablet = spUtils.tabletRole(serverSetting)
        // Restaurant tablets rebuild local tables from Firebase. Non-client tablets first clear
        // tables and cart items on IO, and only then register the listener on the main thread, so
        // the deletion cannot wipe rows the listener has just inserted.
        if (tablet.isRestaurant().parserBoolean()) {
            AppUtils.showToastMessage(R.string.msg_loading_table_form_firebase)
            scope.launch {
                if (!tablet.isRestaurantClient) {
                    withContext(Dispatchers.IO) {
                        orderDatabase.deleteTablesAndCartItems()
                    }
                }
                withContext(Dispatchers.Main) {
                    pullDataFromServer()
                }
            }
        }
        // Client tablets also consume checkout replies, but only when the V4 checkout setting is
        // on.
        if (tablet.isRestaurantClient) {
            if (spUtils.serverSetting.isUseV4Checkout) {
                initTabletMessages()
            }
        }
    }

    private fun initTabletMessages() {
        // ChildAdded fires for every existing child on attach and for each new one, so messages
        // already waiting are handled at start as well.
        val tabletMessagesRef = CommonHandleFirebase.firebaseReference.child("tabletMessages")
        tabletMessagesRef.liveDataChildEvent().observe(this) { childEvent ->
            when (childEvent) {
                is ChildEvent.ChildAdded -> {
                    insertOrUpdatePosResponseV4(tabletMessagesRef, childEvent.dataSnapshot)
                }

                is ChildEvent.ChildChanged -> {
                    insertOrUpdatePosResponseV4(tabletMessagesRef, childEvent.dataSnapshot)
                }

                else -> {}
            }
        }
    }

    /**
     * Decodes a reply, keeps it only if it is addressed to this device, deletes it from Firebase
     * and then stores it locally. A blank or missing key stops processing because the remote node
     * cannot be addressed; decoding failures are only printed.
     */
    private fun insertOrUpdatePosResponseV4(
        tabletMessagesRef: DatabaseReference,
        dataSnapshot: DataSnapshot
    ) {
        try {
            val value = dataSnapshot.getValue(PosResponseV4::class.java)
            // The snapshot key is copied into the object because getValue does not fill it from
            // the node path.
            value?._key = dataSnapshot.key
            if (value != null && value.deviceIdAccessing == deviceId) {

                val promiseKeyStr = value._key
                if (promiseKeyStr.isNullOrBlank()) return
                scope.launch {
                    // The handled message key is removed and awaited first. The local
                    // insert runs only if that removal completes without throwing.
                    tabletMessagesRef.child(promiseKeyStr).removeValue().await()
                    orderDatabase.posResponseV4Dao.insertOrUpdatePosResponseV4(value)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun logDeviceOnFireBase() {
        commonLogDevice.logDeviceOnFireBase()
    }

    private fun initRequiredUpdateApp() {
        // Example: if the stored value is 120 and the installed VERSION_CODE is 118, a broadcast
        // carrying 120 is sent; a missing, equal or lower value sends nothing.
        val minVersionCode = firebaseReference.child("minVersionCode").child("tablet")
        minVersionCode.liveDataValueEvent().observe(this) { dataSnapshot ->
            // version code of the installed app
            val minVersionCodeCurrent = BuildConfig.VERSION_CODE
            val minVersionCodeStr =
                dataSnapshot.getValue(Int::class.java)
            if (minVersionCodeStr != null && minVersionCodeStr > minVersionCodeCurrent) {
                Intent(ACTION_REQUIRED_UPDATE_APPLICATION).also {
                    it.putExtra(MIN_VERSION_CODE_REQUIRED, minVersionCodeStr)
                    LocalBroadcastManager.getInstance(this).sendBroadcast(it)
                }
            }
        }
    }

    private fun initFollowLockApp() {
        // A null or blank message sends nothing, so clearing the node produces no broadcast.
        val lockApp = firebaseReference.child("lock").child("tablet_msg")
        lockApp.liveDataValueEvent().observe(this) { dataSnapshot ->
            val msg =
                dataSnapshot.getValue(String::class.java)
            if (msg != null && msg.isNotBlank()) {
                Intent(ACTION_LOCKED_APPLICATION).also {
                    it.putExtra(ACTION_LOCKED_APPLICATION, msg)
                    LocalBroadcastManager.getInstance(this).sendBroadcast(it)
                }
            }
        }
    }

    private fun initFollowMessageBeforeLockApp() {
        // Unlike the lock path, this broadcast goes out on every value change, including a null
        // message when the node is absent.
        val msgBeforeLock = firebaseReference.child("lock").child("tablet_sold_msg")
        msgBeforeLock.liveDataValueEvent().observe(this) { dataSnapshot ->
            try {
                val msg =
                    dataSnapshot.getValue(String::class.java)
                Intent(ACTION_SHOW_MESSAGE_BEFORE_LOCKED_APPLICATION).also {
                    it.putExtra(ACTION_SHOW_MESSAGE_BEFORE_LOCKED_APPLICATION, msg)
                    LocalBroadcastManager.getInstance(this).sendBroadcast(it)
                }
            } catch (ex: Exception) {
                //nothing to do
            }

        }
    }

    /**
     * Returns early while the consumer job is alive and a listener is registered, so repeated
     * calls never attach a second listener. Otherwise leftover state is torn down before a fresh
     * channel, consumer and listener are created.
     */
    internal fun pullDataFromServer() {
        val existingJob = tableSynchronizationJob
        if (existingJob?.isActive == true && tablesListener != null) {
            return
        }
        stopTableSynchronization()

        // An unlimited channel lets the Firebase callbacks hand off events with trySend without
        // suspending or dropping them, and the single consumer below applies inserts, updates and
        // deletes in arrival order.
        val events = Channel<ChildEvent>(Channel.UNLIMITED)
        val notificationJob = scope.launch {
            for (event in events) {
                when (event) {
                    is ChildAdded -> insertTable(event.dataSnapshot)
                    is ChildChanged -> updateTable(event.dataSnapshot)
                    is ChildMoved -> updateTable(event.dataSnapshot)
                    is ChildRemoved -> deleteTable(event.dataSnapshot)
                }
            }
        }

        try {
            // Any exception while building or attaching the listener lands in the catch below,
            // which closes and cancels the local channel and consumer directly because they may
            // not yet be stored in the fields.
            val reference = tablesFirebaseReference
            val listener = object : ChildEventListener {
                override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildKey: String?) {
                    // Once stopTableSynchronization has closed the channel, trySend fails quietly
                    // and late events are discarded.
                    events.trySend(ChildAdded(dataSnapshot, previousChildKey))
                }

                override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildKey: String?) {
                    events.trySend(ChildChanged(dataSnapshot, previousChildKey))
                }

                override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildKey: String?) {
                    events.trySend(ChildMoved(dataSnapshot, previousChildKey))
                }

                override fun onChildRemoved(dataSnapshot: DataSnapshot) {
                    events.trySend(ChildRemoved(dataSnapshot))
                }

                // A cancelled listener receives no further events, so all sync state is cleared
                // and a later pullDataFromServer call can start a new registration.
                override fun onCancelled(error: DatabaseError) {
                    Log.e(TAG, "Tables listener cancelled: ${error.message}", error.toException())
                    stopTableSynchronization()
                }
            }

            // Fields are set before attaching, so stopTableSynchronization can find and remove
            // everything even if attaching fails.
            tableEvents = events
            tableSynchronizationJob = notificationJob
            tablesReference = reference
            tablesListener = listener
            reference.addChildEventListener(listener)
        } catch (ex: Exception) {
            events.close()
            notificationJob.cancel()
            stopTableSynchronization()
            Log.e(TAG, "Unable to start tables synchronization", ex)
        }
    }

    /**
     * Removes the listener first so no new events arrive, then closes the channel and cancels the
     * consumer. Fields are cleared up front, so a repeated call does nothing; queued events still
     * unprocessed are dropped when the job is cancelled.
     */
    private fun stopTableSynchronization() {
        val reference = tablesReference
        val listener = tablesListener
        tablesReference = null
        tablesListener = null
        if (reference != null && listener != null) {
            reference.removeEventListener(listener)
        }

        tableEvents?.close()
        tableEvents = null

        tableSynchronizationJob?.cancel()
        tableSynchronizationJob = null
    }

    internal suspend fun insertTable(dataSnapshot: DataSnapshot) {
        try {
            val table = dataSnapshot.getValue(Table::class.java)
            // A null value, a non-positive id or a blank name is treated as a removal, deleting
            // the row by snapshot key. A valid table that reports itself empty goes through
            // makeTableEmpty before the insert.
            if (table == null || table.id <= 0L || table.name.isBlank()) {
                deleteTable(dataSnapshot)
            } else {
                if (table.isEmpty()) {
                    table.makeTableEmpty()
                }
                tableDao.insertSuspend(table)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    internal suspend fun updateTable(dataSnapshot: DataSnapshot) {
        try {
            val table =
                dataSnapshot.getValue(Table::class.java)
            if (table == null || table.id <= 0L || table.name.isBlank()) {
                deleteTable(dataSnapshot)
            } else {
                // Acts as an upsert: a changed or moved table not yet stored locally is inserted
                // instead of updated.
                val t = tableDao.findTableById(table.id)
                if (t != null)
                    tableDao.updateSuspend(table)
                else
                    tableDao.insertSuspend(table)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    internal suspend fun deleteTable(dataSnapshot: DataSnapshot) {
        try {
            // Deletes by the Firebase key, not a decoded id, so it works even when the value
            // cannot be read; a null key becomes the string null.
            tableDao.deleteById(dataSnapshot.key.toString())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun initSynchronizationAppOrUsers() {
        synchronizationFirebaseReference.liveDataValueEvent().observe(this) { dataSnapshot ->
            val appVersion = dataSnapshot.child("app").getValue(String::class.java)
            val appUsers =
                dataSnapshot.child("users").getValue(String::class.java)
            val appUpdateUrl =
                dataSnapshot.child("tabletUpdateUrl")
                    .getValue(String::class.java)

            // Example: a URL containing version=700 yields 700; with no version= part,
            // getOrNull(1) is null, the empty string is passed on, and 0 is the fallback given to
            // toInteger.
            val minRequiredVersion =
                appUpdateUrl?.split("version=")?.getOrNull(1).toEmptyStringIfNull().toInteger(0)

            // 676: version code of the installed app
            if (676 < minRequiredVersion) {
                // The update screen takes precedence: while it applies, no sync or user reload is
                // triggered.
                val updateIntent = UpdateAppActivity.getIntentSyncActivity(
                    applicationContext,
                    appUpdateUrl,
                    true
                )
                startActivity(updateIntent)
            } else {
                // lastDateSyncApp is not updated here, so SyncDataActivity opens again on each
                // value event until the stored marker matches.
                if (spUtils.lastDateSyncApp != appVersion) {
                    val intent = SyncDataActivity.getIntentSyncActivity(this)
                    startActivity(intent)
                } else if (spUtils.lastDateSyncUser != appUsers) {
                    updateUserAndGotoLoginActivity()
                    // The users marker is saved as soon as the reload is launched, not when it
                    // finishes, so a failed reload is not repeated until the marker changes again.
                    spUtils.lastDateSyncUser = appUsers
                }
            }
        }
    }

    private fun updateUserAndGotoLoginActivity() {
        scope.launch {
            val result = userRepository.loadUserNotClientV2()
            // Any result other than Success leaves stored users and the session untouched.
            if (result !is NetworkResult.Success) {
                return@launch
            }
            val curUser = spUtils.currentUser
            // The saved user list is replaced before the check, so the new list is stored whether
            // or not a logout follows.
            userRepository.emptyAndInsert(result.data)
            var isUserOrCodePosChanged = false
            // Only a user with the same id whose codePos differs forces a logout; a current user
            // missing from the new list, or no signed-in user, keeps the session.
            for (user in result.data) {
                if (curUser != null) {
                    if (user.id == curUser.id) {
                        if (user.codePos != curUser.codePos) {
                            isUserOrCodePosChanged = true
                            break
                        }
                    }
                }
            }
            if (isUserOrCodePosChanged) {
                spUtils.logout()
                val cls = getMainActivity(application, spUtils)
                val intent = Intent(this@SyncDataService, cls)
                // NEW_TASK is required to start an activity from a service, and CLEAR_TASK drops
                // the existing back stack so no screens of the logged-out user remain.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        }
    }

    /**
     * Keeps the kitchen screen tables of the current user in sync with Firebase.
     * */
    private fun initKitchenScreenDataForCurrentUser() {
        // Nothing is observed when no user is signed in; a signed-in user with a null id throws
        // here.
        spUtils.currentUser?.let { currentUser ->
            getKitchenUpdateForCurrentUserFireBaseReference(currentUser.id!!).liveDataChildEvent().observe(this) { dataSnapshot ->
                when (dataSnapshot) {
                    is ChildAdded -> {
                        insertTableScreenData(dataSnapshot.dataSnapshot)
                    }

                    is ChildChanged -> {
                        insertTableScreenData(dataSnapshot.dataSnapshot)
                    }

                    is ChildRemoved -> {
                        removeTableScreenData(dataSnapshot.dataSnapshot)
                    }

                    else -> {}
                }
            }
        }
    }

    //region appoint from WEB
    private fun initAppointmentFromWeb() {
        val tabletRole = spUtils.tabletRole()
        // Client tablets watch appointments only when the setting is exactly the string true.
        if (tabletRole is RoleOfTablet.RestaurantClient && spUtils.serverSetting.showConfirmPendingOrderOnTablet != "true") {
            return
        }

        // Only the first child is watched. Each handled appointment is removed from Firebase, the
        // next child then enters the window and arrives as ChildAdded, so appointments are handled
        // one at a time.
        val query = appointmentFirebaseWebReference.limitToFirst(1)
        query.liveDataChildEvent().observe(this) { dataSnapshot ->
            when (dataSnapshot) {
                is ChildAdded -> {
                    appointmentUpdate(dataSnapshot.dataSnapshot)
                }

                is ChildChanged -> {
                    appointmentUpdate(dataSnapshot.dataSnapshot)
                }

                is ChildRemoved -> {
                    appointmentDone(dataSnapshot.dataSnapshot)
                }

                else -> {}
            }
        }
    }

    /**
     * Maps the lower-cased web order status to an action. Pending entries, and waiting entries
     * with doNotRefuse, open the confirm flow and stay in Firebase; cancel, finish, waiting
     * without doNotRefuse, and any other or null status remove the entry.
     */
    private fun appointmentUpdate(dataSnapshot: DataSnapshot) {
        try {
            val appointmentInfo =
                dataSnapshot.getValue(AppointmentInfo::class.java) ?: return
            when (appointmentInfo.webOrderStatus?.lowercase()) {
                "waiting" -> {
                    val doNotRefuse = appointmentInfo.doNotRefuse.parserBoolean()
                    if (doNotRefuse) {
                        showConfirmPendingOrder(appointmentInfo)
                    } else {
                        removeAppointmentFromFirebase(appointmentInfo.appointmentId)
                    }
                }

                "pending" -> {
                    showConfirmPendingOrder(appointmentInfo)
                }

                "cancel" -> {
                    // The confirm dialog is closed only for a case-insensitive customer_cancel
                    // comment, yet the entry is removed for every cancel.
                    if (appointmentInfo.webOrderCanceledComment.equals(
                            "customer_cancel",
                            true
                        )
                    ) {
                        pendingOrderRepository.closeConfirmDialogWhenCustomerCancel(
                            appointmentInfo.appointmentId
                        )
                    }
                    removeAppointmentFromFirebase(appointmentInfo.appointmentId)
                }

                "finish" -> {
                    pendingOrderRepository.closeConfirmDialogWhenAppointmentDone(appointmentInfo.appointmentId)
                    removeAppointmentFromFirebase(appointmentInfo.appointmentId)
                }

                else -> {
                    removeAppointmentFromFirebase(appointmentInfo.appointmentId)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Unable to handle appointment", e)
            // Removing an entry that failed to handle frees the single-item window for the next
            // appointment.
            dataSnapshot.ref.removeValue()
        }
    }

    private fun appointmentDone(dataSnapshot: DataSnapshot) {
        val appointmentInfo = dataSnapshot.getValue(AppointmentInfo::class.java)
        // Uses the decoded appointmentId, falling back to the key parsed as an Int; if both are
        // missing, null is passed on.
        val webOrderCodeId = appointmentInfo?.appointmentId ?: dataSnapshot.key?.toIntOrNull()
        pendingOrderRepository.closeConfirmDialogWhenAppointmentDone(webOrderCodeId)
    }

    private fun showConfirmPendingOrder(appointmentInfo: AppointmentInfo) {
        // With the dialog setting off, the entry is removed without fetching details, which moves
        // the queue forward.
        if (spUtils.serverSetting.isShowConfirmPendingOrderDialog().parserBoolean()) {
            scope.launch {
                pendingOrderRepository.getPendingOrderDetail(
                    appointmentInfo.appointmentId,
                    appointmentInfo.doNotRefuse
                )
            }
        } else {
            removeAppointmentFromFirebase(appointmentInfo.appointmentId)
        }
    }

    private fun removeAppointmentFromFirebase(appointmentId: Int?) {
        // A null id becomes the child name null through the string template.
        appointmentFirebaseWebReference.child("$appointmentId").removeValue()
    }

    //endregion

    // region data kitchen screen
    private fun insertTableScreenData(dataSnapshot: DataSnapshot) {
        // The current LiveData value is changed in place, or a new object is made when there is
        // none, and then assigned again so observers are notified.
        val kitchenScreenData =
            kitchenScreenUpdateLiveData.liveData.value as KitchenScreenData?
                ?: KitchenScreenData()
        val screenTable =
            dataSnapshot.getValue(KitchenScreenData.KitchenScreenTable::class.java)
        // A table with no items is neither added nor removed, so a table whose item list became
        // empty keeps its earlier entry.
        if (screenTable != null && !screenTable.itemList.isNullOrEmpty()) {
            // Entries are keyed by the table id as a string, so a new snapshot for the same table
            // replaces the old one.
            kitchenScreenData.tables[screenTable.tableId.toString()] =
                screenTable
            kitchenScreenUpdateLiveData.value = kitchenScreenData
        }
    }

    private fun removeTableScreenData(dataSnapshot: DataSnapshot) {
        val kitchenScreenData =
            kitchenScreenUpdateLiveData.liveData.value as KitchenScreenData?
        val screenTable =
            dataSnapshot.getValue(KitchenScreenData.KitchenScreenTable::class.java)

        // With no current data, no tables or no decodable removed value there is nothing to
        // update; removal uses the same string key as insertion.
        if (kitchenScreenData != null && kitchenScreenData.tables.isNotEmpty()
            && screenTable != null) {
            kitchenScreenData.tables.remove(screenTable.tableId.toString())
            kitchenScreenUpdateLiveData.value = kitchenScreenData
        }
    }

    // endregion

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // a new start request arrives.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // The listener is removed and the channel closed before the scope is cancelled, so no
        // Firebase callback feeds events after teardown.
        stopTableSynchronization()
        scope.cancel()
        super.onDestroy()
    }
}
