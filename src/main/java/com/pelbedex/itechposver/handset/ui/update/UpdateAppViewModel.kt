package com.pelbedex.itechposver.handset.ui.update

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.pelbedex.itechposver.handset.common.api.Resource
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.livedata.ToggleLiveData
import com.pelbedex.itechposver.handset.common.utils.SPUtils
import com.pelbedex.itechposver.handset.database.OrderDatabase
import com.cynotec.lib.objects.Version
import com.pelbedex.itechposver.handset.repository.VersionRepository
import javax.inject.Inject

class UpdateAppViewModel @Inject constructor(
    spUtils: SPUtils,
    versionRepository: VersionRepository
) : BaseViewModel() {

    var url: String? = null
    private val updateAllowUpdate = ToggleLiveData()
    val updateAllowUpdateLiveData: LiveData<Resource<Version>>
    var downloadId: Long = 0

    init {
        spUtils.clear()
        OrderDatabase.deleteDatabase()

        updateAllowUpdateLiveData = Transformations.switchMap(updateAllowUpdate.liveData) {
            versionRepository.updateAllowUpdate()
        }
    }

    fun updateAllowUpdate() = updateAllowUpdate.toggle()

    fun downloadUpdateRequest(fileName: String):DownloadManager.Request {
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
