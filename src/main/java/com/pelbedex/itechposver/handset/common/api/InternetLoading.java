/*
 * Shows a full-screen, non-cancelable dialog while the app waits for a connection. When it is
 * shown, the message blinks and the layout's motion scene restarts; if the dialog is still up 15
 * seconds later, the scene runs to its end state. Its buttons turn Wi-Fi on or open the system
 * Wi-Fi settings. Registered as a lifecycle observer, it removes the pending timer and drops its
 * views and dialog when its owner is destroyed.
 */
package com.pelbedex.itechposver.handset.common.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelbedex.itechposver.handset.R;
import com.cynotec.lib.ui.CommonApp;

public class InternetLoading implements LifecycleObserver {
    private Context context;
    private AlertDialog loadingDialog;
    private MotionLayout motionLayout;
    private TextView textMess;
    private Animation animBlink;
    /**
     * A Handler created with no arguments binds to the looper of the constructing thread, so the
     * object must be built on a thread that has a looper.
     */
    private Handler handler = new Handler();
    private Runnable runnable;

    public InternetLoading(Activity context) {
        this.context = context;
        View v = LayoutInflater.from(context).inflate(R.layout.progress_dialog_layout_v2, null);
        animBlink = AnimationUtils.loadAnimation(CommonApp.getContext(), R.anim.blind_anim);
        motionLayout = v.findViewById(R.id.motion);
        textMess = v.findViewById(R.id.textMess);
        v.findViewById(R.id.btRetry).setOnClickListener((view) -> retry());
        v.findViewById(R.id.btSetting).setOnClickListener((view) -> openWifiSettings());
        loadingDialog = new AlertDialog.Builder(context, R.style.DialogFullTransparent)
                .setView(v).setCancelable(false).create();
        // Switches to the activity's UI thread before touching the MotionLayout, because the
        // handler's thread may not be the UI thread.
        runnable = () -> context.runOnUiThread(() -> {
            motionLayout.transitionToEnd();
        });
    }

    public void setTitle(String mess) {
        textMess.setText(mess);
    }

    /**
     * Hiding removes the pending 15-second callback, so the end transition runs only while the
     * dialog stays shown. Each show posts a new callback. Exceptions from the dialog or views are
     * swallowed.
     */
    public void show(boolean isShow) {
        if (loadingDialog != null) {
            try {
                if (isShow) {
                    textMess.startAnimation(animBlink);
                    motionLayout.transitionToStart();
                    // Delay in milliseconds: 15000 means the end transition runs 15 seconds after
                    // show.
                    handler.postDelayed(runnable, 15000);
                    loadingDialog.show();
                } else {
                    motionLayout.transitionToStart();
                    handler.removeCallbacks(runnable);
                    loadingDialog.dismiss();
                }
            } catch (Exception ignore) {
            }
        }
    }

    private void openWifiSettings() {
        context.startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
    }

    /**
     * Asks WifiManager to turn Wi-Fi on and does nothing if the service is unavailable.
     */
    private void retry() {
        final WifiManager myWifiManager = (WifiManager) CommonApp.getContext().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (myWifiManager != null) {
            myWifiManager.setWifiEnabled(true);
        }
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        if (handler != null && runnable != null)
            handler.removeCallbacks(runnable);
        handler = null;
        runnable = null;
        textMess = null;
        animBlink = null;
        motionLayout = null;
        loadingDialog.dismiss();
        loadingDialog = null;
        context = null;
    }
}
