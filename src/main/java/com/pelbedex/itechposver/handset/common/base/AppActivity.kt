/*
 * Base activity for the handset screens. On creation it starts foreground services, links
 * view-model LiveData to dialogs for kitchen-screen updates, pending orders and POS confirmations,
 * and registers a local broadcast receiver for update and lock messages. Inactivity auto-logout
 * uses one CountDownTimer: onResume starts it, onPause cancels it and each user interaction
 * restarts it. A one-thread scheduler is created in onStart and stopped in onStop and onDestroy,
 * and it repeatedly shows the pre-lock message held in the companion field. Subclasses provide
 * setFunctionPos, which onCreate calls after Firebase is set up.
 */
package com.pelbedex.itechposver.handset.common.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cynotec.lib.base.BaseActivity
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.BuildConfig
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.loading.LoadingWithRetry
import com.pelbedex.itechposver.handset.common.loading.SimpleLoading
import com.pelbedex.itechposver.handset.common.utils.getLoginActivity
import com.pelbedex.itechposver.handset.services.RequestScanTableComingSoonService
import com.pelbedex.itechposver.handset.services.SyncDataService
import com.pelbedex.itechposver.handset.services.WorkingBonService
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import com.pelbedex.itechposver.handset.ui.kitchenscreen.KitchenScreenUpdateDialogFragment
import com.pelbedex.itechposver.handset.ui.kitchenscreen.KitchenScreenUpdateLiveData
import com.pelbedex.itechposver.handset.ui.pending.PendingOrderViewModel
import com.pelbedex.itechposver.handset.ui.pending.confirm.ConfirmPendingOrderDialogFragment
import com.pelbedex.itechposver.handset.ui.pending.confirm.ConfirmPosResponseV4DialogFragment
import com.pelbedex.itechposver.handset.ui.pending.confirm.ConfirmPosResponseV4ViewModel
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.launch

abstract class AppActivity(contentLayoutId: Int) : BaseActivity(contentLayoutId) {

    companion object {
        const val SELECTED_ITEM = "SELECTED_ITEM"
        /**
         * Lives in the companion, so every AppActivity instance shares it. The broadcast receiver
         * writes it and the scheduler task reads it. When it is null or blank, initScheduler
         * schedules nothing.
         */
        protected var messageBeforeLockApp: String? = null
    }

    private var countdownTimer: CountDownTimer? = null
    private var isCounterRunning = false
    protected val functionPosViewModel by viewModels<FunctionPosViewModel>()
    private val pendingOrderViewModel by viewModels<PendingOrderViewModel>()
    private val confirmPosResponseV4ViewModel by viewModels<ConfirmPosResponseV4ViewModel>()
    private val simpleLoading by lazy { SimpleLoading(this) }
    private val firebaseConnectionLoadingWithRetry by lazy { LoadingWithRetry(this) }
    /**
     * Prevents stacked kitchen-screen dialogs. It becomes true when one is shown and is reset only
     * when the LiveData emits null.
     */
    private var dialogKitchenScreenShowing = false

    @Inject
    lateinit var kitchenScreenUpdateLiveData: KitchenScreenUpdateLiveData

    private var scheduler: ScheduledExecutorService? = null

