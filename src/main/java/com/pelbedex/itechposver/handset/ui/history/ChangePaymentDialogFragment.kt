/*
 * Lets the user pick a new payment method for an order in a full-screen transparent dialog, and
 * hands the choice back through the activity-scoped HistoryViewModel rather than a return value.
 * The view model is fetched in onCreate, and the list is filled from its allPaymentMethod data
 * once the view exists. A tap stores the method, emits it wrapped in an Event on
 * paymentMethodLiveData and closes the dialog.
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
import com.pelbedex.itechposver.handset.databinding.FragmentDialogChangePaymentMethodOrderBinding
import com.pelbedex.itechposver.handset.ui.checkout.PaymentMethodAdapter

class ChangePaymentDialogFragment : BaseDialogFragment(), Injectable {

    private val binding by dataBinding<FragmentDialogChangePaymentMethodOrderBinding>(
        R.layout.fragment_dialog_change_payment_method_order
    )

    private lateinit var historyViewModel: HistoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() returns the same HistoryViewModel instance that other
        // fragments of the activity hold, which is how the chosen method reaches them.
        historyViewModel =
            ViewModelProvider(requireActivity(), factory).get(HistoryViewModel::class.java)
        // setStyle has to run before the dialog is built, so it sits in onCreate and not in
        // onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle_Transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the label text differs for the delete-item case; the selection flow below is the
        // same.
        if (historyViewModel.isDeleteItem) {
            binding.tvPaymentLabel.text = getString(R.string.please_choose_payment_method_delete_item)
        }
        val paymentMethodAdapter = PaymentMethodAdapter(historyViewModel.spUtils.activatedUrl,
                true) {
                    historyViewModel.paymentMethodSelected = it
                    historyViewModel.paymentMethodLiveData.value = Event(it)
                    // dismissAllowingStateLoss still closes the dialog after the state has been
                    // saved, where plain dismiss would throw.
                    dismissAllowingStateLoss()
                }
        historyViewModel.allPaymentMethod.observe(viewLifecycleOwner, Observer {
            paymentMethodAdapter.setPaymentMethods(it)
            // The highlighted row is reset from paymentMethodIdDefault on every emission,
            // replacing any earlier selection.
            paymentMethodAdapter.selectedPosition = historyViewModel.paymentMethodIdDefault
        })
        binding.rvPaymentMethod.adapter = paymentMethodAdapter
    }
}
