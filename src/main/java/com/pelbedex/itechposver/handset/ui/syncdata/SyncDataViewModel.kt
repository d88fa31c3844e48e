/*
 * Runs the handset's data sync: syncData starts syncDataBody on its own IO scope, and progress and
 * results are posted to LiveData that the screen observes. The menu and option steps each follow
 * the same path: get an archive URL from SyncDataRepository, download it into the app's external
 * downloads folder, then parse every JSON file in the matching unpacked folder and save it through
 * the repository. The save step can only find files after the download step has filled
 * compress-menus or compress-options.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import com.cynotec.lib.utils.deleteFolder
import com.cynotec.lib.utils.downloadFile
import com.cynotec.lib.utils.fromJsonString
import com.cynotec.lib.utils.getJsonDataFromFile
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.database.OrderDatabase
import com.pelbedex.itechposver.handset.repository.LogsRepository
import com.pelbedex.itechposver.handset.repository.OrderRepository
import com.pelbedex.itechposver.handset.repository.SyncDataRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SyncDataViewModel
@Inject
constructor(
    val syncDataRepository: SyncDataRepository,
    val logsRepository: LogsRepository,
    spUtils: CommonSPUtils,
    val orderDatabase: OrderDatabase,
    notificationRepository: NotificationRepository,
    handleLogDeviceFirebase: CommonLogDevice,
    private val orderRepository: OrderRepository,
) : CommSyncDataViewModel(
    syncDataRepository,
    spUtils,
    notificationRepository,
    handleLogDeviceFirebase
) {
    // Returns at once; the clearing runs in viewModelScope, so it is cancelled if the ViewModel is
    // cleared before it finishes.
    override fun clearAllDataTable() {
        viewModelScope.launch {
            clearAllDataTableBlock()
        }
    }

    // Removes the whole downloads directory, including the compress-menus and compress-options
    // folders that the save methods read from.
    fun deleteDownloadFolder() {
        CommonApp.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).deleteFolder()
    }

    // Loading is posted before anything is launched, so observers see it first.
    override fun syncData() {
        syncDataMessage.postValue(NetworkResult.Loading())
        val syncDataExceptionHandler = SyncDataViewModelExceptionHandler(this)
        // The added Job() has no parent, so each call gets a new syncDataScope that can be
        // cancelled on its own, without cancelling viewModelScope.
        syncDataScope = CoroutineScope(viewModelScope.coroutineContext + Job() + Dispatchers.IO)
        syncDataScope.launch(syncDataExceptionHandler) {
            syncDataBody(this@SyncDataViewModel)
        }
    }

    // The steps must run in this order: the URL comes first, the download fills the folder, and
    // only then can the save step read it.
    suspend fun concurrentDownloadMenuAndInsert() {
        val pathFile = syncDataRepository.pullRestaurantMenuZip(syncMenuZipResultLiveData)
        downloadFile(pathFile, syncMenuZipResultLiveData)
        saveMenuToDBFromZip()
    }

    suspend fun concurrentDownloadOptionAndInsert() {
        val pathFile = syncDataRepository.pullRestaurantOptionZip(syncOptionZipResultLiveData)
        downloadFile(pathFile, syncOptionZipResultLiveData)
        saveOptionToDBFromZip()
    }

    // For a URL ending in /compress-menus/menus.zip, the archive is saved as downloads/menus.zip
    // and the target folder is downloads/compress-menus. The URL needs at least two path segments,
    // or indexing the second-to-last one throws.
    private suspend fun downloadFile(
        url: String,
        syncZipResultLiveData: MutableLiveData<Event<DownloadAndUnzipResult>>
    ) {
        val context = CommonApp.context
        val outputPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val parsedUri = Uri.parse(url)
        val pathSegment = parsedUri.pathSegments
        val fileName = pathSegment.last()
        // The segment before the file name names the folder the archive is unzipped into
        val unzipFolderPath = pathSegment[pathSegment.size - 2]
        val externalFilesDir =
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/$unzipFolderPath")
        val pathFile = File(outputPath, fileName)
        val client = HttpClient(Android)
        try {
            val downloadFileFlow = client.downloadFile(pathFile, url)
            // Each emitted item is handed to a new DownloadFileCollector along with the archive
            // file, the target folder and the LiveData for that sync step.
            downloadFileFlow.collect {
                DownloadFileCollector(pathFile, externalFilesDir, syncZipResultLiveData).emit(it)
            }
        } finally {
            // The client is closed whether the download finishes, throws or is cancelled.
            client.close()
        }
    }

    suspend fun saveMenuToDBFromZip() {
        val pathFolderCompressMenus =
            CommonApp.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/compress-menus")
        // If the folder is missing or not a directory, nothing is saved and Success is not posted.
        if (!pathFolderCompressMenus?.isDirectory.parserBoolean()) return
        pathFolderCompressMenus?.listFiles()?.forEach { file ->
            val menuArrayJSON = getJsonDataFromFile(file)
            // A file that yields no JSON becomes an empty array, so Inserting still reports 0
            // items and the save is still called.
            val itemsDataArray = menuArrayJSON?.let {
                CommonAppInjector.gson().fromJsonString<Array<Menu>>(it)
            } ?: emptyArray()
            syncMenuZipResultLiveData.postValue(
                Event(
                    DownloadAndUnzipResult.Inserting(
                        file.name,
                        itemsDataArray.size
                    )
                )
            )
            syncDataRepository.saveMenuToDb(itemsDataArray)
        }
        // Success is posted once, after every file has been saved.
        syncMenuZipResultLiveData.postValue(Event(DownloadAndUnzipResult.Success))
    }

    suspend fun saveOptionToDBFromZip() {
        val pathFolderCompressOption =
            CommonApp.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS + "/compress-options")
        if (!pathFolderCompressOption?.isDirectory.parserBoolean()) return
        pathFolderCompressOption?.listFiles()?.forEach { file ->
            val optionArrayJSON = getJsonDataFromFile(file)
            // Same fallback as for menus: a file with no readable JSON is treated as an empty list
            // of options.
            val itemDataArray = optionArrayJSON?.let {
                CommonAppInjector.gson().fromJsonString<Array<Option>>(it)
            } ?: emptyArray()
            syncOptionZipResultLiveData.postValue(
                Event(
                    DownloadAndUnzipResult.Inserting(
                        file.name,
                        itemDataArray.size
                    )
                )
            )
            syncDataRepository.saveOptionToDb(itemDataArray)
        }
        syncOptionZipResultLiveData.postValue(Event(DownloadAndUnzipResult.Success))
    }

    // The launch is not awaited, so this returns before synchronizationAppOrUsersBlock finishes,
    // even though the function is marked suspend.
    suspend fun synchronizationAppOrUsers() {
        val ref = CommonHandleFirebase.synchronizationFirebaseReference
        viewModelScope.launch {
            synchronizationAppOrUsersBlock(ref)
        }
    }

    suspend fun getPrinters() {
        val getPrinters = orderRepository.getPrinters()
        // Only a Success result changes the stored printers; a Success with null data stores an
        // empty list, and a failure keeps the previous list.
        if (getPrinters is NetworkResult.Success) {
            spUtils.setPrinterDevices(getPrinters.data ?: emptyList())
        }
    }

    // Both fields default to null, so either one can be left out.
    data class AppAndUser(val users: String? = null, val app: String? = null)
}