    /**
     * Handles the three actions registered in onCreate. Any action other than the lock and
     * pre-lock ones, in practice the required-update action, falls through to the final branch.
     */
    private val mRequiredUpdateApp = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "action_locked_application") {
                val messageLockApp =
                    intent?.getStringExtra("action_locked_application")
                // Lock message: the dialog cannot be cancelled, and its only action finishes the
                // activity and ends the process with status 2.
                showConfirmDialog(
                    message = messageLockApp,
                    titleButtonAction = R.string.exit,
                    actionClick = {
                        finish()
                        exitProcess(2)
                    },
                    isCancelable = false,
                    canceledOnTouchOutside = false
                )
            } else if (intent?.action == "action_show_message_before_locked_application") {
                // Storing the message and then rescheduling restarts the warning cycle, so the
                // first display comes one minute after the broadcast.
                messageBeforeLockApp =
                    intent?.getStringExtra("action_show_message_before_locked_application")
                initScheduler()
            } else {
                // The default is 0 when the extra is missing. The dialog shows the installed
                // VERSION_CODE next to this minimum.
                val minVer = intent?.getIntExtra("min_version_code_required", 0)
                showConfirmDialog(
                    message = getString(
                        R.string.msg_required_update_app_when_current_version_less_than_min_version,
                        BuildConfig.VERSION_CODE,
                        minVer
                    ),
                    titleButtonAction = R.string.exit,
                    actionClick = {
                        finish()
                        exitProcess(2)
                    },
                    isCancelable = false
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The services are started from the application context.
        ContextCompat.startForegroundService(
            applicationContext,
            Intent(this, SyncDataService::class.java)
        )
        ContextCompat.startForegroundService(
            applicationContext,
            Intent(this, WorkingBonService::class.java)
        )
        // The table-scan service starts only when overlay permission is granted. Without it, the
        // service is not started here at all.
        if (Settings.canDrawOverlays(this)) {
            ContextCompat.startForegroundService(
                applicationContext,
                Intent(this, RequestScanTableComingSoonService::class.java)
            )
        }

        functionPosViewModel.initFirebase()
        // Results of the function check are fed back into the same view model's list.
        functionPosViewModel.checkFunctionPosResultLiveData.observe(
            this
        ) { list -> functionPosViewModel.setList(list) }
        // Runs after initFirebase and the observer above, so a subclass can depend on both.
        setFunctionPos()
        // The retry-loading view observes this activity's lifecycle.
        lifecycle.addObserver(firebaseConnectionLoadingWithRetry)
        firebaseConnectionLoadingWithRetry.setTitle(getString(R.string.msg_realtime_database_connecting))
        kitchenScreenUpdateLiveData.liveData.observe(this) { kitchenScreenData ->
            if (kitchenScreenData == null) {
                dialogKitchenScreenShowing = false
            } else {
                if (!dialogKitchenScreenShowing) {
                    dialogKitchenScreenShowing = true
                    showKitchenScreenUpdateDialogFragment()
                }
            }
        }
        // The dialog is looked up by its class-name tag. The branches are checked in order. A
        // finished or canceled order never creates a dialog, even when none is open. If a dialog
        // is already open, a new order that is neither finished nor canceled is ignored.
        pendingOrderViewModel.newPendingOrderLiveData.observe(this, EventObserver { order ->
            val tag = ConfirmPendingOrderDialogFragment::class.java.name
            val currentDialog = supportFragmentManager.findFragmentByTag(tag)
            val dialog = if (currentDialog is ConfirmPendingOrderDialogFragment) {
                currentDialog
            } else null
            when {
                order.finished -> {
                    // A finished appointment closes the dialog only when the dialog belongs to
                    // that appointment and also allows itself to be dismissed.
                    if (dialog != null && dialog.belongsTo(order.appointmentId)) {
                        if (dialog.canDismissWhenAppointmentDone()) {
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }
                order.canceled -> {
                    if (dialog != null && dialog.belongsTo(order.appointmentId)) {
                        dialog.dismissAllowingStateLoss()
                        showConfirmDialog(
                            message = getString(R.string.canceled_success)
                        )
                    }
                }
                dialog == null -> {
                    val confirmPendingOrderDialogFragment =
                        ConfirmPendingOrderDialogFragment().apply { arguments = bundleOf(SELECTED_ITEM to order) }
                    confirmPendingOrderDialogFragment.show(supportFragmentManager, tag)
                }
                else -> {
                    //no-op
                }
            }
        })
        // The quantity goes through parserInt. Only a positive count opens a new confirmation
        // dialog, one per such emission.
        confirmPosResponseV4ViewModel.shouldShowDialogConfirm().observe(
            this
        ) { quantityToConfirm ->
            if (quantityToConfirm.parserInt() > 0) {
                val tag = "javaClass"
                ConfirmPosResponseV4DialogFragment().show(supportFragmentManager, tag)
            }
        }
        val filter = IntentFilter()
        filter.addAction("action_required_update_application")
        filter.addAction("action_locked_application")
        filter.addAction("action_show_message_before_locked_application")
        LocalBroadcastManager.getInstance(this).registerReceiver(mRequiredUpdateApp, filter)
    }

    protected abstract fun setFunctionPos()

    fun showSocketLoading(isShow: Boolean) {
        simpleLoading.show(isShow)
    }

    /**
     * The dialog cannot be cancelled, so it stays open until code dismisses it.
     */
    private fun showKitchenScreenUpdateDialogFragment() {
        val dialog = KitchenScreenUpdateDialogFragment()
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, KitchenScreenUpdateDialogFragment::class.java.name)
    }

    private fun hideKitchenScreenUpdateDialogFragment() {
        // Dismissal is allowed to lose state, and an IllegalStateException is swallowed so that
        // onDestroy can continue.
        try {
            val currentKitchenScreenUpdateDialog =
                supportFragmentManager.findFragmentByTag(KitchenScreenUpdateDialogFragment::class.java.name)
            if (currentKitchenScreenUpdateDialog is KitchenScreenUpdateDialogFragment) {
                currentKitchenScreenUpdateDialog.dismissAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            // the dialog may no longer be dismissable at this point; ignore
        }
    }

    fun showCheckFirebaseConnection(isShow: Boolean) {
        firebaseConnectionLoadingWithRetry.show(isShow)
    }

    /**
     * Cancels the timer but keeps the instance, so the next startTimer reuses it.
     */
    private fun pauseTimer() {
        isCounterRunning = false
        countdownTimer?.cancel()
    }

    /**
     * The setting is in minutes. For example, "5" gives 5 × 60 × 1000 = 300000 ms. A non-positive
     * result, or no current user, means no timer.
     */
    private fun startTimer() {
        val milliSeconds =
            userFunctionViewModel.spUtils.serverSetting.timeAutoLogoutAfterInactive.parserInt().times(60).times(1000)
        if (milliSeconds <= 0 || userFunctionViewModel.currentUser == null) {
            return
        }
        // The timer is built only once per instance. Later starts reuse the first duration until
        // onDestroy sets the field back to null.
        if (countdownTimer == null) {
            isCounterRunning = true
            // Ticks every second, but onTick does nothing. When the timer finishes, it logs out
            // and opens the login activity, finishing this one.
            countdownTimer = object : CountDownTimer(milliSeconds.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) = Unit
                override fun onFinish() {
                    userFunctionViewModel.spUtils.logout()
                    gotoActivity(application.getLoginActivity(), isFinish = true)
                }
            }
        }
        countdownTimer?.start()
    }

    /**
     * Cancelling and then starting resets the full duration on every interaction. If no timer was
     * ever built, nothing happens.
     */
    private fun restartTimer() {
        isCounterRunning = true
        countdownTimer?.cancel()
        countdownTimer?.start()
    }

    override fun onResume() {
        super.onResume()
        startTimer()
    }

    override fun onPause() {
        // The timer is cancelled before super.onPause, so a logout cannot fire while the screen is
        // paused.
        pauseTimer()
        super.onPause()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        restartTimer()
    }

    /**
     * Teardown order: stop receiving broadcasts, hide both loading views, close the kitchen
     * dialog, then drop the timer and stop the scheduler so no task runs after destruction.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRequiredUpdateApp)
        simpleLoading.show(false)
        firebaseConnectionLoadingWithRetry.show(false)
        hideKitchenScreenUpdateDialogFragment()
        countdownTimer?.cancel()
        countdownTimer = null
        scheduler?.shutdownNow()
        scheduler = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Because the message is shared, a warning received while another instance was active is
        // rescheduled when this screen starts.
        initScheduler()
    }

    override fun onStop() {
        super.onStop()
        // A plain shutdown also stops the periodic task, because a scheduled pool by default does
        // not keep periodic tasks after shutdown.
        scheduler?.shutdown()
    }

    /**
     * Always stops any earlier scheduler first, so there is never more than one warning cycle.
     * With a message present, the first run is one minute later, and each later run comes five
     * minutes after the previous run ends.
     */
    private fun initScheduler() {
        scheduler?.shutdownNow()
        if (messageBeforeLockApp.isNullOrBlank()) {
            return
        }
        scheduler = Executors.newScheduledThreadPool(1)
        scheduler?.scheduleWithFixedDelay(
            {
                messageBeforeLockApp?.let { message ->
                    if (message.startsWith("P250").not()) {
                        messageBeforeLockApp = null
                    }
                    // The task runs on the executor thread, so the dialog is posted to the
                    // lifecycle scope. It is shown only while the activity is started and not
                    // finishing or destroyed. A message cleared above is not shown if that check
                    // fails.
                    lifecycleScope.launch {
                        if (isFinishing.not() && isDestroyed.not() && lifecycle.currentState.isAtLeast(
                                Lifecycle.State.STARTED
                            )
                        ) {
                            // replaceExisting keeps repeated warnings from stacking up on screen.
                            showConfirmDialog(
                                message = message,
                                actionClick = {},
                                isCancelable = true,
                                replaceExisting = true
                            )
                        }
                    }
                }
            },
            1L,
            5L,
            TimeUnit.MINUTES
        )
    }

}
