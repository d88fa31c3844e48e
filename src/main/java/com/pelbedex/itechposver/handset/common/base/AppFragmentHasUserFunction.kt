/*
 * Listens for locally broadcast customer messages while a fragment is attached and turns each one
 * into a dialog, a toast or a background step, usually with a notification sound, depending on the
 * message's action. onAttach registers the receiver and starts the data service, and onDetach
 * unregisters it. onStart marks the fragment as visible and replays any intents left in the shared
 * DialogDismissalLiveDataHolder cache; onStop clears that mark, so broadcasts that arrive later
 * only play the sound. Separately, onViewCreated observes the activity-scoped permission check and
 * runs the one-shot allow or dismiss callbacks.
 */
package com.pelbedex.itechposver.handset.common.base

import android.app.TimePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TimePicker
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.enums.RoleEnum
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.ui.role.UserFunctionViewModelV2
import com.cynotec.lib.utils.DialogDismissalLiveDataHolder
import com.cynotec.lib.utils.getActivity
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.showConfirmDialogHasListenerClose
import com.cynotec.lib.utils.showCustomConfirmDialogWithFourButtons
import com.cynotec.lib.utils.showSnackBar
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.services.DataServices
import com.pelbedex.itechposver.handset.ui.home.MainViewModel
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Subclasses pass their layout id through to BaseFragment, and both view models are scoped to the
 * host activity, so every fragment of this type shares the same permission state and main model.
 */
