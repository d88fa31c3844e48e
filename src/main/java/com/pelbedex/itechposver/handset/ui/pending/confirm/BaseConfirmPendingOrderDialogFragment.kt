package com.pelbedex.itechposver.handset.ui.pending.confirm

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseDialogFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.objects.OrderDetail
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.DialogConfirmPendingOrderBinding
import com.pelbedex.itechposver.handset.ui.pending.PendingOrderViewModel

/**
 * The dialog that an incoming online order opens: its items and totals, the time until it is
 * ready, and accept, accept-and-pay or refuse. The requests go through the activity's
 * PendingOrderViewModel; subclasses handle their results.
 */
abstract class BaseConfirmPendingOrderDialogFragment<VM : ConfirmPendingOrderViewModel> :
    BaseDialogFragment<DialogConfirmPendingOrderBinding>(R.layout.dialog_confirm_pending_order),
    View.OnClickListener {

    /** The order shown, passed under SELECTED_ITEM, so a dialog the system recreates has it too. */
    private val orderDetail: OrderDetail
        get() = getSelectedItem() as OrderDetail

    protected val pendingOrderViewModel: PendingOrderViewModel by activityViewModels()

    @Suppress("UNCHECKED_CAST")
    protected val confirmViewModel: VM by lazy {
        ViewModelProvider(this)[ConfirmPendingOrderViewModel::class.java] as VM
    }

    /** True when the order was accepted with "pay", so checkout opens once it is accepted. */
    protected val isPayNow: Boolean
        get() = confirmViewModel.isPayNow

    abstract fun handleRefusePendingOrder(result: NetworkResult<Order>)

    abstract fun handleAcceptPendingOrder(result: NetworkResult<Order>)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        pendingOrderViewModel.setOrder(orderDetail)
        enableActions()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.order = pendingOrderViewModel.pendingOrder
        binding.pendingOrderViewModel = pendingOrderViewModel
        binding.clickHandle = this
        binding.rvOrderItem.adapter = OrderItemAdapter().apply {
            setOrderItems(orderDetail.orderItems)
        }
        // An order the guest may not have refused offers no refusal.
        binding.btRefuse.visibility = if (pendingOrderViewModel.doNotRefuse) View.GONE else View.VISIBLE
        confirmViewModel.liveDeliveryTime.observe(viewLifecycleOwner) {
            binding.spDeliveryTime.text = it.toString()
        }
        pendingOrderViewModel.resultRefusePendingOrder.observe(viewLifecycleOwner, EventObserver {
            handleRefusePendingOrder(it)
        })
        pendingOrderViewModel.resultAcceptPendingOrder.observe(viewLifecycleOwner, EventObserver {
            handleAcceptPendingOrder(it)
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btAccept -> accept(payNow = false)
            R.id.btPay -> accept(payNow = true)
            R.id.btRefuse -> {
                disableActions()
                pendingOrderViewModel.refusePendingOrder()
            }
            R.id.spDeliveryTime -> chooseDeliveryTime()
        }
    }

    private fun accept(payNow: Boolean) {
        disableActions()
        confirmViewModel.isPayNow = payNow
        pendingOrderViewModel.acceptPendingOrder(confirmViewModel.liveDeliveryTime.value.toString())
    }

    private fun chooseDeliveryTime() {
        val times = confirmViewModel.deliveryTimes
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.choose_time_delivery)
            .setItems(times.map { it.toString() }.toTypedArray()) { _, which ->
                confirmViewModel.liveDeliveryTime.value = times[which]
            }
            .show()
    }

    /** Accept, pay and refuse can be pressed again (after a failed request). */
    protected fun enableActions() {
        pendingOrderViewModel.liveEnableButton.value = true
    }

    private fun disableActions() {
        pendingOrderViewModel.liveEnableButton.value = false
    }

    /** Whether this dialog shows the order of the given appointment. */
    fun belongsTo(appointmentId: Int?): Boolean =
        appointmentId != null && orderDetail.appointmentId == appointmentId

    /**
     * An appointment done elsewhere closes the dialog, unless this device's own accept or
     * refusal is still running.
     */
    fun canDismissWhenAppointmentDone(): Boolean =
        pendingOrderViewModel.liveEnableButton.value != false
}
