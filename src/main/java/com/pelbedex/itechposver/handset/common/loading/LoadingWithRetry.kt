/*
 * Shows a non-cancelable loading dialog with a blinking message and a MotionLayout, built once in
 * the constructor and reused. Each show(true) resets the layout to its start state and posts a
 * delayed runnable that later moves it to the end state. show(false) cancels that runnable and
 * dismisses the dialog. The retry button only switches Wi-Fi on, and the settings button opens the
 * system Wi-Fi settings screen. onDestroy cancels the pending timer and drops every held
 * reference.
 */
package com.pelbedex.itechposver.handset.common.loading

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.ActivityHelper
import com.pelbedex.itechposver.handset.R

class LoadingWithRetry(context: Activity) : LifecycleObserver {
    private var context: Context? = null
    private var loadingDialog: AlertDialog? = null
    private var textMess: TextView? = null

    /**
     * Bound to the main looper, so the delayed runnable executes on the UI thread; it is nulled in
     * onDestroy, after which no more delays can be scheduled.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    private var animBlink: Animation? = null
    internal var motionLayout: MotionLayout? = null

    init {
        this.context = context
        val view: View = LayoutInflater.from(context).inflate(R.layout.progress_dialog_layout_v2, null)
        animBlink = AnimationUtils.loadAnimation(com.cynotec.lib.ui.CommonApp.context, R.anim.blind_anim)

        motionLayout = view.findViewById(R.id.motion)
        textMess = view.findViewById(R.id.textMess)
        view.findViewById<View>(R.id.btRetry).setOnClickListener {
            retry()
        }

        view.findViewById<View>(R.id.btSetting).setOnClickListener {
            openWifiSettings()
        }

        loadingDialog = AlertDialog.Builder(context, R.style.DialogFullTransparent)
            .setView(view).setCancelable(false)
            .create()
        // Runs after a delay while loading is shown and moves the layout to its end state
        runnable = Runnable {
            context.runOnUiThread {
                motionLayout?.transitionToEnd()
            }
        }
        ActivityHelper.fullSceen(loadingDialog?.window?.decorView)
        ActivityHelper.setVisibilityFullScreen()
    }

    fun setTitle(title: String) {
        textMess?.text = title
    }

    fun show(show: Boolean) {
        // Any exception from the animation, timer or dialog calls is caught and discarded, so the
        // caller gets no failure signal.
        try {
            if (show) {
                textMess?.startAnimation(animBlink)
                motionLayout?.transitionToStart()
                runnable?.let {
                    // The delay is 15 * 1000 = 15000 ms, and no earlier post is removed first, so
                    // only show(false) or onDestroy clears it.
                    handler?.postDelayed(it, 15 * 1000)
                }
                ActivityHelper.fullSceen(loadingDialog?.window?.decorView)
                ActivityHelper.setVisibilityFullScreen()
                loadingDialog?.show()
            } else {
                // Resetting to the start state and cancelling the timer here means the next
                // show(true) begins a fresh 15-second countdown.
                motionLayout?.transitionToStart()
                runnable?.let {
                    handler?.removeCallbacks(it)
                }
                loadingDialog?.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    private fun openWifiSettings() {
        context?.let {
            context!!.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }

    /**
     * Only sets Wi-Fi enabled through the WifiManager obtained from CommonApp's application
     * context; it neither dismisses the dialog nor restarts the timer.
     */
    private fun retry() {
        val wifiManager = CommonApp.context.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager

        wifiManager.isWifiEnabled = true
    }

    /**
     * Runs only if this object has been added as an observer to a lifecycle; the callback is
     * removed before the handler is nulled, because afterwards it could no longer be reached.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        runnable?.let {
            handler?.removeCallbacks(it)
        }
        runnable = null
        handler = null
        textMess = null
        animBlink = null
        motionLayout = null
        loadingDialog?.dismiss()
        loadingDialog = null
        context = null
    }
}
