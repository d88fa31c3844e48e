/*
 * Shows a non-cancelable dialog with a message and an animated LoadingIndicatorView, toggled on
 * and off by show. Errors from showing or dismissing are caught and ignored, so callers get no
 * failure signal.
 */
package com.pelbedex.itechposver.handset.common.loading

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cynotec.lib.base.loading.LoadingIndicatorView
import com.cynotec.lib.utils.ActivityHelper
import com.pelbedex.itechposver.handset.R

class SimpleLoading(context: Context) {
    private var loadingDialog: AlertDialog
    private val textMess: TextView
    private val progress: LoadingIndicatorView

    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.progress_dialog_layout, null)
        textMess = view.findViewById(R.id.textMess)
        progress = view.findViewById(R.id.progressBar)
        loadingDialog =
            AlertDialog.Builder(context).setView(view).setCancelable(false).create()

            loadingDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)


        ActivityHelper.fullSceen(loadingDialog.window?.decorView)
        ActivityHelper.setVisibilityFullScreen()
    }

    fun setTitle(title: String) {
        textMess.text = title
    }

    fun show(show: Boolean) {
        try {
            if (show) {
                // The indicator's show animation starts only after the dialog is visible; hiding
                // uses the reverse order.
                loadingDialog.show()
                progress.smoothToShow()

            } else {
                progress.smoothToHide()
                // Dismiss is called immediately after smoothToHide is started, and nothing here
                // waits for that hide to finish.
                loadingDialog.dismiss()
            }
        } catch (e: Exception) {
        }
    }
}
