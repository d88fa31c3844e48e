/*
 * Turns print requests that other devices place in Firebase into flagged rows in the local order
 * database, and starts the coroutine flows that scan that database and print. onCreate first
 * points Firebase at the stored project settings, then picks a path from the server settings and
 * the tablet role: fast-food TSE, Sunmi V2 printing, a fixed restaurant server, or a server chosen
 * live through Firebase. Each queue listener pairs an Observer field with its LiveData field; a
 * non-null observer means it is registered, which keeps repeated calls from adding it twice. Flows
 * and listeners all launch on one shared scope, and jobPrintBill and jobRemoveFirebaseAfterPrinted
 * hold the restartable ones.
 */
package com.pelbedex.itechposver.handset.services

import android.app.Service
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.database.DataSnapshot
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.pos.utils.SunmiPrintHelper
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.OrderItem
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.firebase.ChildEvent
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.firebase.liveDataChildEvent
import com.cynotec.lib.firebase.liveDataValueEvent
import com.cynotec.lib.objects.RoleOfTablet
import com.cynotec.lib.repository.PrintRepository
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.getSystemDeviceId
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.cynotec.lib.worker.UploadLogWorker
import com.pelbedex.itechposver.handset.database.OrderDatabase
import com.pelbedex.itechposver.handset.repository.OrderRepository
import com.pelbedex.itechposver.handset.repository.PrintWorkingBonRestaurantRepository
import com.pelbedex.itechposver.handset.repository.VoucherPrintRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@AndroidEntryPoint
class WorkingBonService : AppLifecycleService() {

    @Inject
    lateinit var voucherPrintRepository: VoucherPrintRepository

    @Inject
    lateinit var spUtils: CommonSPUtils

    @Inject
    lateinit var printWorkingBonRestaurantRepository: PrintWorkingBonRestaurantRepository

    @Inject
    lateinit var orderDatabase: OrderDatabase

    @Inject
    lateinit var orderRepository: OrderRepository

    @Inject
    lateinit var printRepository: PrintRepository

    /**
     * Read once at construction and used as the key of this tablet's log node in initLogForDevice.
     */
    private val deviceId: String = getSystemDeviceId()

    /**
     * Handle for the bill-print loop; findOrderPrintBill, findFirstPrintQueue and
     * stopFindOrderPrintBill all cancel through it, so at most one loop started here stays live.
     */
    private var jobPrintBill: Job? = null
    private var jobRemoveFirebaseAfterPrinted: Job? = null
    /**
     * Each observer is null while unregistered; the listen methods return early when it is set,
     * and the remove methods reset it so the next listen call registers again.
     */
    private var listenForWorkingBon: Observer<ChildEvent>? = null
    private var listenForRePrintBill: Observer<ChildEvent>? = null
    private var listenForPrintBill: Observer<ChildEvent>? = null
    private var liveDataWorkingBonFromFirebase: LiveData<ChildEvent>? = null
    private var liveDataRePrintBillFromFirebase: LiveData<ChildEvent>? = null
    private var liveDataPrintBillFromFirebase: LiveData<ChildEvent>? = null

    // Inject dependencies
    @Inject
    lateinit var gson: Gson

