/*
 * A non-cancelable wait dialog with a message, shown and hidden directly without counting callers.
 */
package com.pelbedex.itechposver.handset.common.api;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelbedex.itechposver.handset.R;
import com.cynotec.lib.ui.CommonApp;

public class SocketLoading {
    private AlertDialog loadingDialog;
    private TextView textMess;

    public SocketLoading(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.progress_dialog_layout, null);
        textMess = v.findViewById(R.id.textMess);
        loadingDialog = new AlertDialog.Builder(context).setView(v).setCancelable(false).create();
    }

    public void setTitle(String mess) {
        textMess.setText(mess);
    }

    /**
     * Each call acts at once, so a single hide closes the dialog even after several shows.
     * Exceptions from showing or dismissing are swallowed.
     */
    public void show(boolean isShow) {
        if (loadingDialog != null) {
            try {
                if (isShow) {
                    loadingDialog.show();
                } else {
                    loadingDialog.dismiss();
                    // Restores the default wait text so a title set for one wait does not carry
                    // over to the next.
                    setTitle(CommonApp.getContext().getString(R.string.please_wait_message));
                }
            } catch (Exception ignore) {
            }
        }
    }
}
