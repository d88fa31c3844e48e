/*
 * Pulls sync data from the server into the local database and pushes locally backed-up orders and
 * transactions back to it. syncData starts the main sync on its own IO scope.
 * concurrentGetDownloadUrlAndDownload fetches three zip URLs and downloads and unpacks each one
 * under the app's external Downloads folder. The saveMenuToDBFromZip, saveOptionToDBFromZip and
 * saveOthersToDBFromZip functions then read the unpacked JSON from fixed subfolders of that same
 * folder, so they only find data once the downloads have finished. Progress and errors go out
 * through the per-zip LiveData fields inherited from CommSyncDataViewModel.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.firebase.CommonLogDevice
import com.cynotec.lib.repository.NotificationRepository
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.ui.syncdata.CommSyncDataViewModel
import com.cynotec.lib.ui.syncdata.DownloadAndUnzipResult
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.FileUtils
import com.cynotec.lib.utils.deleteFolder
import com.cynotec.lib.utils.downloadFile
import com.cynotec.lib.utils.getJsonDataFromFile
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.database.OrderDatabase
import com.pelbedex.itechposver.handset.repository.LogsRepository
import com.pelbedex.itechposver.handset.repository.OrderRepository
import com.pelbedex.itechposver.handset.repository.SyncDataRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Only four of the constructor's dependencies go to the base class; the three declared with val
 * are also kept as public properties for the tasks and handlers that receive this ViewModel.
 */
