/*
 * Lists the ClientWithItem values from the activity-scoped AssignClientViewModel map and lets the
 * user finish the split from there. The print button calls printAssignResult only when
 * needPrintByPos is false. It then leaves this screen and navigates to the checkout destination
 * that CartItemViewModel picks from settings.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cynotec.lib.base.BaseFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentResultAssignItemBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResultAssignItemFragment : BaseFragment<FragmentResultAssignItemBinding>(
    R.layout.fragment_result_assign_item
) {

    private lateinit var resultAssignItemAdapter: ResultAssignItemAdapter

    private val cartItemViewModel by activityViewModels<CartItemViewModel>()
    private val assignClientViewModel by activityViewModels<AssignClientViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        resultAssignItemAdapter = ResultAssignItemAdapter(
            clientWithItems = assignClientViewModel.mapClientWithItems.values.toList()
        )
        binding.rvResult.adapter = resultAssignItemAdapter

        // The notes line is shown only when needPrintByPos is set, which is the case where the
        // button skips printing.
        binding.tvNotes.visibility = if(assignClientViewModel.needPrintByPos) View.VISIBLE else View.GONE

        binding.btPrint.setOnClickListener {
            it.isEnabled = false
            if(!assignClientViewModel.needPrintByPos) assignClientViewModel.printAssignResult()

            // Pops this fragment before navigating so that the back stack does not lead back here.
            navController?.popBackStack()
            navigate(cartItemViewModel.getCheckoutNavigationBySetting())
        }
    }

}
