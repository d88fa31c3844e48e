/*
 * A non-cancelable wait dialog that counts its callers: several tasks can show it at once, and it
 * stays up until each one has hidden it.
 */
package com.pelbedex.itechposver.handset.common.api;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelbedex.itechposver.handset.R;
import com.cynotec.lib.ui.CommonApp;

import java.util.concurrent.atomic.AtomicInteger;

public class LoadingV2 {
    private AlertDialog loadingDialog;
    private TextView textMess;

    /**
     * Number of show(true) calls not yet matched by a show(false).
     */
    private AtomicInteger count = new AtomicInteger();

    public LoadingV2(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.progress_dialog_layout, null);
        textMess = v.findViewById(R.id.textMess);
        loadingDialog = new AlertDialog.Builder(context).setView(v).setCancelable(false).create();
    }

    public void setTitle(String mess) {
        textMess.setText(mess);
    }

    public void show(boolean isShow) {
        if (loadingDialog != null) {
            try {
                if (isShow) {
                    // Only the first of several overlapping show calls opens the dialog; for
                    // example, two shows and one hide leave it open with a count of 1.
                    if (count.getAndIncrement() == 0) {
                        loadingDialog.show();
                    }
                } else {
                    // Closes only when the last caller hides, then resets the message to the
                    // default wait text for the next use.
                    if (count.decrementAndGet() == 0 && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                        setTitle(CommonApp.getContext().getString(R.string.please_wait_message));
                    }
                    // An extra hide can push the count below zero. It is reset to 0 so the next
                    // show still opens the dialog.
                    if (count.get() < 0) {
                        count.set(0);
                    }
                }
            } catch (Exception ignore) {
            }
        }
    }
}
