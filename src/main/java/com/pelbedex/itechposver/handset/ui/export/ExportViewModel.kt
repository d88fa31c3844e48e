/*
 * Loads usage history for a date range and runs a server-side CSV export. A new range passed
 * through refreshHistoryLiveData re-runs the history query. An export sets a loading event and
 * pages through the order endpoint. It then builds the order and history CSVs concurrently and
 * downloads the file at the url that order generation stored. Progress and results all reach the
 * UI as events on exportDataMessage.
 */
package com.pelbedex.itechposver.handset.ui.export

import android.app.DownloadManager
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.utils.DateUtils
import com.pelbedex.itechposver.handset.objects.UsingHistory
import com.pelbedex.itechposver.handset.repository.ExportRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ExportViewModel @Inject constructor(
    private val exportRepository: ExportRepository
) : CommonExportViewModel() {

    /**
     * Rebuilt on each export from viewModelScope's context, with a fresh Job and Dispatchers.IO.
     */
    private lateinit var exportDataScope: CoroutineScope

    /**
     * Reset to null at the start of each export and set from the last order page; startDownload
     * reads it with !!.
     */
    private var pathDownloadCsv: String? = null

    /**
     * Starts with the inherited fromDate and toDate, so a query exists before
     * refreshHistoryLiveData is called.
     */
    private val pullUsingHistory = MutableLiveData(DateFromTo(fromDate, toDate))

    val usingHistoryLiveData: LiveData<NetworkResult<List<UsingHistory>>> =
            pullUsingHistory.switchMap {
                exportRepository.getUsingHistory(
                        from = DateUtils.getDateFromMillisSecond(it.from),
                        to = DateUtils.getDateFromMillisSecond(it.to)
                )
            }

    /**
     * The range changes only when both bounds are given; refreshHistoryLiveData() re-queries the
     * current dates.
     */
    fun refreshHistoryLiveData(fromDate: Long? = null, toDate: Long? = null) {
        if (fromDate != null && toDate != null) {
            this.fromDate = fromDate
            this.toDate = toDate
        }
        fromDateLabelLiveData.value = getFromLabel() + getToLabel()
        pullUsingHistory.value = DateFromTo(this.fromDate, this.toDate)
    }

    override fun doGenerate(documentFolder: DocumentFile?) {
        generateCsvV2(documentFolder)
    }

    fun generateCsvV2(documentFolder: DocumentFile? = null) {
        this.documentFolder = documentFolder
        pathDownloadCsv = null
        // Set on the calling thread before work starts, so progress shows at once.
        exportDataMessage.value = Event(NetworkResult.Loading())
        try {
            // Exceptions thrown in the launched block, including from either async child, end up
            // here as a Failure event.
            val handle = ExportExceptionHandler(CoroutineExceptionHandler, this)
            exportDataScope =
                    CoroutineScope(viewModelScope.coroutineContext + Job() + Dispatchers.IO)
            exportDataScope.launch(handle) {
                val from = DateUtils.getDateFromMillisSecond(fromDate)
                val to = DateUtils.getDateFromMillisSecond(toDate)
                orderingOrder(from, to)

                val listOfDeffered = listOf(
                        async {
                            generateOrderCSV(from, to)
                        },
                        async {
                            generateHistoryCSV(from, to)
                        }
                )
                listOfDeffered.awaitAll()

                startDownload()

                exportDataMessage.postValue(Event(NetworkResult.SuccessEmptyBody()))
            }
        } catch (es: Exception) {
            // This catches only errors raised while building the scope or launching; failures
            // inside the coroutine reach the handler.
            exportDataMessage.value =
                    Event(NetworkResult.Failure("", es.message ?: "Fail to export Gobd!"))
        }
    }

    // Requests page after page until the server reports no further page
    private suspend fun orderingOrder(from: String, to: String, page: Int = 1) {
        // Its results are not kept, and a non-Success response simply ends paging.
        val response = exportRepository.orderingOrder(from, to, page)
        if (response is NetworkResult.Success) {
            val result = response.data
            if (result.nextPage != null) {
                orderingOrder(from, to, result.nextPage)
            }
        }
    }

    /**
     * Follows nextPage until it is null, and only that last page supplies the url. A non-Success
     * page stops paging and leaves pathDownloadCsv null.
     */
    private suspend fun generateOrderCSV(from: String, to: String, page: Int = 1) {
        val response = exportRepository.generateNewGoDB(from, to, page)
        if (response is NetworkResult.Success) {
            val result = response.data
            if (result.nextPage == null) {
                println("jonas done generateOrderCSV")
                if (result.url.isNullOrEmpty()) {
                    // A last page without a url throws, which fails the whole export through the
                    // handler.
                    throw NullPointerException("Missing download url!")
                }
                pathDownloadCsv = result.url
            } else {
                generateOrderCSV(from, to, result.nextPage)
            }
        }
    }

    /**
     * Unlike generateOrderCSV, any non-Success page throws and aborts the export.
     */
    private suspend fun generateHistoryCSV(from: String, to: String, page: Int = 1) {
        val response = exportRepository.generateCSVHistory(from, to, page)
        if (response is NetworkResult.Success) {
            val result = response.data
            if (result.nextPage == null) {
                println("jonas done generateHistoryCSV")
            } else {
                generateHistoryCSV(from, to, result.nextPage)
            }
        } else {
            throw IllegalStateException("Fail to generate history CSV!")
        }
    }

    /**
     * Passes the stored url, chosen folder and storage to the repository, along with the
     * DownloadManager held in the inherited downloadManager.
     */
    suspend fun startDownload(): List<Long> {
        return exportRepository.startDownloadCsvFiles(downloadManager.value as DownloadManager,
                                                      pathDownloadCsv!!,
                                                      documentFolder, storageSelected)
    }

    /**
     * Range bounds in milliseconds, converted by DateUtils.getDateFromMillisSecond.
     */
    data class DateFromTo(val from: Long, val to: Long)

}