    // Create CoroutineScope for the Service
    private val context: CoroutineContext = Dispatchers.IO
    /**
     * Dispatchers.IO carries no Job, so context[Job] is null and the SupervisorJob has no parent;
     * a child that fails does not cancel its siblings.
     */
    private val supervisorJob: CompletableJob = SupervisorJob(context[Job])
    /**
     * When contexts are added, a later dispatcher replaces an earlier one, so Dispatchers.IO
     * overrides Main.immediate here and coroutines launched on this scope run on IO threads.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)

    override fun onCreate() {
        super.onCreate()

        // Start a foreground service (required for Android 8.0+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground()
        }

        // Full Firebase project information wins; a bare URL is the fallback. With neither, no
        // Firebase init happens here.
        if (spUtils.getFireBaseInformation().validFirebaseInformation()) {
            CommonHandleFirebase.initFirebaseApp(spUtils.getFireBaseInformation())
        } else {
            if (spUtils.firebaseUrl.isNotEmpty()) {
                CommonHandleFirebase.initFirebaseUrl(spUtils.firebaseUrl)
            }
        }

        // Starts before any role check, so every role can receive remote log-upload requests.
        initLogForDevice()

        // TSE mode starts only the first-queue loop and the reprint listener, then returns,
        // skipping the V2, role and working-bon setup below.
        if (spUtils.serverSetting.isFastFoodTse) {
            findFirstPrintQueue()
            listenForRePrintBillFromFirebase()
            return
        }

        // V2 print observation starts only when the Sunmi printer reports a connection at creation
        // time; a printer that connects later is not picked up here.
        if (spUtils.serverSetting.isUseV4Checkout) {
            SunmiPrintHelper.getInstance().let {
                if (it.isConnect()) initPrintOnV2()
            }
        }

        val roleOfTablet = spUtils.tabletRole()
        // Restaurant clients get no print listeners or finders at all.
        if (roleOfTablet.isRestaurantClient) return
        listenForRePrintBillFromFirebase()

        // A server-with-tablet waits for the current-server value to decide whether to print; a
        // plain restaurant server starts the bill loop right away. Every role that reaches this
        // point also starts the working-bon flow.
        if (roleOfTablet.isRestaurantServerWithTablet) {
            listenForCurrentServerIdFromFirebase()
        } else if (roleOfTablet.isRestaurantSever) {
            findOrderPrintBill()
        }

        findOrderPrintWorkingBon(roleOfTablet)
    }

    private fun initPrintOnV2() {
        // The minute setting is parsed with 30 passed to parseInt and handed, with the service, to
        // InitPrintOnV2Observer, which watches this device's V2 print node.
        val everyMinuteValue =
            spUtils.serverSetting.allowPrintBillOrWorkingBonAfterMinutes.parseInt(30)
        liveDataValueEvent(CommonHandleFirebase.getCurrentPrintV2Reference(getSystemDeviceId()))
            .observe(this, InitPrintOnV2Observer(this, everyMinuteValue))
    }

    /**
     * Runs on every change of the current-server node. The ID is stored before
     * isCurrentServerForPrint is read. If this device is the print server, the three queue
     * listeners are attached (no-ops if already attached) and both loops restart; otherwise
     * listeners are detached and loops cancelled, so control can switch between tablets at
     * runtime.
     */
    private fun listenForCurrentServerIdFromFirebase() {
        liveDataValueEvent(CommonHandleFirebase.currentServerReference).observe(
            this
        ) {
            val currentServerId = it.getValue(String::class.java)
            spUtils.currentServerId = currentServerId
            if (spUtils.isCurrentServerForPrint) {
                listenForWorkingBonFromFirebase()
                listenForPrintBillFromFirebase()
                listenForRePrintBillFromFirebase()
                findOrderPrintedByServer()
                findOrderPrintBill()
            } else {
                removeListenForWorkingBonFromFirebase()
                removeListenForPrintBillFromFirebase()
                removeListenForRePrintBillFromFirebase()
                stopFindOrderPrintBill()
                stopFindOrderPrintedByServer()
            }
        }
    }

    private fun listenForWorkingBonFromFirebase() {
        // Guard against a second registration when the current-server value fires again while this
        // device stays the server.
        if (listenForWorkingBon != null) return
        // Only ChildAdded is acted on; changed or removed children in the queue are ignored.
        listenForWorkingBon = Observer<ChildEvent> { t ->
            when (t) {
                is ChildEvent.ChildAdded -> insertOrderForWorkingBon(t.dataSnapshot)
                else -> {
                    // No action needed
                }
            }
        }
        liveDataWorkingBonFromFirebase =
            liveDataChildEvent(CommonHandleFirebase.orderForWorkingBonFirebaseReference)
        // Non-null here since it was assigned just above; observe(this) ties the observer to this
        // service's lifecycle.
        liveDataWorkingBonFromFirebase?.observe(this, listenForWorkingBon!!)
    }

    /**
     * Listens for orders added to the bill print queue on Firebase.
     * */
    private fun listenForPrintBillFromFirebase() {
        // Same guard as the working-bon listener, so a repeated server event does not register a
        // second observer.
        if (listenForPrintBill != null) return

        listenForPrintBill = Observer<ChildEvent> { t ->
            when (t) {
                is ChildEvent.ChildAdded -> insertOrderForPrintBill(t.dataSnapshot)
                else -> {
                    // No action needed
                }
            }
        }

        liveDataPrintBillFromFirebase =
            liveDataChildEvent(CommonHandleFirebase.billPrintByPosFirebaseReference)
        liveDataPrintBillFromFirebase?.observe(this, listenForPrintBill!!)
    }

    private fun listenForRePrintBillFromFirebase() {
        // Also called from onCreate in TSE and restaurant-server paths, so this guard keeps one
        // observer when the server switch calls it again.
        if (listenForRePrintBill != null) return

        listenForRePrintBill = Observer<ChildEvent> { t ->
            when (t) {
                is ChildEvent.ChildAdded -> insertOrderForRePrintBill(t.dataSnapshot)
                else -> {
                    // No action needed
                }
            }
        }

        liveDataRePrintBillFromFirebase =
            liveDataChildEvent(CommonHandleFirebase.billRePrintByPosFirebaseReference)
        liveDataRePrintBillFromFirebase?.observe(this, listenForRePrintBill!!)
    }

