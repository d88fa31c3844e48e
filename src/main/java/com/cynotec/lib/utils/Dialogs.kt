package com.cynotec.lib.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import org.joda.time.DateTime
import java.lang.ref.WeakReference
import java.util.Calendar

private var replaceableDialog: WeakReference<AlertDialog>? = null

/**
 * A message dialog. The message is the resource when one is given, else the text; the title is
 * the text when one is given, else the resource (0: no title). The positive button shows whenever
 * it has a label, the negative one when it has a label or a listener, the neutral one when it has
 * a label; [onClickListener] is told of every button. With replaceExisting, the dialog shown last
 * in that way is closed first. A null context shows nothing.
 *
 * Callers name the same parts in many ways: message and title take a resource id or a text;
 * each group of names below stands for one part, the first one given wins.
 */
fun Context?.showConfirmDialog(
    messageRes: Int? = null,
    message: Any? = null,
    positiveRes: Int? = android.R.string.ok,
    negativeRes: Int? = null,
    positiveListener: (() -> Unit)? = null,
    negativeListener: (() -> Unit)? = null,
    titleRes: Int = android.R.string.dialog_alert_title,
    onClickListener: DialogInterface.OnClickListener? = null,
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = cancelable,
    neutralRes: Int = 0,
    showCancelButton: Boolean = false,
    replaceExisting: Boolean = false,
    enableAgree: Boolean = true,
    title: Any? = null,
    dismissListener: (() -> Unit)? = null,
    // the message
    messId: Int? = null,
    messageId: Int? = null,
    messageText: Int? = null,
    contentRes: Int? = null,
    content: String? = null,
    errorMessage: String? = null,
    pMessage: String? = null,
    messageDetails: String? = null,
    // the title
    titleText: String? = null,
    okTitle: String? = null,
    pTitleId: Int? = null,
    titleStringId: Int? = null,
    // the positive button's label
    positiveText: Int? = null,
    positiveId: Int? = null,
    positiveButtonBtnText: Int? = null,
    pPositiveTextId: Int? = null,
    confirmTitleRes: Int? = null,
    titleButtonAction: Int? = null,
    // the negative button's label
    negativeText: Int? = null,
    negativeId: Int? = null,
    negativeButtonBtnText: Int? = null,
    negativeButtonTextResId: Int? = null,
    cancelId: Int? = null,
    // the positive button's action
    positiveCallback: (() -> Unit)? = null,
    onPositive: (() -> Unit)? = null,
    onOk: (() -> Unit)? = null,
    onOkButtonClick: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    positiveButtonListener: (() -> Unit)? = null,
    positive: (() -> Unit)? = null,
    positiveButton: (() -> Unit)? = null,
    positiveBtnAction: (() -> Unit)? = null,
    onPositiveClick: (() -> Unit)? = null,
    onConfirmListener: (() -> Unit)? = null,
    positiveAction: (() -> Unit)? = null,
    onPositiveAction: (() -> Unit)? = null,
    okClick: (() -> Unit)? = null,
    positiveClickCallback: (() -> Unit)? = null,
    onPositiveBlockListener: (() -> Unit)? = null,
    okAction: (() -> Unit)? = null,
    okCallback: (() -> Unit)? = null,
    confirmButtonClickListener: (() -> Unit)? = null,
    onOkTextClick: (() -> Unit)? = null,
    onOkClicked: (() -> Unit)? = null,
    confirmListener: (() -> Unit)? = null,
    positiveBtn: (() -> Unit)? = null,
    actionClick: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
    confirmAction: (() -> Unit)? = null,
    pPositiveClickListener: (() -> Unit)? = null,
    // the negative button's action
    negativeCallback: (() -> Unit)? = null,
    negativeButtonListener: (() -> Unit)? = null,
    negative: (() -> Unit)? = null,
    negativeButton: (() -> Unit)? = null,
    onNegativeClick: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null,
    cancelCallback: (() -> Unit)? = null,
    // the other names of cancelable and of the dismiss listener
    isCancelable: Boolean? = null,
    isCallBackDisMiss: (() -> Unit)? = null
) {
    if (this == null) return
    if (this is Activity && (isFinishing || isDestroyed)) return
    val messageResId = messageRes ?: messId ?: messageId ?: messageText ?: contentRes ?: (message as? Int)
    val messageString = (message as? CharSequence)?.toString() ?: content ?: errorMessage ?: pMessage ?: messageDetails
    val titleString = (title as? CharSequence)?.toString() ?: titleText ?: okTitle
    val titleResId = (title as? Int) ?: pTitleId ?: titleStringId ?: titleRes
    val positiveLabel = positiveText ?: positiveId ?: positiveButtonBtnText ?: pPositiveTextId ?: confirmTitleRes
        ?: titleButtonAction ?: positiveRes ?: android.R.string.ok
    val negativeLabel = negativeText ?: negativeId ?: negativeButtonBtnText ?: negativeButtonTextResId ?: cancelId
        ?: negativeRes
    val onPositiveButton = positiveListener ?: positiveCallback ?: onPositive ?: onOk ?: onOkButtonClick ?: onConfirm
        ?: positiveButtonListener ?: positive ?: positiveButton ?: positiveBtnAction ?: onPositiveClick
        ?: onConfirmListener ?: positiveAction ?: onPositiveAction ?: okClick ?: positiveClickCallback
        ?: onPositiveBlockListener ?: okAction ?: okCallback ?: confirmButtonClickListener ?: onOkTextClick
        ?: onOkClicked ?: confirmListener ?: positiveBtn ?: actionClick ?: action ?: confirmAction
        ?: pPositiveClickListener
    val onNegativeButton = negativeListener ?: negativeCallback ?: negativeButtonListener ?: negative
        ?: negativeButton ?: onNegativeClick ?: negativeAction ?: cancelCallback
    val onDismiss = dismissListener ?: isCallBackDisMiss
    val isDialogCancelable = isCancelable ?: cancelable

    val builder = AlertDialog.Builder(this)
        .setMessage(messageString)
        .setCancelable(isDialogCancelable)
    messageResId?.let { builder.setMessage(it) }
    if (!titleString.isNullOrEmpty()) {
        builder.setTitle(titleString)
    } else if (titleResId != 0) {
        builder.setTitle(titleResId)
    }
    if (enableAgree && positiveLabel != 0) {
        builder.setPositiveButton(positiveLabel) { dialog, which ->
            onPositiveButton?.invoke()
            onClickListener?.onClick(dialog, which)
        }
    }
    if ((negativeLabel != null && negativeLabel != 0) || onNegativeButton != null || showCancelButton) {
        val label = negativeLabel?.takeIf { it != 0 } ?: android.R.string.cancel
        builder.setNegativeButton(label) { dialog, which ->
            onNegativeButton?.invoke()
            onClickListener?.onClick(dialog, which)
        }
    }
    if (neutralRes != 0) {
        builder.setNeutralButton(neutralRes) { dialog, which -> onClickListener?.onClick(dialog, which) }
    }
    onDismiss?.let { listener -> builder.setOnDismissListener { listener() } }
    if (replaceExisting) {
        replaceableDialog?.get()?.dismiss()
    }
    val dialog = builder.create()
    dialog.setCanceledOnTouchOutside(isDialogCancelable && canceledOnTouchOutside)
    dialog.show()
    if (replaceExisting) {
        replaceableDialog = WeakReference(dialog)
    }
}

