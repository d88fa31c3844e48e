/*
 * Backs the handset home screen. Construction reads the stored server setting and derives the
 * tablet role. When offline mode is allowed it starts the socket, and for roles that are not
 * restaurant clients it requests appointment and pending-order counts and schedules a periodic
 * worker. Room-backed LiveData exposes customer messages and their counts. Rejecting or deleting a
 * message removes it locally, writes a reject entry to the Firebase external queue for some
 * actions, clears the waiter record and hides progress via showOrHideProcess. onCleared
 * disconnects the socket.
 */
package com.pelbedex.itechposver.handset.ui.home

import android.app.DownloadManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.dao.CustomerMessageDao
import com.cynotec.lib.database.dao.StaffTableRangeDao
import com.cynotec.lib.database.dao.area.TableServiceAreaDao
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.objects.RoleOfTablet
import com.cynotec.lib.objects.Version
import com.cynotec.lib.repository.NotificationRepository
import com.cynotec.lib.repository.VersionRepository
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.AppExecutors
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.repository.AppointmentRepository
import com.pelbedex.itechposver.handset.repository.SocketRepository
import com.pelbedex.itechposver.handset.worker.AppointmentComingSoonWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MainViewModel @Inject constructor(
    val spUtils: CommonSPUtils,
    appointmentRepository: AppointmentRepository,
    notificationRepository: NotificationRepository,
    versionRepository: VersionRepository,
    socketRepository: SocketRepository,
    appExecutors: AppExecutors,
    private var customerMessageDao: CustomerMessageDao,
    val tableServiceAreaDao: TableServiceAreaDao,
    private val staffTableRangeDao: StaffTableRangeDao,
) :
    BaseViewModel() {
    private val notificationRepository: NotificationRepository
    private val socketRepository: SocketRepository
    /**
     * Assigned in init from setting, so setting must be read first.
     */
    val tabletRole: RoleOfTablet
    val setting: Setting
    val versionLiveData: LiveData<NetworkResult<Version>>
    var downloadId: Long = 0L
    var url: String? = null
    /**
     * Fifteen minutes is the smallest interval WorkManager accepts for periodic work.
     */
    private val myWork: PeriodicWorkRequest =
        PeriodicWorkRequestBuilder<AppointmentComingSoonWorker>(
            15, TimeUnit.MINUTES
        ).build()
    var onCustomerMessagesLiveData = MutableLiveData<android.view.View>(null)

    /**
     * Reject paths run on Dispatchers.IO, so they update this with postValue rather than setValue.
     */
    var showOrHideProcess = MutableLiveData<Boolean>(false)
    val unreadCountCustomMessage = customerMessageDao.getUnreadCountLive()
    val callWaiterCount = customerMessageDao.getCallWaiterCountLive()

    var customerMessagesLiveData: LiveData<List<CustomerMessage>>

    init {
        this.notificationRepository = notificationRepository
        this.socketRepository = socketRepository
        this.setting = spUtils.getServerSetting()
        this.tabletRole = spUtils.tabletRole(setting)
        this.versionLiveData = versionRepository.getVersion()

        if (setting.isAllowOfflineMode) {

            // socketRepository.init runs before connect, on the network executor so neither blocks
            // the main thread.
            appExecutors.networkIO().execute {
                socketRepository.init()
                socketRepository.connect()
            }
        }

        if (!tabletRole.isRestaurantClient) {
            appointmentRepository.getUnreadAppointmentCount()
            notificationRepository.getPendingOrderCount()

            // REPLACE under a fixed unique name means each new ViewModel swaps out the previous
            // schedule, so only one such periodic job exists. The !! throws if CommonApp.context
            // is still null.
            WorkManager.getInstance(CommonApp.context!!)
                .enqueueUniquePeriodicWork(
                    "MyUniqueWorkName",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    myWork
                )
        }

        customerMessagesLiveData = customerMessageDao.findAll()
    }

    /**
     * Walks the ABIs in the device's preference order and returns on the first match. For example,
     * ["x86_64", "arm64-v8a"] yields the x86 URL. It returns an empty string if none of the four
     * listed ABIs appears.
     */
    fun getUrlGooglePlayServices(): String {
        val supportedABIs: Array<String> = Build.SUPPORTED_ABIS

        for (abi in supportedABIs) {
            when (abi) {
                "arm64-v8a", "armeabi-v7a" -> return "https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/app_default%2FGoogle_Play_services_v20.30.19_arm64-v8a_armeabi-v7a_480dpi.apk?alt=media"
                "x86", "x86_64" -> return "https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/app_default%2FGoogle_Play_services_v20.30.19_x86_64_x86_nodpi.apk?alt=media"
            }
        }
        return ""
    }

    /**
     * Declared after init, so tabletRole is already set when this is evaluated once at
     * construction. It is true only on a restaurant role when roleId is not 1, including when no
     * user is stored. For example, roleId 1 gives false and roleId 3 gives true.
     */
    val showQuickSelectTable = tabletRole.isRestaurant && spUtils.getCurrentUser()?.roleId.let {
        it == null || it != 1
    }

    fun getCurrentUserName() = spUtils.getCurrentUser()?.displayName ?: ""
    fun logout() = spUtils.logout()
    fun getActiveUrl(): String = spUtils.activatedUrl
    /**
     * The socket is disconnected whether or not offline mode started it.
     */
    override fun onCleared() {
        socketRepository.disconnect()
        super.onCleared()
    }

    /**
     * Only builds the request; the caller must enqueue it with DownloadManager. It is allowed over
     * metered and roaming networks and without charging.
     */
    fun requestDownloadGPSFromFireBaseStore(
        fileName: String?,
        urlFile: String
    ): DownloadManager.Request {
        val request = DownloadManager.Request(Uri.parse(urlFile))
            .setTitle("Google Play Service File")
            .setDescription("Downloading")
            .setMimeType("application/vnd.android.package-archive")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            .setRequiresCharging(false)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)

        return request
    }

    suspend fun removeWaiter(strUUID: String?) {
        notificationRepository.removeWaiter(strUUID)
    }

    /**
     * With no stored user the staff id passed is null.
     */
    suspend fun canReceiveCallWaiter(tableId: Long?): Boolean {
        return staffTableRangeDao.canServe(spUtils.getCurrentUser()?.id, tableId)
    }

    /**
     * Does nothing when key is null. Otherwise the local row is deleted and then the waiter with
     * the same key is removed, in sequence on IO.
     */
    fun deleteCustomerMessage(message: CustomerMessage) {
        message.key?.let { strUUID ->
            CoroutineScope(Dispatchers.IO).launch {
                customerMessageDao.deleteByKey(strUUID)
                removeWaiter(strUUID)
            }
        }


    }

    /**
     * Actions other than the three listed are ignored, and showOrHideProcess is left unchanged for
     * them.
     */
    fun rejectCustomMessage(cm: CustomerMessage, suggestionTime: String? = null) {

        when (cm.action) {
            "show_confirm_add_cart_items_real_table" -> {
                rejectPhysicalTableCustomerMessage(cm)
            }

            "show_confirm_to_reservation_table" -> {
                rejectReservationTableCustomerMessage(cm, suggestionTime)
            }

            "show_confirm_to_open_m_table" -> {
                rejectMTableCustomerMessage(cm)
            }
        }
    }


    /**
     * transactionUUID is only a guard here. The queue key is uuid with "1" appended, for example
     * "abc" becomes "abc1". uuid!! throws if it is null.
     */
    private fun rejectPhysicalTableCustomerMessage(cm: CustomerMessage) {
        cm.transactionUUID?.let {
            val strUUID = cm.uuid!! + "1"
            val dataEmit = HashMap<String, Any>().apply {
                put("action", "REJECT_ADD_MENU_TO_REAL_TABLE")
                put("uuid", strUUID)
                // staffId is omitted from the payload when no user is stored.
                spUtils.getCurrentUser()?.id?.let { staffId ->
                    put("staffId", staffId)
                }
            }

            val updates = hashMapOf<String, Any>()
            // updateChildren writes dataEmit as the child named strUUID in the external queue.
            updates[strUUID] = dataEmit

            // Steps run in order: local delete, queue write, waiter removal for uuid, then
            // progress is hidden. cm.key!! throws if key is null.
            CoroutineScope(Dispatchers.IO).launch {
                customerMessageDao.deleteByKey(cm.key!!)
                CommonHandleFirebase.getExternalQueueModels().updateChildren(updates)
                removeWaiter(cm.uuid!!)
                showOrHideProcess.postValue(false)
            }


        }

    }

    private fun rejectMTableCustomerMessage(cm: CustomerMessage) {
        cm.transactionUUID?.let {
            // Returns silently without touching the queue when uuid is null. Unlike the
            // physical-table path, the key is uuid unchanged.
            val strUUID = cm.uuid?.toString() ?: return
            // Gom mọi thứ vào map mới
            val dataEmit = HashMap<String, Any>().apply {
                put("action", "REJECT_OPEN_M_TABLE")
                put("transactionUUID", cm.transactionUUID.toString())
                put("uuid", strUUID)
                spUtils.getCurrentUser()?.id?.let { staffId ->
                    put("staffId", staffId)
                }
            }


            val updates = hashMapOf<String, Any>()
            updates[strUUID] = dataEmit

            CoroutineScope(Dispatchers.IO).launch {

                customerMessageDao.deleteByKey(cm.key!!)
                CommonHandleFirebase.getExternalQueueModels().updateChildren(updates)
                // Waiter records are removed under both transactionUUID and key.
                removeWaiter(cm.transactionUUID!!)
                removeWaiter(cm.key!!)
                showOrHideProcess.postValue(false)
            }


        }

    }

    private fun rejectReservationTableCustomerMessage(
        cm: CustomerMessage,
        suggestionTime: String?
    ) {
        // Any of the three values being null returns before any work, so showOrHideProcess is not
        // reset in that case.
        val transactionUUID = cm.transactionUUID ?: return
        val cmKey = cm.key ?: return
        val strUUID = cm.uuid?.toString() ?: return

        val dataEmit = HashMap<String, Any>().apply {
            put("action", "REJECT_RESERVATION_TABLE")
            put("transactionUUID", transactionUUID)
            put("uuid", strUUID)

            // gửi thêm gợi ý time nếu có
            if (!suggestionTime.isNullOrBlank()) {
                put("suggestionTime", suggestionTime)
            }

            spUtils.getCurrentUser()?.id?.let { put("staffId", it) }
        }

        val updates = hashMapOf<String, Any>(strUUID to dataEmit)

        CoroutineScope(Dispatchers.IO).launch {
            try {
                customerMessageDao.deleteByKey(cmKey)
                CommonHandleFirebase.getExternalQueueModels().updateChildren(updates)
                removeWaiter(transactionUUID)
                removeWaiter(cmKey)
            } finally {
                showOrHideProcess.postValue(false)
            }
        }
    }




}
