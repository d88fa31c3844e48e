/*
 * A foreground Android service, bound to its own lifecycle, that listens to Firebase for customer
 * messages and, in fast-food TSE setups, an external action queue, and sends a periodic device
 * heartbeat. New customer messages run on serviceScope: they are filtered by action, staff table
 * range and a local duplicate check, then sent as a local broadcast and kept in
 * DialogDismissalLiveDataHolder.mapData under their Firebase key. When a message disappears from
 * Firebase, its key is posted for dismissal and its stored intent is dropped. Queue entries go to
 * ExternalQueueHelper by action and are then deleted from Firebase. The heartbeat loop runs until
 * onDestroy cancels it.
 */
package com.pelbedex.itechposver.handset.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.database.DataSnapshot
import com.cynotec.lib.apiservices.NotificationApi
import com.cynotec.lib.database.dao.CustomerMessageDao
import com.cynotec.lib.database.dao.StaffTableRangeDao
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.database.entity.Device
import com.cynotec.lib.firebase.ChildEvent
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.firebase.liveDataChildEvent
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.DialogDismissalLiveDataHolder
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.tse.external.ExternalQueueHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Hilt fills the lateinit fields during super.onCreate, so none of them may be read before that
 * call.
 */
@AndroidEntryPoint
class DataServices : androidx.lifecycle.LifecycleService() {
    /**
     * removeWaiter is called with a message's Firebase key when the message needs no confirmation
     * or its handling failed.
     */
    @Inject
    lateinit var notificationApi: NotificationApi

    /**
     * Only consulted when isCheckCallWaiterByStaffTableRange is on.
     */
    @Inject
    lateinit var staffTableRangeDao: StaffTableRangeDao

    @Inject
    lateinit var spUtils: CommonSPUtils

    /**
     * addIfNotExists decides whether a message is shown; deleteByKey clears rows when messages
     * fail or are removed.
     */
    @Inject
    lateinit var customerMessageDao: CustomerMessageDao

    private val context = Dispatchers.IO
    /**
     * Backs the scope used only by removeQueue.
     */
    private val supervisorJob = SupervisorJob(context[Job])
    @Suppress("DEPRECATION_ERROR")
    private val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
    /**
     * Runs the message handlers and the heartbeat; under a SupervisorJob a failing child does not
     * cancel its siblings.
     */
    internal val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Kept so onDestroy can stop the heartbeat loop.
     */
    private var heartbeatJob: Job? = null

