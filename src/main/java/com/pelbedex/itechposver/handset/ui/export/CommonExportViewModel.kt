/*
 * Holds the export date range, its display label, the chosen storage and the channel for export
 * results that the base fragment observes; subclasses implement IGenerateFile for the actual
 * generation.
 */
package com.pelbedex.itechposver.handset.ui.export

import android.app.DownloadManager
import android.content.Context
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.DateUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.objects.StorageInfo

abstract class CommonExportViewModel : BaseViewModel(), IGenerateFile {
    var storageSelected: StorageInfo? = null
    val exportDataMessage = MutableLiveData<Event<NetworkResult<String>>>()

    protected var documentFolder: DocumentFile? = null
    protected var toDate = DateUtils.getCurrentDateByMillis()
    protected var fromDate = DateUtils.getDateByMillisDifferentCurrentDate(-7)
    /**
     * A Lazy wrapper, so callers read downloadManager.value and the system service is fetched on
     * first use.
     */
    protected val downloadManager = lazy {
        CommonApp.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    /**
     * Must stay below fromDate and toDate, since property initializers run in declaration order.
     */
    val fromDateLabelLiveData = MutableLiveData(
        "${getFromLabel()}${getToLabel()}"
    )

    protected fun getFromLabel(): String {
        return String.format(
            "%s %s - ",
            CommonApp.context.getString(R.string.from),
            DateUtils.getDisplayDateStringFromMillis(fromDate)
        )
    }

    protected fun getToLabel(): String {
        return String.format(
            "%s %s",
            CommonApp.context.getString(R.string.to),
            DateUtils.getDisplayDateStringFromMillis(toDate)
        )
    }

    /**
     * Both bounds must be non-null to change the range; called with no arguments it just rebuilds
     * the label in the shape "<from> <date> - <to> <date>".
     */
    fun refreshExportDateTimeLiveData(fromDate: Long? = null, toDate: Long? = null) {
        if (fromDate != null && toDate != null) {
            this.fromDate = fromDate
            this.toDate = toDate

        }

        fromDateLabelLiveData.value = "${getFromLabel()}${getToLabel()}"
    }

}
