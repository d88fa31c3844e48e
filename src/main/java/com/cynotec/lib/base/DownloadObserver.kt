package com.cynotec.lib.base

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import com.cynotec.lib.ui.CommonApp
import java.io.File

/**
 * Follows one DownloadManager download while observed: Progress in percent while it runs, then
 * Success or Fail, after which polling stops.
 */
class DownloadObserver(private val downloadId: Long) : LiveData<DownloadResult>() {

    private val context: Context
        get() = CommonApp.context

    private val downloadManager: DownloadManager
        get() = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    private val handler = Handler(Looper.getMainLooper())

    private val poll = object : Runnable {
        override fun run() {
            val result = queryDownload(downloadId)
            value = result
            if (result is DownloadResult.Progress) {
                handler.postDelayed(this, POLL_INTERVAL)
            }
        }
    }

    override fun onActive() {
        super.onActive()
        handler.post(poll)
    }

    override fun onInactive() {
        handler.removeCallbacks(poll)
        super.onInactive()
    }

    private fun queryDownload(id: Long): DownloadResult {
        downloadManager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (!cursor.moveToFirst()) return DownloadResult.Fail("Download $id not found")
            return when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_SUCCESSFUL -> DownloadResult.Success
                DownloadManager.STATUS_FAILED -> DownloadResult.Fail(
                    "Download failed, reason ${cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))}"
                )
                else -> {
                    val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    val done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    DownloadResult.Progress(if (total > 0) (done * 100 / total).toInt() else 0)
                }
            }
        }
        return DownloadResult.Fail("Download $id not found")
    }

    /**
     * Opens the finished download (an APK) with the package installer; does nothing while it is
     * not complete.
     */
    fun openDownloadedAttachment(downloadId: Long) {
        val localUri = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            if (cursor.moveToFirst() &&
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
            ) cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)) else null
        } ?: return
        val path = Uri.parse(localUri).path ?: return
        val apkUri = FileProvider.getUriForFile(context, "${context.packageName}.provider", File(path))
        val install = Intent(Intent.ACTION_VIEW)
            .setDataAndType(apkUri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(install)
        } catch (ignore: ActivityNotFoundException) {
        }
    }

    private companion object {
        const val POLL_INTERVAL = 500L
    }
}