    /**
     * Detaches from the LiveData built by the last listen call; a later listen call builds a fresh
     * LiveData.
     */
    private fun removeListenForWorkingBonFromFirebase() {
        listenForWorkingBon?.let { lb ->
            liveDataWorkingBonFromFirebase?.removeObserver(lb)
        }
        listenForWorkingBon = null
    }

    private fun removeListenForPrintBillFromFirebase() {
        listenForPrintBill?.let { lb ->
            liveDataPrintBillFromFirebase?.removeObserver(lb)
        }
        listenForPrintBill = null
    }

    private fun removeListenForRePrintBillFromFirebase() {
        listenForRePrintBill?.let { lb ->
            liveDataRePrintBillFromFirebase?.removeObserver(lb)
        }
        listenForRePrintBill = null
    }

    private fun insertOrderForWorkingBon(dataSnapshot: DataSnapshot) {
        // Snapshots that do not decode to an Order yield null and are skipped.
        val orderFromFirebase = dataSnapshot.getValue(Order::class.java)
        println("mira insertOrderForWorkingBon " + orderFromFirebase?.key)
        // Remove the order from the bill print queue before storing it for the working bon
        orderFromFirebase?.let { o ->
            scope.launch {
                // The bill-queue delete is awaited first; if it throws, the order is not stored
                // and the exception is dropped.
                try {
                    CommonHandleFirebase.billPrintByPosFirebaseReference
                        .child("${o.orderCode}")
                        .removeValue()
                        .await()

                    // apply mutates the decoded order in place: flagged for the working bon and
                    // not for the bill, so the working-bon flow picks it up and the bill loop does
                    // not.
                    orderDatabase.orderDao.insertOrUpdateSuspend(o.apply {
                        forPrintWorkingBon = true
                        shouldPrintWorkingBon = true
                        forPrintBill = false
                    })
                } catch (_: Exception) {

                }
            }
        }
    }

    /**
     * Takes the order off the reprint queue, then reloads it by orderCode and stores the reloaded
     * copy; if the delete or the fetch throws, nothing is stored.
     */
    private fun insertOrderForRePrintBill(dataSnapshot: DataSnapshot) {
        val orderFromFirebase = dataSnapshot.getValue(Order::class.java)
        orderFromFirebase?.let { o ->
            scope.launch {
                try {
                    CommonHandleFirebase.billRePrintByPosFirebaseReference
                        .child("${o.orderCode}")
                        .removeValue()
                        .await()

                    val data = orderRepository.getOrderDetail("${o.orderCode}")
                    // Only a successful fetch is stored; any other NetworkResult leaves the order
                    // unqueued even though its Firebase entry is already gone.
                    if (data is NetworkResult.Success) {
                        val newOrder = data.data
                        newOrder.prepareDataForSave()
                        newOrder.initSaleOffTotalPriceInHistory()

                        newOrder.forPrintWorkingBon = false
                        newOrder.shouldPrintWorkingBon = false
                        newOrder.forPrintBill = true
                        // printType comes from the queued Firebase entry, not from the fetched
                        // order.
                        newOrder.printType = o.printType

                        // TSE mode queues the bill through addPrintBillToQueue; other modes upsert
                        // the order with bill flags set.
                        if (spUtils.serverSetting.isFastFoodTse) {
                            orderDatabase.orderDao.addPrintBillToQueue(newOrder)
                        } else {
                            orderDatabase.orderDao.insertOrUpdateSuspend(newOrder)
                        }
                    }
                } catch (_: Exception) {

                }
            }
        }
    }

    /**
     * Unlike the working-bon and reprint paths, no Firebase entry is removed here and there is no
     * try/catch around the database write.
     */
    private fun insertOrderForPrintBill(dataSnapshot: DataSnapshot) {
        val orderFromFirebase = dataSnapshot.getValue(Order::class.java)
        println("mira insertOrderForPrintBill " + orderFromFirebase?.key)
        orderFromFirebase?.let { o ->
            scope.launch {
                if (spUtils.serverSetting.isFastFoodTse) {
                    orderDatabase.orderDao.addPrintBillToQueue(o)
                } else {
                    orderDatabase.orderDao.insertOrUpdateSuspend(o.apply {
                        forPrintWorkingBon = false
                        shouldPrintWorkingBon = false
                        forPrintBill = true
                    })
                }
            }
        }
    }

