package com.cynotec.lib.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import org.joda.time.DateTime
import java.lang.ref.WeakReference
import java.util.Calendar

private var replaceableDialog: WeakReference<AlertDialog>? = null

/**
 * A message dialog. The message is the resource when one is given, else the text; the title is
 * the text when one is given, else the resource (0: no title). The positive button shows whenever
 * it has a label, the negative one only with its listener. With replaceExisting, the dialog
 * shown last in that way is closed first. A null context shows nothing.
 */
fun Context?.showConfirmDialog(
    messageRes: Int? = null,
    message: String? = null,
    positiveRes: Int? = android.R.string.ok,
    negativeRes: Int? = null,
    positiveListener: (() -> Unit)? = null,
    negativeListener: (() -> Unit)? = null,
    titleRes: Int = android.R.string.dialog_alert_title,
    title: String? = null,
    cancelable: Boolean = true,
    dismissListener: (() -> Unit)? = null,
    replaceExisting: Boolean = false
) {
    if (this == null) return
    if (this is Activity && (isFinishing || isDestroyed)) return
    val builder = AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(cancelable)
    messageRes?.let { builder.setMessage(it) }
    if (!title.isNullOrEmpty()) {
        builder.setTitle(title)
    } else if (titleRes != 0) {
        builder.setTitle(titleRes)
    }
    if (positiveRes != null && positiveRes != 0) {
        builder.setPositiveButton(positiveRes) { _, _ -> positiveListener?.invoke() }
    }
    if (negativeRes != null && negativeRes != 0 && negativeListener != null) {
        builder.setNegativeButton(negativeRes) { _, _ -> negativeListener.invoke() }
    }
    dismissListener?.let { listener -> builder.setOnDismissListener { listener() } }
    if (replaceExisting) {
        replaceableDialog?.get()?.dismiss()
    }
    val dialog = builder.show()
    if (replaceExisting) {
        replaceableDialog = WeakReference(dialog)
    }
}

/**
 * Closes the dialog when DialogDismissalLiveDataHolder posts its key.
 */
private fun AlertDialog.dismissOnKey(key: String?) {
    if (key == null) return
    val observer = Observer<String?> { if (it == key && isShowing) dismiss() }
    DialogDismissalLiveDataHolder.dismissEvent.observeForever(observer)
    setOnDismissListener { DialogDismissalLiveDataHolder.dismissEvent.removeObserver(observer) }
}

/**
 * A question with two answers, as for a customer's request; it closes by itself when the request
 * is answered elsewhere (key).
 */
fun Activity?.showConfirmDialogHasListenerClose(
    message: String?,
    positiveResourceId: Int,
    negativeResourceId: Int,
    positiveOnClick: () -> Unit,
    negativeOnClick: () -> Unit,
    isShowNegativeButton: Boolean = true,
    title: String? = null,
    key: String? = null
) {
    if (this == null || isFinishing || isDestroyed) return
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positiveResourceId) { _, _ -> positiveOnClick() }
    if (isShowNegativeButton) {
        builder.setNegativeButton(negativeResourceId) { _, _ -> negativeOnClick() }
    }
    builder.create().apply {
        dismissOnKey(key)
        show()
    }
}

/**
 * A customer's request with accept and deny buttons, an optional third (edit) button and a
 * callback when it closes without a button (back, outside, or answered elsewhere: key).
 */
fun Context?.showCustomConfirmDialogWithFourButtons(
    title: String?,
    message: String?,
    isShowThirdButton: Boolean = false,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    cancelable: Boolean = false,
    thirdButtonTextRes: Int = 0,
    key: String? = null,
    onAccept: () -> Unit = {},
    onReject: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onEdit: () -> Unit = {}
) {
    if (this == null) return
    if (this is Activity && (isFinishing || isDestroyed)) return
    var clicked = false
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(positiveButtonText ?: getString(android.R.string.ok)) { _, _ ->
            clicked = true
            onAccept()
        }
        .setNegativeButton(negativeButtonText ?: getString(android.R.string.cancel)) { _, _ ->
            clicked = true
            onReject()
        }
    if (isShowThirdButton) {
        val text = if (thirdButtonTextRes != 0) getString(thirdButtonTextRes) else getString(com.cynotec.lib.R.string.utils_dialog_edit)
        builder.setNeutralButton(text) { _, _ ->
            clicked = true
            onEdit()
        }
    }
    val dialog = builder.create()
    val observer = Observer<String?> { if (key != null && it == key && dialog.isShowing) dialog.dismiss() }
    if (key != null) DialogDismissalLiveDataHolder.dismissEvent.observeForever(observer)
    dialog.setOnDismissListener {
        DialogDismissalLiveDataHolder.dismissEvent.removeObserver(observer)
        if (!clicked) onDismiss()
    }
    dialog.show()
}

fun View.showSnackBar(messageRes: Int) {
    Snackbar.make(this, messageRes, Snackbar.LENGTH_LONG).show()
}

fun View.showSnackBar(message: String?) {
    Snackbar.make(this, message.orEmpty(), Snackbar.LENGTH_LONG).show()
}

/**
 * A date picker starting at the date the view shows; the picked date is written into the view
 * in the format.
 */
fun TextView.showDatePicker(
    format: String = DateUtils.DISPLAY_DATE_FORMAT,
    minDate: Long? = null,
    maxDate: Long? = null,
    onPicked: (() -> Unit)? = null
) {
    val current = try {
        org.joda.time.format.DateTimeFormat.forPattern(format).parseDateTime(text.toString().trim())
    } catch (e: Exception) {
        DateTime()
    }
    val dialog = DatePickerDialog(context, { _, year, month, day ->
        text = DateTime(year, month + 1, day, 0, 0).toString(format)
        onPicked?.invoke()
    }, current.year, current.monthOfYear - 1, current.dayOfMonth)
    minDate?.let { dialog.datePicker.minDate = it }
    maxDate?.let { dialog.datePicker.maxDate = it }
    dialog.show()
}

fun TextView.showDatePickerAndCallback(callback: () -> Unit) {
    showDatePicker(onPicked = callback)
}

/**
 * A date then a time, from minDate on, written as "dd-MM-yyyy HH:mm".
 */
fun TextView.showDateTimePicker(minDate: Long? = null) {
    val now = Calendar.getInstance()
    val dialog = DatePickerDialog(context, { _, year, month, day ->
        TimePickerDialog(context, { _, hour, minute ->
            text = DateTime(year, month + 1, day, hour, minute).toString(DateUtils.DISPLAY_DATETIME_FORMAT)
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
    }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
    minDate?.let { dialog.datePicker.minDate = it }
    dialog.show()
}

/**
 * A time picker; the picked time is written into the view as "HH:mm".
 */
@JvmName("showTimePickerOf")
fun TextView.showTimePicker() {
    val now = Calendar.getInstance()
    TimePickerDialog(context, { _, hour, minute ->
        text = String.format("%02d:%02d", hour, minute)
    }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
}

fun showTimePicker(textView: TextView) = textView.showTimePicker()
