/*
 * Sets everything up in onCreate before any work starts: the class list, the retry button, and
 * observers for the Firebase connection event, the load and failure messages and the three package
 * streams; only then does it check hasFirebase(). The state these steps share is packagesDone,
 * which collects the streams that have succeeded, together with the retry button's visibility,
 * which marks a run that has failed. Completion needs both: three distinct successes and no
 * failure shown since the last retry.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseActivity
import com.cynotec.lib.base.Event
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.ui.syncdata.CommSyncDataViewModel
import com.cynotec.lib.ui.syncdata.DownloadAndUnzipResult
import com.pelbedex.itechposver.handset.R

/**
 * The sync screen: once the restaurant's Firebase is reached, startSync() runs; the three data
 * packages (menus, options, the other tables) report here, and when all of them are in, the
 * device is marked synchronized and syncSuccess() moves on. A failure stays here with its message
 * and a retry.
 */
abstract class CommSyncDataActivity : BaseActivity(R.layout.screens_activity_sync_data) {

    abstract val commSyncDataViewModel: CommSyncDataViewModel

    /**
     * The kinds of data the sync brings, listed on the screen.
     */
    abstract fun getClasses(): Array<Class<*>>

    abstract fun onCheckFirebaseSuccess()

    abstract fun startSync()

    abstract fun syncSuccess()

    private val tvMessage by lazy { findViewById<TextView>(R.id.tvMessage) }
    private val progress by lazy { findViewById<ProgressBar>(R.id.progress) }
    private val btRetry by lazy { findViewById<Button>(R.id.btRetry) }

    /**
     * A set of the stream objects themselves, so a repeated Success from the same package still
     * counts once.
     */
    private val packagesDone = mutableSetOf<MutableLiveData<Event<DownloadAndUnzipResult>>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tvClasses).text = getClasses().joinToString("\n") { it.simpleName }
        // Hiding the button and emptying the set before restarting lets a fresh run complete;
        // while the button is visible, completion is refused.
        btRetry.setOnClickListener {
            btRetry.visibility = View.GONE
            packagesDone.clear()
            startSync()
        }
        val viewModel = commSyncDataViewModel
        viewModel.firebaseInitLiveData.observe(this, EventObserver { connected ->
            if (connected) startSync() else showFailure(getString(R.string.msg_cannot_connect_realtime_database))
        })
        viewModel.syncDataMessage.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    progress.visibility = View.VISIBLE
                    // Clears the previous package message when a new load begins.
                    tvMessage.text = null
                }
                is NetworkResult.Failure -> showFailure(it.message)
                else -> Unit
            }
        }
        // One handler serves all three streams; the LiveData is passed along so completion can
        // tell which package finished.
        listOf(
            viewModel.syncMenuZipResultLiveData,
            viewModel.syncOptionZipResultLiveData,
            viewModel.syncOtherZipResultLiveData
        ).forEach { liveData ->
            liveData.observe(this, EventObserver { result -> onPackageResult(liveData, result) })
        }
        // The observers above are already registered here, so any result that follows
        // onCheckFirebaseSuccess() reaches them.
        if (viewModel.hasFirebase()) {
            onCheckFirebaseSuccess()
        } else {
            showFailure(getString(R.string.msg_cannot_connect_realtime_database))
        }
    }

    private fun onPackageResult(
        liveData: MutableLiveData<Event<DownloadAndUnzipResult>>,
        result: DownloadAndUnzipResult
    ) {
        when (result) {
            is DownloadAndUnzipResult.Failed -> showFailure(result.message.orEmpty())
            is DownloadAndUnzipResult.Inserting -> tvMessage.text = "${result.name}: ${result.size}"
            is DownloadAndUnzipResult.DownloadLoading -> tvMessage.text = "${result.progress}%"
            is DownloadAndUnzipResult.Success -> {
                packagesDone.add(liveData)
                // Example: menus and options succeed, then others fails and retry shows; if others
                // later succeeds, the size is 3 but the visible button blocks completion until
                // retry empties the set.
                if (packagesDone.size == 3 && btRetry.visibility != View.VISIBLE) {
                    commSyncDataViewModel.onSyncCompleted()
                    syncSuccess()
                }
            }
            DownloadAndUnzipResult.GettingDownloadPath -> Unit
        }
    }

    /**
     * The visible retry button left here is what onPackageResult checks before finishing.
     */
    private fun showFailure(message: String) {
        progress.visibility = View.GONE
        tvMessage.text = message
        btRetry.visibility = View.VISIBLE
    }
}
