/*
 * Shows the detail rows of one X/Z bon and lets the user refresh and print it. The bon item and
 * the Z flag come from the fragment arguments and are stored in the view model before the first
 * refreshBonDetail call. Results arrive through xBonResult: loading drives the refresh spinner,
 * success builds rows either from the response's newZbon list or from the stored item plus
 * settings, and failure shows a dialog. The print button is visible only after a successful load.
 */
package com.pelbedex.itechposver.handset.ui.home.xzmbon

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.objects.XZMBonItem
import com.cynotec.lib.objects.XZMBonModel
import com.cynotec.lib.utils.clickWithDebounce
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentXzmBonDetailBinding
import com.pelbedex.itechposver.handset.ui.home.xzmbon.XZMBonFragment.Companion.BON_TYPE
import com.pelbedex.itechposver.handset.ui.home.xzmbon.XZMBonFragment.Companion.IS_Z_BON
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class XZMBonDetailFragment : BaseBindingFragment<FragmentXzmBonDetailBinding>
    (R.layout.fragment_xzm_bon_detail) {
    private var xzmBonItemDetailAdapter: XZMBonItemDetailAdapter? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument, or one that is not an XZMBonItem, falls back to a fresh XBon, which
        // also turns on the back handling below.
        val xzmBonItem: XZMBonItem = arguments?.getSerializable(BON_TYPE) as? XZMBonItem
            ?: XZMBonItem.XBon()
        xzmBonViewModel.itemDetail = xzmBonItem
        // Without any arguments the flag defaults to true; with arguments but no such key,
        // getBoolean returns false.
        xzmBonViewModel.isZBon = arguments?.getBoolean(IS_Z_BON) ?: true
        println("tester XZMBonDetailFragment xzmBonViewModel.isZBon ${xzmBonViewModel.isZBon}")
        xzmBonItemDetailAdapter = XZMBonItemDetailAdapter()
        binding.rvData.adapter = xzmBonItemDetailAdapter
        if (xzmBonViewModel.itemDetail is XZMBonItem.XBon) {
            // Back from the X-Bon detail returns straight to the main screen
            onBackPressedDispatcherOwner {
                getNavController()?.popBackStack(R.id.mainFragment, false)
            }
        }
        xzmBonViewModel.xBonResult.observe(viewLifecycleOwner) { networkResult: NetworkResult<XZMBonModel> ->
            binding.refreshLayout.isRefreshing = networkResult is NetworkResult.Loading
            // Hidden on every emission, including loading and failure, and shown again only after
            // rows are set on success.
            binding.btPrint.isVisible = false
            when (networkResult) {
                is NetworkResult.Success -> {
                    val data = networkResult.data
                    // A null newZbon counts as empty.
                    val newZBon = data.newZbon ?: emptyList()
                    // A non-empty newZbon wins: for example, three newZbon entries are turned into
                    // rows on their own, and the rest of data is not passed along.
                    val itemXZMData =
                        if (newZBon.isNotEmpty())
                            xzmBonViewModel.itemDetail.initNewZBonItems(newZBon)
                        else
                            xzmBonViewModel.itemDetail
                                .iniBonItems(xzmBonViewModel.setting, data)
                    xzmBonItemDetailAdapter?.setItems(itemXZMData)
                    binding.btPrint.isVisible = true
                }

                is NetworkResult.Failure -> {
                    // Confirming this error dialog leaves the screen by popping the back stack.
                    context.showConfirmDialog(
                        null,
                        networkResult.message,
                        null,
                        null,
                        {
                            getNavController()?.popBackStack()
                        },
                        null,
                        R.string.msg_error_loading_data,
                        null,
                        false,
                    )
                }

                is NetworkResult.Loading, is NetworkResult.SuccessEmptyBody -> {}
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            xzmBonViewModel.refreshBonDetail()
        }
        // The initial load is issued after the adapter, back handler and observer are in place.
        xzmBonViewModel.refreshBonDetail()
        // Repeated taps within 5 * 1000 ms = 5 s trigger only one print.
        binding.btPrint.clickWithDebounce(5 * 1000L) {
            xzmBonViewModel.print()
        }
    }

    override fun onDestroyView() {
        // Cleared along with the view; the next onViewCreated builds a new adapter.
        xzmBonItemDetailAdapter = null
        super.onDestroyView()
    }

    /**
     * Scoped to this fragment, so each detail screen keeps its own itemDetail and isZBon.
     */
    internal val xzmBonViewModel: XZMBonViewModel by viewModels()
}
