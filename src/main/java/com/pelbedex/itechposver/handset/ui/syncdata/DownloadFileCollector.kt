/*
 * Collects a flow of DownloadResult values and turns each into a DownloadAndUnzipResult event on
 * one LiveData. A finished download triggers extraction, while failures and progress are posted
 * straight away. Observers of syncZipResultLiveData see the whole download-then-unzip path,
 * because unzip is handed the same LiveData.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.DownloadResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.ui.syncdata.DownloadAndUnzipResult
import com.cynotec.lib.utils.unzip
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class DownloadFileCollector(
    private val file: File,
    private val fullPathExtras: File,
    private val syncZipResultLiveData: MutableLiveData<Event<DownloadAndUnzipResult>>
) :
    FlowCollector<DownloadResult> {
    override suspend fun emit(value: DownloadResult) {
        when (value) {
            is DownloadResult.Success -> {
                // The archive at file.path is extracted into fullPathExtras.
                unzip(File(file.path), fullPathExtras, syncZipResultLiveData)
            }
            is DownloadResult.Fail -> {
                syncZipResultLiveData.postValue(Event(DownloadAndUnzipResult.Failed(value.messageError)))
            }
            is DownloadResult.Progress -> {
                // Because postValue is used, quick progress updates may merge, and observers can
                // miss intermediate percentages.
                syncZipResultLiveData.postValue(Event(DownloadAndUnzipResult.DownloadLoading(value.progress)))
            }
        }
    }
}
