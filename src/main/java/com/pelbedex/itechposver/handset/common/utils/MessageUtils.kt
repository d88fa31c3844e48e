/*
 * Builds and shows an alert dialog from either resource IDs or plain strings, and does nothing
 * when the context is null. A resource message wins over a string message, and an empty title
 * falls back to a resource title. A button is added only when both its label and its click
 * listener are supplied.
 */
package com.pelbedex.itechposver.handset.common.utils

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.pelbedex.itechposver.handset.R

fun Context?.showConfirmDialog(
    messageRes: Int? = null,
    message: String? = null,
    positiveRes: Int? = R.string.ok,
    negativeRes: Int? = null,
    positiveListener: DialogInterface.OnClickListener? = null,
    negativeListener: DialogInterface.OnClickListener? = null,
    titleRes: Int = R.string.alert,
    title: String? = null,
    cancelable: Boolean = true
) {
    if (this == null) {
        return
    }

    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
    // A non-null messageRes replaces any message string set above.
    messageRes?.let(builder::setMessage)

    // A null or empty title string falls back to titleRes, which is the alert string by default.
    if (TextUtils.isEmpty(title)) {
        builder.setTitle(titleRes)
    }

    // With default arguments no listener is passed, so the dialog shows no buttons at all.
    if (positiveRes != null && positiveListener != null) {
        builder.setPositiveButton(positiveRes, positiveListener)
    }

    if (negativeRes != null && negativeListener != null) {
        builder.setNegativeButton(negativeRes, negativeListener)
    }

    builder.show()
}
