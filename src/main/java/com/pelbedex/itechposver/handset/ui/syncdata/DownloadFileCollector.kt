package com.pelbedex.itechposver.handset.ui.syncdata

import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.DownloadResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.ui.syncdata.DownloadAndUnzipResult
import com.cynotec.lib.utils.unzip
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class DownloadFileCollector(private val file: File, private val fullPathExtras: File, private val syncZipResultLiveData: MutableLiveData<Event<DownloadAndUnzipResult>>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws if the flow emits null or anything other than a DownloadResult.
        when (val result = value as DownloadResult) {
            is DownloadResult.Success -> {
                unzip(File(file.path), fullPathExtras, syncZipResultLiveData)
            }

            is DownloadResult.Fail -> {
                // postValue is used because emit can run on any thread.
                syncZipResultLiveData.postValue(Event(DownloadAndUnzipResult.Failed(result.messageError)))
            }

            is DownloadResult.Progress -> {
                // Each progress update posts a new Event.
                syncZipResultLiveData.postValue(Event(DownloadAndUnzipResult.DownloadLoading(result.progress)))
            }
        }
    }

}
