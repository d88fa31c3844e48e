package com.cynotec.lib.ui.installanydesk

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.DownloadResult
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.downloadFile
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * Downloads the AnyDesk remote-support app, so the support team can reach this device.
 */
@HiltViewModel
class DownloadAnyDeskViewModel @Inject constructor() : BaseViewModel() {

    val downloadResult = MutableLiveData<DownloadResult>()

    val apkFile: File
        get() = File(CommonApp.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME)

    fun download() {
        viewModelScope.launch {
            HttpClient(Android).use { client ->
                client.downloadFile(apkFile, ANY_DESK_URL).collect { downloadResult.value = it }
            }
        }
    }

    companion object {
        private const val ANY_DESK_URL = "https://download.anydesk.com/AnyDesk.apk"
        private const val APK_NAME = "AnyDesk.apk"
    }
}