@HiltViewModel
class SyncDataV2ViewModel @Inject constructor(
    val syncDataRepository: SyncDataRepository,
    val logsRepository: LogsRepository,
    spUtils: CommonSPUtils,
    val orderDatabase: OrderDatabase,
    notificationRepository: NotificationRepository,
    handleLogDeviceFirebase: CommonLogDevice,
    val orderRepository: OrderRepository
) : CommSyncDataViewModel(
    syncDataRepository,
    spUtils,
    notificationRepository,
    handleLogDeviceFirebase
) {
    /**
     * Clear all data tables
     */
    override fun clearAllDataTable() {
        viewModelScope.launch {
            // The task runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            ClearAllDataTableTask(this@SyncDataV2ViewModel)()
        }
    }

    /**
     * Delete the download folder
     */
    fun deleteDownloadFolder() {
        // Removes the same Downloads root that downloadFile writes to and the save functions read
        // from, so both the zips and their unpacked folders go with it.
        CommonApp.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).deleteFolder()
    }

    /**
     * Get order bk files, read data and send to server
     */
    suspend fun syncOrders() {
        val orderBkFiles = FileUtils.readOrderBkFiles(false)
        // Returning early avoids a server call when there are no backed-up orders.
        if (orderBkFiles.isEmpty()) return
        orderRepository.saveOrdersForFastFood(orderBkFiles)
            .handleNetworkResult(DeleteSyncedOrderFiles)
    }

    /**
     * Get orderTransactionBkFiles, read data and send to server
     */
    suspend fun syncTransaction() {
        val orderTransactionBkFiles = FileUtils.readTransBkFiles()
        // Returning early avoids a server call when there are no backed-up transactions.
        if (orderTransactionBkFiles.isEmpty()) return
        orderRepository.saveOrderTransactions(orderTransactionBkFiles)
            .handleNetworkResult(DeleteSyncedTransactionFiles)
    }

    suspend fun getPrinters() {
        // The handler gets this ViewModel so that it can act on the printers result.
        orderRepository.getPrinters()
            .handleNetworkResult(PrintersResultHandler(this))
    }

    /**
     * Entry point for main sync data method, get data from server and insert it in local database
     */
    override fun syncData() {
        // Loading is posted before the coroutine starts, so observers see it before any result;
        // postValue allows the call from any thread.
        syncDataMessage.postValue(NetworkResult.Loading())
        // Adding a fresh Job() replaces the Job in viewModelScope's context, so this scope has its
        // own lifetime and can be cancelled through syncDataScope. Dispatchers.IO replaces the
        // main dispatcher. Each call assigns a new scope to the field.
        syncDataScope =
            CoroutineScope(viewModelScope.coroutineContext + Job() + Dispatchers.IO)
        // Uncaught exceptions from the launched coroutine go to SyncDataExceptionHandler, which is
        // also given this ViewModel.
        syncDataScope.launch(SyncDataExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler, this)) {
            // Calls the suspending syncData overload that takes the ViewModel, not this
            // no-argument override.
            syncData(this@SyncDataV2ViewModel)
        }
    }

    /**
     * Get download urls and then download zip files one after another
     */
    suspend fun concurrentGetDownloadUrlAndDownload() {
        // Only the menu LiveData gets the GettingDownloadPath state.
        syncMenuZipResultLiveData.postValue(Event(DownloadAndUnzipResult.GettingDownloadPath))
        // The three downloads run one after another in the order menus, options, other. An empty
        // URL posts Failed to its own LiveData only, and the remaining downloads still go ahead.
        syncDataRepository.getSyncDownloadUrl().let {
            val menusUrl = it.menusUrl
            if (menusUrl.isNullOrEmpty()) {
                syncMenuZipResultLiveData.postValue(Event(DownloadAndUnzipResult.Failed("Pull menu zip path empty!")))
            } else {
                downloadFile(menusUrl, syncMenuZipResultLiveData)
            }

            val optionsUrl = it.optionsUrl
            if (optionsUrl.isNullOrEmpty()) {
                syncOptionZipResultLiveData.postValue(Event(DownloadAndUnzipResult.Failed("Pull options zip path empty!")))
            } else {
                downloadFile(optionsUrl, syncOptionZipResultLiveData)
            }

            val otherUrl = it.otherUrl
            if (otherUrl.isNullOrEmpty()) {
                syncOtherZipResultLiveData.postValue(Event(DownloadAndUnzipResult.Failed("Pull other zip path empty!")))
            } else {
                downloadFile(otherUrl, syncOtherZipResultLiveData)
            }
        }
    }

    /**
     * Download zip file and then unzip file
     * @param url a string represents path to zip file
     * @param syncZipResultLiveData live data to emit syncing zip event
     */
    private suspend fun downloadFile(
        url: String,
        syncZipResultLiveData: MutableLiveData<Event<DownloadAndUnzipResult>>
    ) {
        val context = CommonApp.context
        // A new client is made for each download and closed in the finally block, even if
        // collection throws.
        val client = HttpClient(Android)
        val pathDownload =
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

        val uri = Uri.parse(url)
        val path = uri.pathSegments
        val fileZipName = path.last()
        val compressFolder = path[path.size - 2]
        // The save functions read only from compress-menus, compress-options and sys_all_data, so
        // the URL's second-to-last segment must match one of these for its data to be loaded.
        val foldCompress =
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/$compressFolder")
        // The zip itself is written straight into the Downloads root, next to the unpack folders
        // rather than inside them.
        val file = File(pathDownload, fileZipName)
        try {
            // The download flow is collected to completion before the client is closed.
            client.downloadFile(file, url).collect(
                DownloadFileCollector(
                    file,
                    foldCompress,
                    syncZipResultLiveData
                )
            )
        } finally {
            client.close()
        }
    }

    /**
     * Get menus from zip path and save it in database
     */
    suspend fun saveMenuToDBFromZip() {
        val menusFolder = CommonApp.context
            .getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS + "/compress-menus"
            )
        // If the folder is not a directory, the function returns without posting any result.
        if (!menusFolder?.isDirectory.parserBoolean()) return
        // Each file is parsed and saved before the next one is read. File.listFiles does not
        // guarantee any order.
        menusFolder?.listFiles()?.forEach {
            val menusJsonData = it.getJsonDataFromFile()
            val newData = menusJsonData?.let { json ->
                val gson: Gson = CommonAppInjector.gson()
                // Null or blank JSON becomes an empty array, so Inserting is still posted with a
                // size of 0 and the save is still called.
                if (json.isBlank()) null else try {
                    gson.fromJson<Array<Menu>>(json, object : TypeToken<Array<Menu>>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    syncMenuZipResultLiveData.postValue(
                        Event(DownloadAndUnzipResult.Failed("Parse menu file ${it.name} failed!"))
                    )
                    // This return leaves saveMenuToDBFromZip itself, because it is a non-local
                    // return from inline lambdas. Later files are skipped, and files already saved
                    // stay in the database.
                    return
                }
            } ?: arrayOf()
            syncMenuZipResultLiveData.postValue(
                Event(
                    DownloadAndUnzipResult.Inserting(
                        it.name,
                        newData.size
                    )
                )
            )
            // Each file is saved as its own batch.
            syncDataRepository.saveMenuToDb(newData)
        }
        // Success is posted after every file has been parsed and saved. It is not posted when
        // the folder is missing or a file fails to parse, because of the early returns.
        syncMenuZipResultLiveData.postValue(Event(DownloadAndUnzipResult.Success))
    }

    /**
     * Get options from zip path and save it in database
     */
    suspend fun saveOptionToDBFromZip() {
        val optionsFolder = CommonApp.context
            .getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS + "/compress-options"
            )
        // Follows the same steps as the menu import, but reports on the option LiveData.
        if (!optionsFolder?.isDirectory.parserBoolean()) return
        optionsFolder?.listFiles()?.forEach {
            val optionsJsonData = it.getJsonDataFromFile()
            val newData = optionsJsonData?.let { json ->
                val gson: Gson = CommonAppInjector.gson()
                if (json.isBlank()) null else try {
                    gson.fromJson<Array<Option>>(json, object : TypeToken<Array<Option>>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    syncOptionZipResultLiveData.postValue(
                        Event(DownloadAndUnzipResult.Failed("Parse option file ${it.name} failed!"))
                    )
                    // Leaves the whole function, skipping the remaining option files and the
                    // Success event.
                    return
                }
            } ?: arrayOf()
            syncOptionZipResultLiveData.postValue(
                Event(
                    DownloadAndUnzipResult.Inserting(
                        it.name,
                        newData.size
                    )
                )
            )
            syncDataRepository.saveOptionToDb(newData)
        }
        // Reached only when every option file parsed or was blank.
        syncOptionZipResultLiveData.postValue(Event(DownloadAndUnzipResult.Success))
    }

    /**
     * Get other data from zip path and save it in database
     */
    suspend fun saveOthersToDBFromZip() {
        val othersFolder = CommonApp.context
            .getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS + "/sys_all_data"
            )
        // Each subfolder is treated as one data model and is looked up by its folder name.
        if (othersFolder == null || !othersFolder.isDirectory) return
        othersFolder.listFiles()?.forEach { folder ->
            if (folder.isDirectory) {
                // Subfolders with no entry in syncDataModels are skipped without any event. Inside
                // run, this refers to the model, not the ViewModel.
                syncDataRepository.syncDataModels[folder.name]?.run {
                    folder.listFiles()?.forEach { fileJson ->
                        val jsonData = fileJson.getJsonDataFromFile()
                        // The models named here have their own save methods, and every other model
                        // goes through startInserts. The count is the size of its result, or 0
                        // when that is null.
                        val insertSize = when (this.name) {
                            "Setting" -> syncDataRepository.saveSetting(jsonData)
                            "BillStyle" -> syncDataRepository.saveBillStyle(jsonData)
                            "RestaurantDisplayCode" ->
                                syncDataRepository.saveRestaurantDisplayCode(jsonData)
                            "HappyHour" -> syncDataRepository.saveHappyHours(this, jsonData)
                            "Type" -> syncDataRepository.saveType(this, jsonData)
                            "Restaurant" ->
                                syncDataRepository.saveRestaurant(jsonData)
                            "PaymentMethod" ->
                                syncDataRepository.savePaymentMethods(this, jsonData)
                            else -> startInserts(jsonData)?.size ?: 0
                        }
                        // Unlike the menu and option imports, Inserting reports the model name,
                        // not the file name, and it does so once per file.
                        syncOtherZipResultLiveData.postValue(
                            Event(
                                DownloadAndUnzipResult.Inserting(
                                    this.name,
                                    insertSize
                                )
                            )
                        )
                    }
                }
            }
        }
        // This loop has no parse-failure exit, so Success is posted whenever the folder exists.
        syncOtherZipResultLiveData.postValue(Event(DownloadAndUnzipResult.Success))
    }

    /**
     * Sync Users and Application with firebase realtime
     */
    suspend fun synchronizationAppOrUsers() {
        val firebaseReference = CommonHandleFirebase.synchronizationFirebaseReference
        // The work is launched in viewModelScope, so this function returns without waiting for the
        // Firebase sync to finish.
        viewModelScope.launch {
            synchronizationAppOrUsersFlow(firebaseReference)
        }
    }

    /**
     * Both fields default to null, so an instance can be created with either value, both or
     * neither.
     */
    data class AppAndUser(
        val users: String? = null,
        val app: String? = null
    )
}
