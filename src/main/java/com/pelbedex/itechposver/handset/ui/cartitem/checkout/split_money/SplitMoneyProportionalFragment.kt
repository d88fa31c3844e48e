/*
 * Splits the loaded table's price into percentage shares and prints one line per share. The price
 * from the shared cart view model seeds an InputAdapter. Percentages come either from the typed
 * field or from views wired to this fragment's click listener, which carry their value in their
 * tag. After each addition the remaining-percent label is refreshed. Printing hands the adapter's
 * list to the activity-scoped view model, then leaves this screen for the checkout destination.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.utils.parseDouble
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentSplitMoneyProportionalBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplitMoneyProportionalFragment :
    BaseFragment<FragmentSplitMoneyProportionalBinding>(
        R.layout.fragment_split_money_proportional
    ),
    View.OnClickListener {

    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val splitMoneyProportionalViewModel: SplitMoneyProportionalViewModel by activityViewModels()
    var adapter: InputAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no table loaded the total falls back to 0.0, so every share amount is zero.
        val totalMoney = cartItemViewModel.tableLiveData.value?.price ?: 0.0
        binding.totalMoney = totalMoney
        binding.percentStr = "100%"
        binding.onClickListener = this
        adapter = InputAdapter({
            updateTotal()
        }, totalMoney)
        binding.rvItems.adapter = adapter
        binding.btnEnter.setOnClickListener {
            adapter?.addItem(binding.etPercentEnter.text.parseDouble())
            // Clears the field so the next entry starts empty rather than re-adding the same
            // value.
            binding.etPercentEnter.text = null
            updateTotal()
        }
        binding.btnPrint.setOnClickListener { v ->
            adapter?.let {
                // A tap is ignored while any percent is left, e.g. after entering 60 and 30 the
                // remaining 10 blocks printing.
                if (it.getRemainingPercent() > 0) return@setOnClickListener
                // Disabled before dispatch so a second tap cannot send another print job before
                // navigation happens.
                v.isEnabled = false
                splitMoneyProportionalViewModel.doPrint(it.getItems(), totalMoney)
                // Pops this screen first, so the checkout destination is navigated to from the
                // previous back-stack entry.
                navController?.popBackStack()
                navigate(cartItemViewModel.checkoutNavigationBySetting)
            }
        }
    }

    private fun updateTotal() {
        adapter?.let {
            binding.percentStr = "${it.getRemainingPercent()}%"
        }
    }

    override fun onClick(v: View?) {
        v?.run {
            // The tapped view's tag is parsed as the percentage to add.
            adapter?.addItem(this.tag.parseDouble())
            updateTotal()
        }
    }

}