/**
 * The same dialog for callers that hand the context as the first argument.
 */
@JvmName("showConfirmDialogIn")
fun showConfirmDialog(
    context: Context?,
    messageRes: Int? = null,
    message: String? = null,
    positiveText: Int? = null,
    negativeText: Int? = null,
    positiveCallback: (() -> Unit)? = null,
    positiveButton: (() -> Unit)? = null,
    negativeButton: (() -> Unit)? = null
) = context.showConfirmDialog(
    messageRes = messageRes,
    message = message,
    positiveText = positiveText,
    negativeText = negativeText,
    positiveListener = positiveCallback ?: positiveButton,
    negativeListener = negativeButton
)

/**
 * Observes DialogDismissalLiveDataHolder.dismissEvent, also while the screen is stopped, until the
 * returned function is called (when the dialog is dismissed) or the activity behind the context is
 * destroyed, which leaves a dialog still showing undismissed.
 */
private fun Context.observeDismissEvent(observer: Observer<String?>): () -> Unit {
    val dismissEvent = DialogDismissalLiveDataHolder.dismissEvent
    val lifecycle = (getActivity() as? LifecycleOwner)?.lifecycle
    val onDestroy = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) dismissEvent.removeObserver(observer)
    }
    dismissEvent.observeForever(observer)
    lifecycle?.addObserver(onDestroy)
    return {
        dismissEvent.removeObserver(observer)
        lifecycle?.removeObserver(onDestroy)
    }
}

