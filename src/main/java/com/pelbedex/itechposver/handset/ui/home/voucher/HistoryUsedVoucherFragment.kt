/*
 * Shows the used history of one voucher. The voucher id comes from the fragment arguments, the
 * view model's fletchHistoryUsed flow is collected in the lifecycle scope, and each result goes to
 * a success, error or loading branch. A success sets the title, gives the logs to the adapter and
 * keeps the voucher, which the print menu item later passes to the view model.
 */
package com.pelbedex.itechposver.handset.ui.home.voucher

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.Voucher
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentHistoryUsedVoucherBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HistoryUsedVoucherFragment : BaseFragment<FragmentHistoryUsedVoucherBinding>(R.layout.fragment_history_used_voucher) {
    private var historyUsedVoucherAdapter: HistoryUsedVoucherAdapter? = null

    private val manageVoucherViewModel: ManageVoucherViewModel by viewModels()


    private var voucherPrint: Voucher? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        historyUsedVoucherAdapter = HistoryUsedVoucherAdapter()
        binding.rvVoucherDetail.adapter = historyUsedVoucherAdapter
        // A missing argument becomes an empty-string id instead of null.
        val selectedVoucherId = (arguments?.getString("SELECTED_ITEM")).toEmptyStringIfNull()
        lifecycleScope.launch {
            manageVoucherViewModel.fletchHistoryUsed(selectedVoucherId).collect { result ->
                result.handleNetworkResult(
                    onSuccess = {
                        voucherPrint = it.data
                        binding.title = "# ${it.data.code} - ${it.data.value.displayPriceWithCurrencySymbol()}"
                        historyUsedVoucherAdapter?.setVoucherLogs(it.data.logsVoucherSortByDateTime ?: emptyList())
                    },
                    onError = {
                        context.showConfirmDialog(
                            message = "${it.code} ${it.message}",
                            positiveClickCallback = {
                                navController?.popBackStack()
                            }
                        )

                    },
                    onLoading = {
                        showLoading(it)
                    }
                )
            }
        }
        // Without this call the fragment's menu callbacks below are not invoked, so the print icon
        // would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_icon_print, menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_print) {
            voucherPrint?.let {
                manageVoucherViewModel.printVoucher(it)
            }
            // The print item counts as handled even when no voucher has loaded yet and nothing is
            // printed.
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
