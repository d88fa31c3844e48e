/*
 * Shows either a list of Z-bons or a list of M-bons, depending on the "is_z_bon" argument. Tapping
 * an item opens R.id.xBon in the nested navigation graph. In Z mode, a paging adapter is fed from
 * the view model's zmBonResult flow, and a separate check decides whether a print button for a new
 * Z-bon is shown. Confirming that button triggers creation, printing, a re-check and a list
 * reload. In M mode, a plain adapter is filled from mBonItems. In both modes, each reload is
 * requested by calling toggle() on a view-model field and then reading the matching LiveData.
 */
package com.pelbedex.itechposver.handset.ui.home.xzmbon

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.LoadState
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.objects.XZMBonItem
import com.cynotec.lib.utils.appNavigate
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentListZBonByDateBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ListZBonFragment : BaseFragment<FragmentListZBonByDateBinding>(R.layout.fragment_list_z_bon_by_date) {

    val xzmBonViewModel: XZMBonViewModel by viewModels()

    private var zBonPagingAdapter: ZBonItemPagingAdapter? = null

    private var mBonAdapter: MBonByMonthAdapter? = null

    /**
     * Holds the current collection of the paging flow so that refreshZMBonPaging can cancel it
     * first. Otherwise two collectors would both call submitData on the same adapter.
     */
    private var zmBonJob: Job? = null

    private lateinit var subNavController: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the parent fragment to be a NavHostFragment, otherwise the cast throws.
        subNavController = NavHostFragment.findNavController(parentFragment as NavHostFragment)

        // A missing argument falls back to Z mode.
        xzmBonViewModel.isZBon = arguments?.getBoolean("is_z_bon") ?: true
        println("alex xzmBonViewModel.isZBon ${xzmBonViewModel.isZBon}")

        if (xzmBonViewModel.isZBon) {
            binding.tvOrdering.visibility = View.VISIBLE
            binding.dividerView.visibility = View.VISIBLE
            initForZBon()
        } else {
            binding.tvOrdering.visibility = View.GONE
            binding.dividerView.visibility = View.GONE
            initForMBon()
        }

        // Back returns to the main screen
        onBackPressedDispatcherOwner {
            // Passing false keeps mainFragment itself on the back stack and removes only the
            // screens above it.
            navController?.popBackStack(R.id.mainFragment, false)
        }
    }

    private fun initForZBon() {
        zBonPagingAdapter = ZBonItemPagingAdapter {
            subNavController.appNavigate(
                R.id.xBon,
                bundleArgs = bundleOf(
                    "bon_type" to XZMBonItem.ZBon(it.zBonId.toString()),
                    "is_z_bon" to xzmBonViewModel.isZBon
                )
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state drives the spinner, so loading further pages while scrolling
            // does not show it.
            zBonPagingAdapter?.loadStateFlow?.collectLatest { loadStates ->
                binding.refreshLayout.isRefreshing = loadStates.refresh is LoadState.Loading
            }
        }

        xzmBonViewModel.canCreateNewZBonResult.observe(viewLifecycleOwner) {
            // The button is hidden first, so loading or failure results leave it hidden. Only
            // Success shows it, labelled with the zBonId from the check.
            binding.btPrintNewZBon.visibility = View.GONE
            if (it is NetworkResult.Success) {
                binding.btPrintNewZBon.visibility = View.VISIBLE
                binding.btPrintNewZBon.text = String.format(
                    "%s %s",
                    getString(R.string.z_abschlag_label),
                    it.data.zBonId
                )
            }
        }

        xzmBonViewModel.newZBonResult.observe(viewLifecycleOwner) {
            // On success, itemDetail is set before print() runs. Then the creation check is
            // repeated and the list is reloaded, so the new Z-bon appears and the button state is
            // updated.
            it.contentIfNotHandled.handleNetworkResult(
                success = { response ->
                    xzmBonViewModel.itemDetail =
                        XZMBonItem.ZBon(response.data.zBonId.toString()).apply {
                            iniBonItems(xzmBonViewModel.setting, response.data)
                        }


                    xzmBonViewModel.print()
                    xzmBonViewModel.canCreateNewZBon.toggle()
                    refreshZMBonPaging()
                },
                failure = { failure ->
                    context.showConfirmDialog(
                        message = failure.message
                    )
                },
                loading = { isLoading ->
                    showLoading(isLoading)
                }
            )
        }

        binding.btPrintNewZBon.setOnClickListener {
            (xzmBonViewModel.canCreateNewZBonResult.value as? NetworkResult.Success)?.run {
                context.showConfirmDialog(
                    message = String.format(
                        "%s %s",
                        getString(R.string.msg_print_zbon_confirm),
                        data.date
                    ),
                    positiveText = R.string.print_zbon_label,
                    negativeText = android.R.string.cancel,
                    onPositiveBlockListener = {
                        binding.btPrintNewZBon.visibility = View.GONE

                        xzmBonViewModel.createNewZBon.toggle()
                    },
                    title = R.string.msg_confirmation
                )
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh repeats the creation check and also reloads the paged list.
            xzmBonViewModel.canCreateNewZBon.toggle()
            refreshZMBonPaging()
        }

        binding.rvData.adapter = zBonPagingAdapter

        // Initial load: the paged list plus the creation check.
        refreshZMBonPaging()
        xzmBonViewModel.canCreateNewZBon.toggle()
    }

    private fun initForMBon() {
        mBonAdapter = MBonByMonthAdapter {
            subNavController.appNavigate(
                R.id.xBon,
                bundleArgs = bundleOf(
                    "bon_type" to XZMBonItem.MBon(it.date.toString()),
                    "is_z_bon" to xzmBonViewModel.isZBon
                )
            )
        }

        binding.rvData.adapter = mBonAdapter

        xzmBonViewModel.mBonItems.observe(viewLifecycleOwner) {
            // The spinner follows the loading state. A failure leaves the items already shown in
            // place.
            binding.refreshLayout.isRefreshing = it is NetworkResult.Loading
            when (it) {
                is NetworkResult.Success -> {
                    mBonAdapter?.setItems(it.data)
                }

                else -> {
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            xzmBonViewModel.pullListZBon.toggle()
        }
        xzmBonViewModel.pullListZBon.toggle()
    }

    fun refreshZMBonPaging() {
        // Cancel the previous collection before launching a new one on the view lifecycle.
        zmBonJob?.cancel()
        zmBonJob = viewLifecycleOwner.lifecycleScope.launch {
            xzmBonViewModel.zmBonResult().collectLatest {
                zBonPagingAdapter?.submitData(it)
            }
        }
    }

    override fun onDestroyView() {
        // The adapters are released with the view. The ?. calls elsewhere then skip them after the
        // view is gone.
        mBonAdapter = null
        zBonPagingAdapter = null
        super.onDestroyView()
    }
}