    override fun onCreate() {
        // Field injection happens inside this call, so it must stay before any use of spUtils.
        super.onCreate()
        // Notification channels only exist from API 26, so older devices skip the foreground
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground()
        }
        // Customer messages and the heartbeat need Firebase configured: the full information wins,
        // then the URL alone. Without either, neither is started.
        if (spUtils.fireBaseInformation.validFirebaseInformation() || spUtils.firebaseUrl.isNotEmpty()) {
            // Runs before the listener and heartbeat, which both read references from
            // CommonHandleFirebase.
            if (spUtils.fireBaseInformation.validFirebaseInformation()) CommonHandleFirebase.initFirebaseApp(spUtils.fireBaseInformation)
            else CommonHandleFirebase.initFirebaseUrl(spUtils.firebaseUrl)
            // A failure while subscribing is swallowed so the heartbeat still starts.
            kotlin.runCatching { initCustomerMessage() }
            startHeartbeat()
        }
        // Independent of the Firebase check above; it depends only on the fast-food TSE setting.
        if (spUtils.serverSetting.isFastFoodTse) {
            kotlin.runCatching { initExternalQueueModels() }
        }

    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun startMyOwnForeground() {
        val appName = CommonApp.context.getString(R.string.app_name)
        // The package name serves as the channel id, so repeated creation reuses one channel.
        val NOTIFICATION_CHANNEL_ID = packageName
        // IMPORTANCE_NONE keeps the required notification silent.
        val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, appName, NotificationManager.IMPORTANCE_NONE)
        channel.lightColor = Color.BLUE
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val manager = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
        manager.createNotificationChannel(channel)
        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        val notification = notificationBuilder.setOngoing(true)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("App is running in background")
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
        // startForeground needs a non-zero id; 2 identifies this notification.
        startForeground(2, notification)
    }

    private fun initCustomerMessage() {
        // Observed with the service as lifecycle owner, so events stop when the service is
        // destroyed.
        liveDataChildEvent(CommonHandleFirebase.customerMessageReference).observe(this, Observer<ChildEvent?> { childEvent ->
            if (childEvent is ChildEvent.ChildAdded) {
                // Each added child gets its own IO coroutine, keeping the DAO calls off the main
                // thread.
                serviceScope.launch {
                    val broadcastIntent = Intent(EVENT_CUSTOMER_MESSAGE)
                    kotlin.runCatching {
                        // Stays false unless addIfNotExists reports a new row, so an unserved
                        // table or an already stored key ends handling with no broadcast and no
                        // server removal.
                        var checkHandled = false

                        val customerMessage = childEvent.dataSnapshot.getValue(CustomerMessage::class.java)
                        // Waiter calls and payment requests are only shown if this staff member serves the table
                        // and the message has not been stored yet
                        if (customerMessage?.action.equals("call_waiter", true) || customerMessage?.action.equals("payment_request", true)) {
                            // The node key is copied into the message so the stored row and later
                            // lookups can refer to the Firebase entry.
                            customerMessage?.key = childEvent.dataSnapshot.key!!
                            // With the range check off, every staff member serves every table.
                            val canServe = if (!spUtils.serverSetting.isCheckCallWaiterByStaffTableRange) true else staffTableRangeDao.canServe(spUtils.currentUser?.id, customerMessage?.tableId)
                            if (canServe) {
                                customerMessage?.let { checkHandled = customerMessageDao.addIfNotExists(it) }
                            }
                            if (!checkHandled) {
                                return@launch
                            }
                        }

                        // These confirmations are de-duplicated only when the string setting
                        // equals "true", then gated by isAllowShowConfirmWebOrder. A null
                        // tableName throws here and falls through to getOrElse.
                        if (customerMessage?.action == "show_confirm_add_cart_items_real_table" || customerMessage?.action == "show_confirm_to_open_m_table") {
                            customerMessage?.key = childEvent.dataSnapshot.key!!
                            if (spUtils.serverSetting.orderMenuFromWebToRealTable == "true") {
                                customerMessage?.let { checkHandled = customerMessageDao.addIfNotExists(it) }
                                if (!checkHandled) {
                                    return@launch
                                }
                            }

                            if (!spUtils.isAllowShowConfirmWebOrder(customerMessage.tableName!!)) {
                                return@launch
                            }
                        }

                        if (customerMessage?.action == "show_confirm_to_reservation_table") {
                            customerMessage?.key = childEvent.dataSnapshot.key!!
                        }

                        // The message is sent three ways: as a parsed object, its key, and the raw
                        // snapshot value as JSON.
                        broadcastIntent.putExtra("customerMessage", customerMessage)
                        broadcastIntent.putExtra("key", childEvent.dataSnapshot.key)
                        broadcastIntent.putExtra("customerMessageAsString", childEvent.dataSnapshot.value?.toJsonString())

                        // The ChildRemoved branch drops this entry by the same key.
                        kotlin.runCatching { DialogDismissalLiveDataHolder.mapData[childEvent.dataSnapshot.key!!] = broadcastIntent }
                        LocalBroadcastManager.getInstance(this@DataServices).sendBroadcast(broadcastIntent)

                        // Messages that need no confirmation are removed from the server right away
                        if (customerMessage?.action !in listOf(
                                "show_confirm_add_menu_on_buffet",
                                "payment_request",
                                "call_waiter",
                                "show_confirm_add_cart_items_real_table",
                                "show_confirm_to_open_m_table",
                                "show_confirm_open_real_table",
                                "show_confirm_to_reservation_table",
                            )
                        ) {
                            notificationApi.removeWaiter(childEvent.dataSnapshot.key!!)
                        }
                    }.getOrElse {
                        // Any failure removes the message from the server, and from the local
                        // table when web ordering to real tables is on, so it is not handled
                        // again.
                        notificationApi.removeWaiter(childEvent.dataSnapshot.key!!)
                        if (spUtils.serverSetting.orderMenuFromWebToRealTable == "true") {
                            kotlin.runCatching { customerMessageDao.deleteByKey(childEvent.dataSnapshot.key!!) }
                        }
                    }
                }
            } else if (childEvent is ChildEvent.ChildRemoved) {
                val customerMessage = childEvent.dataSnapshot.getValue(CustomerMessage::class.java)
                // The key is posted whenever the node disappears, whether removed by this service
                // or elsewhere.
                DialogDismissalLiveDataHolder.dismissEvent.postValue(childEvent.dataSnapshot.key)
                kotlin.runCatching { DialogDismissalLiveDataHolder.mapData.remove(childEvent.dataSnapshot.key) }
                // Waiter calls and payment requests keep their local rows; other actions are
                // deleted only when the setting equals "true".
                if (spUtils.serverSetting.orderMenuFromWebToRealTable == "true" && !customerMessage?.action.equals("call_waiter", true) && !customerMessage?.action.equals("payment_request", true)) {
                    kotlin.runCatching {
                        // A separate IO scope, not tied to the service, runs the delete off the
                        // main thread.
                        CoroutineScope(Dispatchers.IO).launch {
                            customerMessageDao.deleteByKey(childEvent.dataSnapshot.key!!)
                        }
                    }
                }
            }
        })
    }

    private fun initExternalQueueModels() {
        // The queue lives in Firebase; each added child is one request from outside the device.
        liveDataChildEvent(CommonHandleFirebase.getExternalQueueModels()).observe(this) {
            if (it is ChildEvent.ChildAdded) {
                kotlin.runCatching {
                    // Actions without a branch are ignored, but the entry is still removed below.
                    val externalQueueModel = it.dataSnapshot.getValue(ExternalQueueFBModel::class.java)
                    if (externalQueueModel?.action == "REPRINT_ORDER") {
                        ExternalQueueHelper.reprintOrder(externalQueueModel)
                    } else if (externalQueueModel?.action == "CHANGE_PAYMENT_METHOD") {
                        ExternalQueueHelper.changePaymentMethod(externalQueueModel)
                    } else if (externalQueueModel?.action == "CANCEL_ORDER") {
                        ExternalQueueHelper.cancelOrder(externalQueueModel)
                    } else if (externalQueueModel?.action == "SCAN_TSE_ORDER") {
                        ExternalQueueHelper.importOrderToTse(externalQueueModel)
                    } else if (externalQueueModel?.action == "SYSTEM") {
                        ExternalQueueHelper.processSystem(externalQueueModel)
                    }
                }
                // Each queue entry is handled once, even when processing failed
                removeQueue(it.dataSnapshot)
            }
        }
    }

    /**
     * Deletes the processed node by key and waits for Firebase; failures are ignored.
     */
    private fun removeQueue(dataSnapshot: DataSnapshot) {
        scope.launch {
            kotlin.runCatching {
                CommonHandleFirebase.getExternalQueueModels().child(dataSnapshot.key!!).removeValue().await()
            }
        }
    }

    // Periodically reports this device and its last access time to Firebase
    private fun startHeartbeat() {
        // The loop ends when heartbeatJob is cancelled, at the next delay or isActive check.
        heartbeatJob = serviceScope.launch {
            while (isActive) {
                kotlin.runCatching {
                    val refViArray = CommonHandleFirebase.currentDeviceFirebaseReference
                    val postValue = hashMapOf<String, Any?>()
                    // A new Device is built on every pass, so the values sent reflect its current
                    // state.
                    val device = Device()
                    // Without a serial number both serial paths are left as they are on the
                    // server.
                    device.serialNumber.let {
                        if (it != null) {
                            postValue["device/currentSerialNumber"] = it
                            postValue["device/serialNumber"] = it
                        }
                    }
                    postValue["device/deviceId"] = device.deviceId
                    postValue["device/deviceName"] = device.deviceName
                    postValue["device/lastAccessTime"] = DateUtils.getCurrentDateTimeGermanyZone()
                    // Slash paths update nested fields in one multi-path write and leave other
                    // children of the device node untouched.
                    refViArray.updateChildren(postValue)
                }.getOrElse {
                    Log.e("HAIIIIII", "startHeartbeat: " + it.message)
                }
                // Read on every pass, so a changed interval applies from the next cycle; with
                // 30000, one write goes out roughly every 30 seconds, including after a failed
                // pass.
                delay(spUtils.serverSetting.keepAliveIntervalMillis)
            }
        }
    }

    companion object {
        /**
         * Action of the local broadcast; receivers must register for this exact string.
         */
        const val EVENT_CUSTOMER_MESSAGE: String = "event_customer_message"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the heartbeat needs explicit cancelling here; the LiveData observers are tied to
        // the service lifecycle.
        heartbeatJob?.cancel()
    }
}
