/*
 * Observes process-wide start and stop events to log app on/off history and to drive an inactivity
 * logout. A stop records an off entry, sets the companion-level isInBackground flag and starts a
 * countdown. A start refreshes the device through the TMS manager only if that flag was set, then
 * records an on entry, clears the flag and cancels the countdown.
 */
package com.pelbedex.itechposver.handset.ui

import android.app.Application
import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.cynotec.lib.SunmiTmsManager
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.common.utils.getLoginActivity
import com.pelbedex.itechposver.handset.repository.LogsRepository
import javax.inject.Inject

class ApplicationLifecycleHandler @Inject constructor(
    internal val spUtils: CommonSPUtils,
    internal val app: Application,
    private val logsRepository: LogsRepository
) : LifecycleObserver {

    private var countdownTimer: CountDownTimer? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // The flag starts false, so the first start after process launch skips the device update.
        if (isInBackground) {
            SunmiTmsManager().updateDeviceWhenAppForeground(app)
        }

        logsRepository.createHistoryTurnOnOffApp()
        isInBackground = false
        pauseTimer()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        logsRepository.createHistoryTurnOnOffApp(false)
        isInBackground = true
        startTimer()
    }

    // Logs the current user out after the configured minutes spent in the background
    private fun startTimer() {
        // A setting of "5" gives 5 * 60 * 1000 = 300000 ms.
        val timeMillis = (spUtils.serverSetting.timeAutoLogoutAfterInactive.parserInt() * 60 * 1000).toLong()
        // With a non-positive duration or no logged-in user, no countdown runs at all.
        if (timeMillis > 0 && spUtils.currentUser != null) {
            // The timer is built once and then reused, so it keeps the duration read on the first
            // background transition even if the setting changes later.
            if (countdownTimer == null) {
                countdownTimer = object : CountDownTimer(timeMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {

                    }

                    override fun onFinish() {
                        // The session is cleared before the login screen opens. NEW_TASK is
                        // required when starting from a non-activity context, and CLEAR_TASK drops
                        // the existing back stack.
                        spUtils.logout()
                        val loginIntent = Intent(CommonApp.getContext(), getLoginActivity(app))
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        CommonApp.getContext().startActivity(loginIntent)
                    }
                }
            }
            // Each start counts the full duration again from now.
            countdownTimer?.start()
        }
    }

    private fun pauseTimer() {
        // Cancelled but kept, so the next background transition restarts the same timer.
        countdownTimer?.cancel()
    }

    companion object {
        var isInBackground: Boolean = false
    }
}
