package com.cynotec.lib.ui.syncdata

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.firebase.CommonLogDevice
import com.cynotec.lib.repository.BaseSyncDataRepository
import com.cynotec.lib.repository.NotificationRepository
import com.cynotec.lib.utils.CommonSPUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The download of the restaurant's data. The app's view model clears the tables and runs the sync;
 * the state here is what the sync screen shows: the overall message, the result of each pulled
 * list, and the three data packages (menus, options, the other tables).
 */
abstract class CommSyncDataViewModel(
    private val baseSyncDataRepository: BaseSyncDataRepository,
    val spUtils: CommonSPUtils,
    private val notificationRepository: NotificationRepository,
    private val handleLogDeviceFirebase: CommonLogDevice
) : BaseViewModel() {

    val syncDataMessage = MutableLiveData<NetworkResult<Any?>>()
    val syncResultLiveData = MutableLiveData<NetworkResult<*>>()
    val syncMenuZipResultLiveData = MutableLiveData<Event<DownloadAndUnzipResult>>()
    val syncOptionZipResultLiveData = MutableLiveData<Event<DownloadAndUnzipResult>>()
    val syncOtherZipResultLiveData = MutableLiveData<Event<DownloadAndUnzipResult>>()
    val firebaseInitLiveData = MutableLiveData<Event<Boolean>>()

    lateinit var syncDataScope: CoroutineScope

    abstract fun clearAllDataTable()

    abstract fun syncData()

    fun isSynchronizedData(): LiveData<Boolean> = MutableLiveData(spUtils.isSynchronizedData)

    /**
     * Whether the activation left a Firebase of the restaurant to connect to.
     */
    fun hasFirebase(): Boolean =
        spUtils.fireBaseInformation.validFirebaseInformation() || spUtils.firebaseUrl.isNotEmpty()

    fun initFirebase(activity: AppCompatActivity) {
        val information = spUtils.fireBaseInformation
        if (information.validFirebaseInformation()) {
            CommonHandleFirebase.initFirebaseApp(information, activity, firebaseInitLiveData)
        } else if (spUtils.firebaseUrl.isNotEmpty()) {
            CommonHandleFirebase.initFirebaseUrl(spUtils.firebaseUrl)
            firebaseInitLiveData.value = Event(true)
        } else {
            firebaseInitLiveData.value = Event(false)
        }
    }

    /**
     * Applies the restaurant's default language once its languages are stored.
     */
    suspend fun handleLanguages() = withContext(Dispatchers.IO) {
        baseSyncDataRepository.handleLanguages()
    }

    /**
     * Every package is in: the device counts as synchronized, is logged in Firebase and its push
     * token goes to the server.
     */
    fun onSyncCompleted() {
        spUtils.setSynchronizedData()
        handleLogDeviceFirebase.logDeviceOnFireBase()
        spUtils.deviceToken?.takeIf { it.isNotEmpty() }?.let { notificationRepository.sendDeviceToken(it) }
    }
}
