/*
 * Prepares an app update. Building this view model wipes the sync flag, default payment method and
 * signed-in user from the preferences and clears every database table. updateAllowUpdate() asks
 * the server whether an update is allowed, and downloadUpdateRequest builds the download of the
 * package found at url, which must be set first.
 */
package com.cynotec.lib.ui.update

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.livedata.ToggleLiveData
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.database.OrderDatabase
import com.cynotec.lib.objects.Version
import com.cynotec.lib.repository.VersionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class BaseUpdateAppViewModel @Inject constructor(
    spUtils: CommonSPUtils,
    orderDatabase: OrderDatabase,
    versionRepository: VersionRepository
) : BaseViewModel() {

    var url: String? = null
    private val updateAllowUpdate = ToggleLiveData()
    val updateAllowUpdateLiveData: LiveData<NetworkResult<Version>>
    var downloadId: Long = 0

    init {
        // The new version starts from an empty device: it syncs the restaurant's data again.
        spUtils.clear()
        // This runs on IO so the wipe does not block the main thread; it may still be running
        // after init returns.
        viewModelScope.launch(Dispatchers.IO) { orderDatabase.clearAllTables() }

        // switchMap drops the previous server request's LiveData each time the toggle emits again.
        updateAllowUpdateLiveData = updateAllowUpdate.liveData.switchMap {
            versionRepository.updateAllowUpdate()
        }
    }

    fun updateAllowUpdate() = updateAllowUpdate.toggle()

    fun downloadUpdateRequest(fileName: String):DownloadManager.Request {
        // The package lands in the public Downloads folder under fileName. This only builds the
        // request; the caller enqueues it with DownloadManager.
        return DownloadManager.Request(Uri.parse(url))
            .setTitle("Table File")
            .setDescription("Downloading")
            .setMimeType("application/vnd.android.package-archive")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
            .setRequiresCharging(false)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
    }
}
