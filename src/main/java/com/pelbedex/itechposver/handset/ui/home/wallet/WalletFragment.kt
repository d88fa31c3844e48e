/*
 * Shows a wallet summary screen for one staff member or for all staff, driven by WalletViewModel.
 * The layout has two parts: which rows are visible depends on a server setting (simple or detailed
 * template) and on whether a staff id is selected. The amounts and the order list come from the
 * view model's wallet result, which also switches the loading indicator. The adapter is created in
 * onViewCreated and dropped in onDestroyView, so bindData only reaches the list between those two
 * calls.
 */
package com.pelbedex.itechposver.handset.ui.home.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentWalletBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletFragment : BaseFragment<FragmentWalletBinding>(
    R.layout.fragment_wallet
) {
    private val walletViewModel by viewModels<WalletViewModel>()
    /**
     * Nullable so the list adapter, which is tied to the view, can be released while the fragment
     * itself lives on.
     */
    private var walletOrderAdapter: WalletOrderAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        walletOrderAdapter = WalletOrderAdapter()
        binding.rvOrders.adapter = walletOrderAdapter
        bindObservers()
        // Applies the layout at once; the selectedStaffId observer reapplies it whenever that id
        // changes.
        updateTemplateVisibility()
    }

    private fun bindObservers() {
        walletViewModel.selectedStaffId.observe(viewLifecycleOwner) {
            updateTemplateVisibility()
        }
        walletViewModel.walletResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    showLoading(true)
                }

                is NetworkResult.SuccessEmptyBody -> showLoading(false)

                is NetworkResult.Success -> {
                    showLoading(false)
                    bindData(result.data)
                }

                is NetworkResult.Failure -> {
                    showLoading(false)
                    // On failure, passing null resets every amount to the display of a null price
                    // and empties the order list before the message dialog appears.
                    bindData(null)
                    context.showConfirmDialog(message = result.message)
                }
            }
        }
    }

    private fun updateTemplateVisibility() {
        val isSimple = walletViewModel.showWalletSimpleTemplate
        val selectedStaffId = walletViewModel.selectedStaffId.value
        // A null staff id is treated as the view for all staff.
        val isAllStaff = selectedStaffId == null
        binding.tvCashTotal.visibility = if (isSimple) View.VISIBLE else View.GONE
        binding.tvLabelCashTotal.visibility = if (isSimple) View.VISIBLE else View.GONE
        // Example: if the template is not simple and the id is null, the chef rows show and the
        // label reads the waiter-and-owner total. If the template is not simple and the id is 5,
        // the chef rows are hidden and the label reads money put in. If the template is simple,
        // the cash total shows, and the excess, EC, voucher and order-list rows stay hidden
        // whatever the id.
        val showAdminTable = !isSimple && isAllStaff
        binding.tvMoneyOfChef.visibility = if (showAdminTable) View.VISIBLE else View.GONE
        binding.tvLabelMoneyOfChef.visibility = if (showAdminTable) View.VISIBLE else View.GONE
        binding.tvLabelMoneyInWallet.text = if (showAdminTable) getString(
            R.string.total_initial_cash_of_the_waiter_and_the_owner
        ) else getString(
            R.string.money_put_in
        )
        binding.tvExcessMoneyInWallet.visibility = if (isSimple) View.GONE else View.VISIBLE
        binding.tvLabelExcessMoneyInWallet.visibility = if (isSimple) View.GONE else View.VISIBLE
        val showDetailedTable = !isSimple
        binding.tvEcTotal.visibility = if (showDetailedTable) View.VISIBLE else View.GONE
        binding.tvLabelEcTotal.visibility = if (showDetailedTable) View.VISIBLE else View.GONE
        binding.tvGutscheinTotal.visibility = if (showDetailedTable) View.VISIBLE else View.GONE
        binding.tvLabelGutscheinTotal.visibility = if (showDetailedTable) View.VISIBLE else View.GONE
        binding.layoutOrderHeader.visibility =
            if (showDetailedTable) View.VISIBLE else View.GONE
        binding.rvOrders.visibility = if (showDetailedTable) View.VISIBLE else View.GONE
    }

    private fun bindData(data: WalletData?) {
        binding.tvExcessMoneyInWallet.text =
            data?.moneyInWallet.displayPriceWithCurrencySymbol()
        binding.tvMoneyOfChef.text = data?.totalMoneyOfChef.displayPriceWithCurrencySymbol()
        binding.tvMoneyInWallet.text = data?.putIn.displayPriceWithCurrencySymbol()
        binding.tvCashTotal.text = data?.totalCashPayment.displayPriceWithCurrencySymbol()
        binding.tvEcTotal.text = data?.ecTotal.displayPriceWithCurrencySymbol()
        binding.tvGutscheinTotal.text = data?.totalBuyGutschein.displayPriceWithCurrencySymbol()
        // A null result or a null cashOrders gives an empty list; the safe call skips the
        // assignment once the adapter has been cleared.
        walletOrderAdapter?.items = data?.cashOrders ?: listOf()
    }

    override fun onDestroyView() {
        // Drops the reference so the fragment does not hold the adapter after its view is gone.
        walletOrderAdapter = null
        super.onDestroyView()
    }
}
