/*
 * Shows a single-button, non-cancelable alert whose OK button reports back through a callback.
 * show(true) stores a flag that the OK click later passes to the callback, so the callback learns
 * which value the latest show(true) used. Tapping OK does not dismiss the dialog, so the callback
 * or caller has to call show(false).
 */
package com.pelbedex.itechposver.handset.common.loading

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cynotec.lib.utils.ActivityHelper
import com.pelbedex.itechposver.handset.R

class SimpleAlertDialog(context: Context, onButtonOkClickListener: (isUpdatAccessTable: Boolean) -> Unit) {
    private var loadingDialog: AlertDialog
    private val textMess: TextView
    private val btOk: TextView

    private var onButtonOkClickListener: (isUpdatAccessTable: Boolean) -> Unit
    private var isUpdatAccessTable = false

    init {
        this.onButtonOkClickListener = onButtonOkClickListener
        val view: View = LayoutInflater.from(context).inflate(R.layout.alert_dialog_layout, null)
        textMess = view.findViewById(R.id.textMess)
        btOk = view.findViewById(R.id.btOk)
        btOk.setOnClickListener {
            // Reads the field at click time, so the value passed is the one from the most recent
            // show(true), or false if it was never shown.
            this.onButtonOkClickListener.invoke(isUpdatAccessTable)
        }

        loadingDialog =
            AlertDialog.Builder(context).setView(view).setCancelable(false).create()

            loadingDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)


        ActivityHelper.fullSceen(loadingDialog.window?.decorView)
        ActivityHelper.setVisibilityFullScreen()
    }

    fun setTitle(title: String) {
        textMess.text = title
    }

    /**
     * Omitting the argument resets the stored flag to false, while show(false) leaves it
     * untouched; exceptions from the dialog are swallowed.
     */
    fun show(show: Boolean, isUpdatAccessTable: Boolean = false) {
        try {
            if (show) {
                this@SimpleAlertDialog.isUpdatAccessTable = isUpdatAccessTable
                ActivityHelper.fullSceen(loadingDialog.window?.decorView)
                ActivityHelper.setVisibilityFullScreen()
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        } catch (e: Exception) {
        }
    }
}