/**
 * Closes the dialog when DialogDismissalLiveDataHolder posts its key.
 */
private fun AlertDialog.dismissOnKey(key: String?) {
    if (key == null) return
    val observer = Observer<String?> { if (it == key && isShowing) dismiss() }
    val stopObserving = context.observeDismissEvent(observer)
    setOnDismissListener { stopObserving() }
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
 * onYesClick/positiveAction stand for onAccept, onNoClick/neutralAction for onReject,
 * onDismisWithoutClick/negativeAction for onDismiss and onEditButtonClick for onEdit.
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
    onEdit: () -> Unit = {},
    onYesClick: (() -> Unit)? = null,
    onNoClick: (() -> Unit)? = null,
    onDismisWithoutClick: (() -> Unit)? = null,
    onEditButtonClick: (() -> Unit)? = null,
    positiveAction: (() -> Unit)? = null,
    neutralAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null
) {
    if (this == null) return
    if (this is Activity && (isFinishing || isDestroyed)) return
    val accept = onYesClick ?: positiveAction ?: onAccept
    val reject = onNoClick ?: neutralAction ?: onReject
    val dismiss = onDismisWithoutClick ?: negativeAction ?: onDismiss
    val edit = onEditButtonClick ?: onEdit
    var clicked = false
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(positiveButtonText ?: getString(android.R.string.ok)) { _, _ ->
            clicked = true
            accept()
        }
        .setNegativeButton(negativeButtonText ?: getString(android.R.string.cancel)) { _, _ ->
            clicked = true
            reject()
        }
    if (isShowThirdButton) {
        val text = if (thirdButtonTextRes != 0) getString(thirdButtonTextRes) else getString(com.cynotec.lib.R.string.utils_dialog_edit)
        builder.setNeutralButton(text) { _, _ ->
            clicked = true
            edit()
        }
    }
    val dialog = builder.create()
    val observer = Observer<String?> { if (key != null && it == key && dialog.isShowing) dialog.dismiss() }
    val stopObserving = if (key != null) observeDismissEvent(observer) else null
    dialog.setOnDismissListener {
        stopObserving?.invoke()
        if (!clicked) dismiss()
    }
    dialog.show()
}

fun View.showSnackBar(messageRes: Int) {
    Snackbar.make(this, messageRes, Snackbar.LENGTH_LONG).show()
}

fun View.showSnackBar(message: String? = null, msg: String? = null) {
    Snackbar.make(this, (message ?: msg).orEmpty(), Snackbar.LENGTH_LONG).show()
}

/**
 * A date picker starting at the date the view shows; the picked date is written into the view
 * in the format. maxEndTime is the other name of maxDate.
 */
fun TextView.showDatePicker(
    format: String = DateUtils.SERVER_DATE_FORMAT,
    minDate: Long? = null,
    maxDate: Long? = null,
    onPicked: (() -> Unit)? = null,
    maxEndTime: Long? = null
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
    (maxDate ?: maxEndTime)?.let { dialog.datePicker.maxDate = it }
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
 * A time picker; the picked time is written into the view as the server writes times, "HH:mm:ss".
 */
@JvmName("showTimePickerOf")
fun TextView.showTimePicker() {
    val now = Calendar.getInstance()
    TimePickerDialog(context, { _, hour, minute ->
        text = String.format("%02d:%02d:00", hour, minute)
    }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
}

fun showTimePicker(textView: TextView) = textView.showTimePicker()