abstract class AppFragmentHasUserFunction<Binding : ViewDataBinding>(contentLayoutId: Int) :
    BaseFragment<Binding>(contentLayoutId) {

    /**
     * One-shot callback: it runs when the permission check reports SUCCESS and is then set to
     * null, so a repeated SUCCESS does not run it again.
     */
    var onAllowAccessListener: (() -> Unit)? = null
    /**
     * One-shot like onAllowAccessListener, but it runs on DISMISS and is cleared afterwards.
     */
    protected var onDismissListener: (() -> Unit)? = null

    /** The forms the screens call to set [onAllowAccessListener] and [onDismissListener]. */
    @JvmName("changeOnAllowAccessListener")
    fun setOnAllowAccessListener(listener: (() -> Unit)?) {
        onAllowAccessListener = listener
    }

    @JvmName("changeOnDismissListener")
    fun setOnDismissListener(listener: (() -> Unit)?) {
        onDismissListener = listener
    }
    val userFunctionViewModel: UserFunctionViewModelV2 by activityViewModels()
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * True only between onStart and onStop; both the receiver and the cache replay read it to
     * decide whether to show anything.
     */
    protected var isShow: Boolean = false

    override fun onStart() {
        super.onStart()
        isShow = true
        // Cached intents are shown now that the fragment is visible; each one is removed from the
        // cache by its key as it is handled.
        showMessageFromCache()
    }

    override fun onStop() {
        super.onStop()
        isShow = false
    }

    /**
     * Each message is removed from the shared cache by its key so the replay in onStart does not
     * show it again. Any failure of the removal is swallowed, and the entry stays.
     */
    private fun removeMapData(key: String?) {
        try {
            DialogDismissalLiveDataHolder.mapData.remove(key)
        } catch (e: Exception) {
        }
    }

    private fun showMessageFromCache() {
        try {
            // Each entry's value is handled as an Intent. Any exception, including a null value
            // hitting the !! check, silently ends the whole replay, and the remaining entries wait
            // for a later onStart.
            for (it in DialogDismissalLiveDataHolder.mapData) {
                if (isShow) {
                    handleMessageReceiver(it.value!!)
                }
            }
        } catch (e: Exception) {

        }
    }

    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // The receiver stays registered from attach to detach, so this check stops a hidden
            // fragment from opening dialogs; only the sound plays, and this method does not keep
            // the message.
            if (!isShow) {
                playNotification()
                return
            }
            // This action string matches the only one added to the filter in onAttach.
            if (intent?.action == "event_customer_message") {
                handleMessageReceiver(intent)
            }
        }
    }

    private fun handleMessageReceiver(intent: Intent) {
        // A missing extra, or one that is not a CustomerMessage, gives null; the when below then
        // falls to its else branch.
        val cm: CustomerMessage? =
            intent.getSerializableExtra("customerMessage") as? CustomerMessage
        val key = intent.getStringExtra("key")
        // The cache entry is dropped before any dialog is shown, so the onStart replay will not
        // show this message again.
        removeMapData(key)

        // Actions are compared in lower case, so for example "Call_Waiter" takes the call_waiter
        // branch.
        when (cm?.action?.lowercase()) {
            "show_confirm_open_real_table" -> {
                (context?.getActivity()).showConfirmDialogHasListenerClose(
                    message = cm.message,
                    positiveResourceId = R.string.accept,
                    negativeResourceId = R.string.deny,
                    positiveOnClick = realTableAccept(this, cm, key),
                    negativeOnClick = realTableDeny(this, cm, key),
                    isShowNegativeButton = true,
                    title = getString(R.string.confirm),
                    key = key
                )
                playNotification()
            }

            "show_confirm_to_open_m_table" -> {
                // The third, neutral button rejects the message at once through mainViewModel,
                // while accept and deny use handlers built with the cache key.
                context?.showCustomConfirmDialogWithFourButtons(
                    title = String.format(
                        getString(R.string.msg_confirmation_order_menu_to_table),
                        cm.tableName
                    ),
                    message = cm.message,
                    isShowThirdButton = true,
                    positiveButtonText = getString(R.string.accept),
                    negativeButtonText = getString(R.string.deny),
                    key = key,
                    positiveAction = mTableAccept(this, cm, key),
                    neutralAction = { mainViewModel.rejectCustomMessage(cm) },
                    negativeAction = mTableCancel(key)
                )
                playNotification()
            }

            "show_confirm_to_reservation_table" -> {
                // Here the neutral button opens a time picker so staff can suggest another time,
                // instead of rejecting the message outright.
                context?.showCustomConfirmDialogWithFourButtons(
                    title = cm.tableName,
                    message = cm.message,
                    isShowThirdButton = true,
                    positiveButtonText = getString(R.string.accept),
                    negativeButtonText = getString(R.string.deny),
                    key = key,
                    positiveAction = reservationAccept(this, cm, key),
                    neutralAction = {
                        showReservationSuggestionTimePicker(cm)
                    },
                    negativeAction = reservationCancel(key)
                )
                playNotification()
                return
            }

            "show_confirm_open_physical_table" -> {
                (context?.getActivity()).showConfirmDialogHasListenerClose(
                    message = cm.message,
                    positiveResourceId = R.string.accept,
                    negativeResourceId = R.string.deny,
                    positiveOnClick = physicalTableAccept(this, cm),
                    negativeOnClick = physicalTableDeny(this, cm),
                    title = getString(R.string.msg_confirmation),
                    key = key
                )
                playNotification()
            }

            "call_waiter" -> {
                // The default text is the formatted call-waiter string with the table name, and a
                // non-empty message from the customer replaces it.
                val showCallWaiterMessage = {
                    var msg: String = String.format(getString(R.string.msg_call_waiter), cm.tableName)
                    if (!cm.message.isNullOrEmpty()) {
                        msg = cm.message!!
                    }
                    Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
                    playNotification()
                }

                // When this server setting is on, the toast and sound appear only if
                // canReceiveCallWaiter approves this table id, checked in a coroutine tied to the
                // view's lifecycle; when it is off, they always appear.
                val isReceiveCallWaiter = mainViewModel.spUtils.serverSetting.isCheckCallWaiterByStaffTableRange
                if (isReceiveCallWaiter) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        if (mainViewModel.canReceiveCallWaiter(cm.tableId)) {
                            showCallWaiterMessage.invoke()
                        }
                    }
                } else {
                    showCallWaiterMessage.invoke()
                }

                return
            }

            "payment_request" -> {
                // Payment requests reuse the same call-waiter setting and table check as the
                // branch above.
                val showPaymentRequestMessage = {
                    val msg = String.format(
                        getString(R.string.msg_payment_requests_table),
                        cm.tableName
                    )
                    Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
                    playNotification()
                }

                val isReceiveCallWaiter = mainViewModel.spUtils.serverSetting.isCheckCallWaiterByStaffTableRange
                if (isReceiveCallWaiter) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        if (mainViewModel.canReceiveCallWaiter(cm.tableId)) {
                            showPaymentRequestMessage()
                        }
                    }
                } else {
                    showPaymentRequestMessage()
                }
                return
            }

            "show_confirm_add_menu_on_buffet" -> {
                val staffId = cm.staffId
                val currentStaffId = mainViewModel.spUtils.currentUser?.id
                // Only the staff member named in the message sees the dialog; anyone else returns
                // with no sound. If both ids are null, they count as equal.
                if (staffId != currentStaffId) return

                (context?.getActivity()).showConfirmDialogHasListenerClose(
                    message = cm.message,
                    positiveResourceId = R.string.accept,
                    negativeResourceId = R.string.deny,
                    positiveOnClick = buffetAccept(this, cm),
                    negativeOnClick = buffetDeny(this, cm),
                    isShowNegativeButton = true,
                    title = getString(R.string.msg_confirmation),
                    key = key
                )
                playNotification()
            }

            "show_confirm_add_cart_items_real_table" -> {
                // The message is stamped with the current user's id, which may be null, before it
                // goes to addCartItemsRealTable; this branch shows no dialog and plays no sound
                // itself.
                val staffId = mainViewModel.spUtils.currentUser?.id
                cm.staffId = staffId
                viewLifecycleOwner.lifecycleScope.launch {
                    addCartItemsRealTable(this@AppFragmentHasUserFunction, cm, key)
                }
            }

            else -> {
                (context?.getActivity()).showConfirmDialog(
                    message = cm?.message,
                    title = getString(R.string.message_popup_title)
                )
                // The fallback covers any unlisted action and a null message; in the null case the
                // dialog gets a null message.
                playNotification()
            }
        }
    }

    private fun showReservationSuggestionTimePicker(cm: CustomerMessage) {
        // The picker opens at the current hour and minute in 24-hour mode.
        val c = Calendar.getInstance()
        val timePickerDialog = context?.let {
            TimePickerDialog(
                it, object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                        // For example, 9:05 gives "09:05:00"; Locale.ROOT keeps the digits ASCII
                        // whatever the device locale is.
                        val newTime = String.format(Locale.ROOT, "%02d:%02d:00", hourOfDay, minute)
                        mainViewModel.rejectCustomMessage(cm, newTime)
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true
            )
        }
        // If the fragment has no context, no picker is built and nothing is shown.
        timePickerDialog?.show()
    }


    private fun startDataService() {
        val intent = Intent(requireContext(), DataServices::class.java)
        // This runs on every attach, started through the application context as a foreground
        // service.
        ContextCompat.startForegroundService(applicationContext, intent)
    }

    internal fun playNotification() {
        try {
            // The sound is the app's raw "notification" resource, addressed by an android.resource
            // URI built from the package name; getRingtone can return null, and that failure, like
            // any other, is printed and ignored.
            val notification =
                Uri.parse("android.resource://" + CommonApp.context.packageName + "/raw/notification")
            val r = RingtoneManager.getRingtone(CommonApp.context, notification)
            r.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetach() {
        super.onDetach()
        val bManager =
            LocalBroadcastManager.getInstance(applicationContext)
        // This matches the registration in onAttach; the same applicationContext-based manager is
        // used for both.
        bManager.unregisterReceiver(mMessageReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops these callbacks once the view is destroyed.
        userFunctionViewModel.checkUserPermissionStatus.observe(
            viewLifecycleOwner,
            object : androidx.lifecycle.Observer<RoleEnum> {
                override fun onChanged(value: RoleEnum) {
                    when (value) {
                        RoleEnum.SUCCESS -> {
                            onAllowAccessListener?.invoke()
                            // The callback is cleared after it runs, and hideDialog closes the
                            // permission prompt only on success.
                            onAllowAccessListener = null
                            userFunctionViewModel.hideDialog()
                        }
                        RoleEnum.DISMISS -> {
                            onDismissListener?.invoke()
                            onDismissListener = null
                        }
                        // An error only shows a snackbar; both callbacks stay set for a later
                        // SUCCESS or DISMISS.
                        RoleEnum.ERROR -> binding.root.showSnackBar(R.string.error_permission_invalid)
                        else -> {}
                    }
                }
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val intentFilter = IntentFilter()
        // Only this action reaches the receiver, which checks for the same string again.
        intentFilter.addAction("event_customer_message")
        val bManager =
            LocalBroadcastManager.getInstance(applicationContext)
        bManager.registerReceiver(mMessageReceiver, intentFilter)
        startDataService()
    }
}