    /**
     * Writes the whole order under its key in the working-bon node; a null key becomes the result
     * of toEmptyStringIfNull. The follow-up work runs only on success, in
     * PushOrderWorkingBonSuccessListener.
     */
    fun pushOrderWorkingBonUpToFirebase(order: Order) {
        CommonHandleFirebase.orderForWorkingBonFirebaseReference
            .child(order.key.toEmptyStringIfNull())
            .setValue(order)
            .addOnSuccessListener(PushOrderWorkingBonSuccessListener(this, order))
    }

    /**
     * Find order need Print Bill.
     */
    private fun findOrderPrintBill() {
        // Cancelling first means a repeated call, such as the server flag turning true again,
        // restarts the loop instead of running two.
        jobPrintBill?.cancel()
        jobPrintBill = scope.launch {
            FindOrderPrintBillWork(this@WorkingBonService).run()
        }
    }

    /**
     * Find order Working Bon.
     */
    private fun findOrderPrintWorkingBon(roleOfTablet: RoleOfTablet) {
        // No handle is kept, so this flow stops only when the whole scope is cancelled.
        scope.launch {
            FindOrderPrintWorkingBonFlow(this@WorkingBonService, roleOfTablet).run()
        }
    }

    suspend fun handlePrintInfoBonByTableTypeAndSetting(order: Order) {
        // Returns unless the order's table type is in the configured list for info-bon printing
        // alongside working bons.
        if (!spUtils.serverSetting.listTableTypePrintInfobonWhenPrintWorkingBon.contains(order.tableType)) return

        // Items are rebuilt from JSON only when the list is empty; blank or malformed JSON leaves
        // an empty list, and the info bon is still printed.
        if (order.orderItems.isEmpty()) {
            // Restore the items from their stored JSON form
            val orderItemsAsJsonString = order.getOrderItemsAsJsonString()
            val commonGson = CommonAppInjector.gson()
            var items: List<OrderItem>? = null
            if (!orderItemsAsJsonString.isNullOrBlank()) {
                try {
                    items = commonGson.fromJson(
                        orderItemsAsJsonString,
                        object : TypeToken<List<OrderItem>>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            order.orderItems = items ?: emptyList()
        }

        printRepository.printOnMainPrinterSuspend(order, PrintType.InfoBon)
    }

    private fun stopFindOrderPrintBill() {
        jobPrintBill?.cancel()
    }

    private fun findOrderPrintedByServer() {
        jobRemoveFirebaseAfterPrinted?.cancel()
        jobRemoveFirebaseAfterPrinted = scope.launch {
            FindOrderPrintedByServerFlow(this@WorkingBonService).run()
        }
    }

    private fun initLogForDevice() {
        // Watches devices/tablets/<deviceId>/uploadLog for requests to upload this device's log.
        val logRef = CommonHandleFirebase.firebaseReference
            .child("devices")
            .child("tablets")
            .child(deviceId)
            .child("uploadLog")
        liveDataValueEvent(logRef).observe(this) {
            val log = it.getValue(String::class.java)
            Log.d("SyncDataService", "initLogForDevice:$deviceId $log")
            // Writing null afterward fires the observer again with a null value; that second event
            // fails this check, so one request enqueues one upload.
            if (!log.isNullOrBlank()) {
                // Enqueue send log then remove.
                val workRequest: OneTimeWorkRequest = OneTimeWorkRequestBuilder<UploadLogWorker>()
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .setInputData(
                        Data.Builder()
                            .putString("uploadLog", log)
                            .build()
                    )
                    .build()
                // The log text is passed to UploadLogWorker as input under "uploadLog", and the
                // work waits for a connected network.
                WorkManager.getInstance(this).enqueue(workRequest)
                logRef.setValue(null)
            }
        }
    }

    private fun stopFindOrderPrintedByServer() {
        jobRemoveFirebaseAfterPrinted?.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // If the service is killed, it is not restarted automatically
        return Service.START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancels every coroutine on the scope, including both job handles. Observers registered
        // with observe(this) are removed by LiveData once this lifecycle reaches DESTROYED; the
        // fields are only cleared.
        scope.cancel() // Cancel coroutines when the service is destroyed
        listenForWorkingBon = null
        listenForPrintBill = null
        removeListenForRePrintBillFromFirebase()
        super.onDestroy()
    }

    /**
     * Used only in TSE mode; it shares jobPrintBill with findOrderPrintBill, so starting either
     * one cancels the other.
     */
    private fun findFirstPrintQueue() {
        jobPrintBill?.cancel()
        jobPrintBill = scope.launch {
            FindFirstPrintQueueWork(this@WorkingBonService).run()
        }
    }
}
