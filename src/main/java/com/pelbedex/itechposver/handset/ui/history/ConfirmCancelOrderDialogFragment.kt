/*
 * Confirms cancelling an order: the dialog lists payment methods and cancel reasons and reports
 * both through the activity-scoped HistoryViewModel. Tapping a payment method only stores it in
 * paymentMethodSelected and keeps the dialog open. Checking a reason maps the radio id to a
 * CancelType, emits it as an Event on cancelTypeLiveData and dismisses. The payment method
 * therefore has to be picked before the reason, because the dialog closes as soon as a reason is
 * checked.
 */
package com.pelbedex.itechposver.handset.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.BaseDialogFragment
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.base.Event
import com.pelbedex.itechposver.handset.common.di.Injectable
import com.pelbedex.itechposver.handset.databinding.FragmentDialogConfirmCancelOrderBinding
import com.pelbedex.itechposver.handset.enums.CancelType
import com.pelbedex.itechposver.handset.ui.checkout.PaymentMethodAdapter

class ConfirmCancelOrderDialogFragment : BaseDialogFragment(), Injectable {

    private val binding by dataBinding<FragmentDialogConfirmCancelOrderBinding>(
        R.layout.fragment_dialog_confirm_cancel_order
    )

    private lateinit var historyViewModel: HistoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared with the activity, so the values written here are seen by every other holder of
        // HistoryViewModel in it.
        historyViewModel =
            ViewModelProvider(requireActivity(), factory).get(HistoryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val paymentMethodAdapter = PaymentMethodAdapter(historyViewModel.spUtils.activatedUrl,
                false) {
                    historyViewModel.paymentMethodSelected = it
                }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack a second observer.
        historyViewModel.allPaymentMethod.observe(viewLifecycleOwner, Observer {
            paymentMethodAdapter.setPaymentMethods(it)
            paymentMethodAdapter.selectedPosition = historyViewModel.paymentMethodIdDefault
        })
        binding.rvPaymentMethod.adapter = paymentMethodAdapter

        binding.rgCancelReason.setOnCheckedChangeListener { group, checkedId ->
            val cancelType = when (checkedId) {
                R.id.rbAbsent -> CancelType.ABSENT
                R.id.rbComplain -> CancelType.COMPLAIN
                R.id.rbChange -> CancelType.CHANGE
                else -> CancelType.ERROR
            }
            historyViewModel.cancelTypeLiveData.value = Event(cancelType)
            dismissAllowingStateLoss()
        }
    }
}
