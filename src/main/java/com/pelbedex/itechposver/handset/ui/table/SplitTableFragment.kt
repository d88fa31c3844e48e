/*
 * Lets the user split one table's order between two target tables, A and B. The activity-scoped
 * TableViewModel supplies the table to split, pushes the result and reports kitchen-access and
 * status events. The fragment-scoped SplitTableViewModel holds the source and target tables and
 * the map of items being moved. Both view models are seeded once per fresh creation, so moved
 * items survive the view being rebuilt. Pressing OK checks that the source table is empty and then
 * hands all four tables to TableViewModel.pushDataSplitTable, whose result decides whether the
 * host finishes or pops back.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.showSnackBar
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentSplitTableBinding
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemForSplitTableAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplitTableFragment: BaseFragment<FragmentSplitTableBinding>(R.layout.fragment_split_table), View.OnClickListener {

    val tableViewModel: TableViewModel by activityViewModels()
    private val viewModel: SplitTableViewModel by viewModels()

    private var cartItemForSplitTableAdapter: CartItemForSplitTableAdapter? = null

    /**
     * Needed alongside the savedInstanceState check: after a return from the back stack,
     * onViewCreated runs again with a null bundle but the same view model, and re-seeding would
     * reset the items already moved.
     */
    private var splitInitialized = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for each view and dropped in onDestroyView, so it never outlives
        // the RecyclerView it is attached to.
        cartItemForSplitTableAdapter = CartItemForSplitTableAdapter(viewModel)

        binding.clickHandler = this
        binding.splitTableViewModel = viewModel

        binding.rvCartItem.adapter = cartItemForSplitTableAdapter

        val table = tableViewModel.tableSplit

        if (table != null && savedInstanceState == null && !splitInitialized) {
            viewModel.initSplitTable(table)
            tableViewModel.initForSplitTable(table)
            splitInitialized = true
        }


        // Only START opens the kitchen-access dialog; every other status is ignored here.
        tableViewModel.handleOnNewAssessing.observe(viewLifecycleOwner, EventObserver<StatusEnum> { statusEnum ->
            when (statusEnum) {
                StatusEnum.START -> {
                    showDialogKitchenScreenWantAccess()
                }

                else -> Unit
            }
        })

        // The loading indicator shows only while the status is START. On ERROR, closing the
        // non-cancelable dialog leads to the same exit as SUCCESS. Hosts that are not a
        // BaseCartItemActivity get no exit from either case.
        tableViewModel.statusEnumLiveEvent.observe(viewLifecycleOwner, EventObserver<StatusEnum> { status ->
            showLoading(status == StatusEnum.START)

            when(status) {
                StatusEnum.SUCCESS -> {
                    (activity as? BaseCartItemActivity)?.updateAccessingOnlyAndFinish()
                }
                StatusEnum.ERROR -> {
                    context?.showConfirmDialog(message = status.message, negativeAction = {
                        (activity as? BaseCartItemActivity)?.updateAccessingOnlyAndFinish()
                    }, isCancelable = false)
                }
                else -> {}
            }
        })

        // Every change to the transfer map recomputes the tables and redraws the list sorted by
        // position, because the map's values carry no display order.
        viewModel.mapItemForTransferLive.observe(viewLifecycleOwner) {
            viewModel.getTableFromItemTransfer(it)

            cartItemForSplitTableAdapter?.setCartItemSplitTable(it.values.sortedBy { transfer -> transfer.position })
        }

        // Any id other than rbA's, including the one reported when the group is cleared, selects
        // table B.
        binding.grAB.setOnCheckedChangeListener { _, checkedId ->
            viewModel.checkedTableA = checkedId == binding.rbA.id
        }

        // Release the table for the kitchen screen before leaving
        onBackPressedDispatcherOwner {
            // The write is queued locally and synced later, so navigation does not wait for it.
            tableViewModel.tableFromAllowKitchenRef?.setValue(1)
            navController?.popBackStack()
        }
    }

    private fun showDialogKitchenScreenWantAccess() {
        context.showConfirmDialog(messageRes = R.string.kitchen_want_access_table,
            negativeText = R.string.exit, positiveText = R.string.ignore,
            negativeAction = {
                requireActivity().onBackPressed()
            }, positiveAction = {
                tableViewModel.tableFromAllowKitchenRef?.setValue(3)
            }, isCancelable = false)
    }

    /**
     * On success, CartItemActivity finishes and BeautyTableActivity pops back; any other host
     * stays where it is. The trailing lambda receives the loading flag.
     */
    private fun handlerResultSplitTable(result: NetworkResult<Any?>) {
        result.handleNetworkResult(
            onSuccess = {
                if (activity is CartItemActivity) {
                    activity?.finish()
                } else if(activity is BeautyTableActivity) {
                    navController?.popBackStack()
                }
            },
            onFailure = {
                context.showConfirmDialog(message = it.message, negativeAction = {
                    navController?.popBackStack()
                }, isCancelable = false)
            }) {
            showLoading(it)
        }
    }

    private fun onSplitTable() {
        val tableFromOrigin = viewModel.tableFromOrigin
        // A target or source with no current value is sent as an empty Table rather than blocking
        // the split.
        val tableFrom = viewModel.tableFromLive.value
            ?: Table()

        val tableToA = viewModel.tableToALive.value
            ?: Table()

        val tableToB = viewModel.tableToBLive.value
            ?: Table()

        // The split is refused while any item is still left in the source table. OK is re-enabled
        // here because onClick disabled it before calling.
        if (!tableFrom.isEmpty()) {
            binding.tvOk.isEnabled = true
            binding.root.showSnackBar(R.string.msg_cannot_split_table)
            return
        }
        tableViewModel.pushDataSplitTable(tableFromOrigin, tableFrom, tableToA, tableToB, ::handlerResultSplitTable)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.tvMoveAllABToFrom -> {
                viewModel.moveAllABToFrom()
            }
            R.id.tvMoveAllFromToAB -> {
                viewModel.moveAllFromToAB()
            }
            R.id.tvOk -> {
                // Disabling the button first blocks a second tap while a push is in flight. Only
                // the validation failure in onSplitTable turns it back on.
                v.isEnabled = false
                onSplitTable()
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        // The reference is cleared before the view goes away, since the fragment itself can
        // outlive its view on the back stack.
        cartItemForSplitTableAdapter = null
        super.onDestroyView()
    }
}
