/*
 * Downloads an update apk with the system DownloadManager, shows its progress and then opens the
 * package installer on the finished file. onCreate stores the url in the view model, observes its
 * update result and asks for write-storage permission. Once permission is granted, a download is
 * enqueued and a Handler polls its progress every second. The completion broadcast stops the
 * polling, checks the status and calls the view model. The view model's success result opens the
 * installer and shows the install button. The view model's downloadId ties these steps together,
 * so it must be set by startDownload before any query can find the file.
 */
package com.cynotec.lib.ui.update

import android.Manifest
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.content.FileProvider
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseActivity
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.PermissionUtils
import com.pelbedex.itechposver.handset.databinding.ActivityUpdateAppBinding
import com.cynotec.lib.objects.Version
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class UpdateAppActivity : BaseActivity(R.layout.activity_update_app) {

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches to recognise this screen's storage
         * request.
         */
        private const val RC_PERMISSION_WRITE_EXTERNAL_STORAGE = 1
        /**
         * Milliseconds between two progress polls.
         */
        private const val PROGRESS_DELAY = 1000
        /**
         * Extra read by onBackPressed with a default of false, so intents without it still allow
         * leaving with back.
         */
        private const val REQUIRED_UPDATE = "REQUIRED_UPDATE"

        /**
         * The update screen for the apk at url; a required update cannot be left with back.
         */
        fun getIntentSyncActivity(context: Context, url: String?, isRequired: Boolean = false): Intent =
            Intent(context, UpdateAppActivity::class.java).apply {
                putExtra(BaseActivity.SELECTED_ITEM, url)
                putExtra(REQUIRED_UPDATE, isRequired)
                // Lets a non-activity context, such as a service or the application, start this
                // screen.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }

    private val binding by dataBinding<ActivityUpdateAppBinding>()

    /**
     * Activity-scoped view model that holds the url and downloadId and builds the download
     * request.
     */
    private val updateAppViewModel: BaseUpdateAppViewModel by viewModels()

    /**
     * Handler on the thread that created the activity; it is set to null in onDestroy, after which
     * progressChecker's reposts do nothing.
     */
    private var handler: Handler? = Handler()

    /**
     * Stays null until a non-empty url arrives; every query goes through a safe call, so without
     * it queries return nothing.
     */
    private var downloadManager: DownloadManager? = null

    /**
     * Keeps a second permission grant from starting a second self-reposting poll loop.
     */
    private var isProgressCheckerRunning = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Does nothing unless the stored download is finished successfully and has a local uri.
        binding.btInstall.setOnClickListener {
            openDownloadedAttachment(updateAppViewModel.downloadId)
        }

        binding.btAllowPermission.setOnClickListener {
            checkPermissionWriteExternalStorage()
        }

        // Registered before any download starts so the completion broadcast cannot be missed;
        // unregistered in onDestroy.
        registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        if (intent.hasExtra("SELECTED_ITEM")) {
            val url: String? = intent.getStringExtra("SELECTED_ITEM")
            if (!TextUtils.isEmpty(url)) {
                updateAppViewModel.url = url

                // Fires after a successful download has been reported to the view model, swapping
                // the progress views for the install button.
                updateAppViewModel.updateAllowUpdateLiveData
                    .observe(this, Observer { resource: NetworkResult<Version> ->
                        if (resource is NetworkResult.Success) {
                            openDownloadedAttachment(updateAppViewModel.downloadId)
                            binding.btInstall.visibility = View.VISIBLE
                            binding.progressBar.visibility = View.INVISIBLE
                            binding.progressBarCircle.visibility = View.INVISIBLE
                            binding.txtProgress.visibility = View.INVISIBLE
                        }
                    })
                downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // If permission is already granted the download starts at once; otherwise it waits
                // for onRequestPermissionsResult.
                checkPermissionWriteExternalStorage()
            } else {
                AppUtils.showMessage(this, "Missing apk url!!")
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            RC_PERMISSION_WRITE_EXTERNAL_STORAGE ->
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    startWithPermission()
                } else if (permissions.size == 1) {
                    if (shouldShowRequestPermissionRationale(permissions[0])) {
                        binding.btAllowPermission.visibility = View.VISIBLE
                    } else {
                        binding.txtProgress.setText(R.string.msg_show_allow_permission)
                        binding.btAllowPermission.visibility = View.INVISIBLE
                    }
                }
        }
    }

    private fun startWithPermission() {
        binding.btAllowPermission.visibility = View.INVISIBLE
        // The millisecond timestamp gives each start its own file name, such as
        // release_<millis>.apk.
        startDownload(updateAppViewModel.downloadUpdateRequest("release_${System.currentTimeMillis()}.apk"))
        startProgressChecker()
    }

    /**
     * Reposting in finally keeps the poll going even if checkProgress throws; only removeCallbacks
     * or a null handler ends it.
     */
    private val progressChecker: Runnable = object : Runnable {
        override fun run() {
            try {
                checkProgress()
            } finally {
                handler?.postDelayed(this,
                    PROGRESS_DELAY.toLong())
            }
        }
    }

    private fun checkProgress() {
        val downloadQuery = DownloadManager.Query()
        downloadQuery.setFilterById(updateAppViewModel.downloadId)
        // Every status except finished ones (successful or failed)
        downloadQuery.setFilterByStatus((DownloadManager.STATUS_FAILED or DownloadManager.STATUS_SUCCESSFUL).inv())

        val cursor: Cursor? = downloadManager?.query(downloadQuery)
        if (cursor != null && cursor.moveToFirst()) {
            do {
                val downloadedBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                // The size is -1 (0 on some download managers) until the server has told it.
                val totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                // Multiplies before dividing to keep integer precision, so 3,000,000 of 12,000,000
                // bytes gives 25.
                if (totalBytes > 0) binding.progressBar.progress = (downloadedBytes * 100 / totalBytes).toInt()
            } while (cursor.moveToNext())
            cursor.close()
            return
        }
        // Closes the cursor when the query returned no rows.
        cursor?.close()
    }

    private fun startProgressChecker() {
        if (!isProgressCheckerRunning) {
            // Runs the first check at once; run itself schedules each later check.
            progressChecker.run()
            isProgressCheckerRunning = true
        }
    }

    private fun stopProgressChecker() {
        handler?.removeCallbacks(progressChecker)
        isProgressCheckerRunning = false
    }

    private var onDownloadComplete: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The id is -1 when the extra is missing; broadcasts for any other download fail the
            // id check and are ignored.
            val downloadCompletedId: Long = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (updateAppViewModel.downloadId == downloadCompletedId
                && downloadManager != null
            ) {
                // Polling stops before the status check, so a failed download ends it too.
                stopProgressChecker()
                if (!isDownloadSuccessful(downloadCompletedId)) {
                    AppUtils.showToastMessage("Download failed!")
                    return
                }
                AppUtils.showToastMessage("Download completed!")

                // Success goes through the view model, and its result reaches the observer set in
                // onCreate.
                updateAppViewModel.updateAllowUpdate()
            }
        }
    }

    private fun isDownloadSuccessful(downloadId: Long): Boolean {
        val cursor: Cursor? = downloadManager?.query(DownloadManager.Query().setFilterById(downloadId))
        // Short-circuits to false when there is no manager or no row for the id.
        val isSuccessful = cursor != null && cursor.moveToFirst() &&
            cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
        cursor?.close()
        return isSuccessful
    }

    private fun openDownloadedAttachment(downloadId: Long) {
        val downloadQuery = DownloadManager.Query()
        downloadQuery.setFilterById(downloadId)
        val cursor: Cursor? = downloadManager?.query(downloadQuery)
        if (cursor!=null && cursor.moveToFirst()) {
            val downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            val downloadLocalUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
            // Any other status, or a missing local uri, leaves the screen unchanged.
            if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL && downloadLocalUri != null) {
                openDownloadedAttachment(Uri.parse(downloadLocalUri))
            }
        }
        cursor?.close()
    }

    private fun openDownloadedAttachment(attachmentUri: Uri?) {
        if (attachmentUri != null) {
            // Get Content Uri.
            val attachmentPath: String? = attachmentUri?.path
            if (attachmentPath!= null) {
                val file = File(attachmentPath)
                val apkURI = FileProvider.getUriForFile(
                    this, "${packageName}.provider", file
                )
                val install = Intent(Intent.ACTION_VIEW)
                // This MIME type routes the intent to the package installer.
                install.setDataAndType(apkURI, "application/vnd.android.package-archive")
                install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                install.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                try {
                    startActivity(install)
                } catch (ignore: ActivityNotFoundException) {
                    AppUtils.showToastMessage(R.string.unable_to_open_file)
                }
            }
        }
    }

    private fun startDownload(request: DownloadManager.Request) {
        downloadManager?.run {
            // The returned id is read by checkProgress, the completion receiver and the install
            // button.
            updateAppViewModel.downloadId = enqueue(request)
        }
    }

    private fun checkPermissionWriteExternalStorage() {
        val isGranted =
            PermissionUtils.checkPermission(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), RC_PERMISSION_WRITE_EXTERNAL_STORAGE)
        // Only a true result starts the download here; otherwise it waits for
        // onRequestPermissionsResult with the same request code.
        if (isGranted) {
            startWithPermission()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // For a required update, back is swallowed and the screen stays open.
        if (!intent.getBooleanExtra(REQUIRED_UPDATE, false)) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Unregisters the receiver registered in onCreate, then drops the references it and the
        // download code used.
        unregisterReceiver(onDownloadComplete)
        onDownloadComplete = null
        downloadManager = null
        handler = null
        super.onDestroy()
    }
}
