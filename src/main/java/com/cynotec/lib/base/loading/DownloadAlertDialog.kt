/*
 * Wraps a non-cancelable AlertDialog built from an inflated data-binding layout with a title, a
 * progress bar, a percent label and an OK button. The constructor inflates the binding, wires the
 * button to the supplied callback and creates the dialog, so the setters work whether or not the
 * dialog is showing. setPercent keeps the bar and label in step, and showRequiredAllowPermission
 * reuses the percent label for a message.
 */
package com.cynotec.lib.base.loading

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.cynotec.lib.databinding.AlertDialogDownloadLayoutBinding
import com.cynotec.lib.R

class DownloadAlertDialog(private val context: Context,
                          private var onButtonOkClickListener: () -> Unit) {
    private val loadingDialog: AlertDialog
    private val binding: AlertDialogDownloadLayoutBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.alert_dialog_download_layout, null, false)
        binding.btOk.setOnClickListener {
            onButtonOkClickListener()
        }
        loadingDialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(false)
            .create()
        // A transparent window background leaves the inflated layout's own background as the only
        // visible one.
        loadingDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitle(@StringRes stringRes: Int) {
        setTitle(context.getString(stringRes))
    }

    fun setPercent(percent: Int) {
        // For example, 42 produces the label "(42%)".
        val percentText = "($percent%)"
        binding.progressBar.progress = percent
        binding.tvPercent.text = percentText
    }

    fun show(show: Boolean) {
        // Any exception from show or dismiss is caught and ignored, so callers get no signal that
        // the call failed.
        try {
            if (show) loadingDialog.show()
            else loadingDialog.dismiss()
        } catch (_: Exception) {
        }
    }

    fun showRequiredAllowPermission(
        isShow: Boolean,
        @StringRes titleId: Int = R.string.msg_show_allow_write_file_permission
    ) {
        binding.btOk.visibility = if (isShow) View.VISIBLE else View.GONE
        if (isShow) {
            // This overwrites the percent text, and a later setPercent replaces it again; hiding
            // the button leaves the current text unchanged.
            binding.tvPercent.setText(titleId)
        }
    }
}
