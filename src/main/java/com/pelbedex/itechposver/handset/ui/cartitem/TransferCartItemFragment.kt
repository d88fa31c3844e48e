/*
 * Lets the user move cart items between two tables and then saves the transfer. The two tables
 * come from an activity-scoped TableViewModel. A fragment-scoped TransferCartItemViewModel holds
 * the item split, and its live item map fills the adapter list. Tapping OK sends the tables to a
 * push method on TableViewModel. On success, or after an error is confirmed, the activity finishes
 * or the back stack pops. Status events from TableViewModel control the loading indicator, exiting
 * and the kitchen-access dialog.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentTransferBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.table.TableViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferCartItemFragment : com.cynotec.lib.base.BaseFragment<FragmentTransferBinding>(R.layout.fragment_transfer),
    View.OnClickListener {

    /**
     * Nullable so onDestroyView can release it. It is rebuilt in each onViewCreated.
     */
    private var adapter: CartItemForTransferAdapter? = null
    /**
     * Shared with the host activity, so the tables chosen before this screen and the
     * kitchen-screen status can be read here.
     */
    private val tableViewModel: TableViewModel by activityViewModels()
    private val transferCartItemViewModel: TransferCartItemViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = CartItemForTransferAdapter(transferCartItemViewModel)
        binding.setClickHandler(this)
        binding.rvCartItem.adapter = adapter

        // EXIT backs out of the screen, START asks whether the kitchen screen may take the table,
        // and other statuses are ignored.
        tableViewModel.handleOnNewAssessing.observe(viewLifecycleOwner, EventObserver { statusEnum ->
            when (statusEnum) {
                StatusEnum.EXIT -> {
                    requireActivity().onBackPressed()
                }
                StatusEnum.START -> {
                    showDialogKitchenScreenWantAccess()
                }
                else -> {}
            }
        })

        // Loading shows only while the status is START. SUCCESS and ERROR both end in
        // updateAccessingOnlyAndFinish, with ERROR waiting for the user to confirm its message.
        tableViewModel.statusEnumLiveEvent.observe(viewLifecycleOwner, EventObserver { statusEnum ->
            showLoading(statusEnum == StatusEnum.START)

            when (statusEnum) {
                StatusEnum.SUCCESS -> {
                    (activity as? BaseCartItemActivity)?.updateAccessingOnlyAndFinish()
                }
                StatusEnum.ERROR -> {
                    context?.showConfirmDialog(
                        message = statusEnum.message,
                        positiveCallback = { (activity as? BaseCartItemActivity)?.updateAccessingOnlyAndFinish() }
                    )
                }
                else -> {}
            }

        })

        // Index 0 is taken as the source table and index 1 as the destination. When the list is
        // null, nothing is initialized and the name bindings stay unset.
        val tables = tableViewModel.tablesForTransfer
        if (tables != null) {
            val tableFrom = tables[0]
            val tableTo = tables[1]
            transferCartItemViewModel.initTransferCartItem(tableFrom, tableTo)
            binding.tableFromName = tableFrom.name
            binding.tableToName = tableTo.name
        }
        // Each new map first updates the source table from it, then shows its values ordered by
        // position, so items at positions 3, 1, 2 appear as 1, 2, 3.
        transferCartItemViewModel.mapItemForTransferLive.observe(viewLifecycleOwner) {
            transferCartItemViewModel.getTableFromItemTransfer(it)
            adapter?.setCartItems(it.values.sortedBy { i -> i.position })
        }

        // Back sets the kitchen-screen status to 1 and navigates up only after that update
        // completes.
        onBackPressedDispatcherOwner {
            tableViewModel.updateAllowKitchenScreenStatus(1).addOnCompleteListener {
                navController?.navigateUp()
            }
        }

    }

    private fun applyTransfer() {
        val tableFromOrigin = transferCartItemViewModel.tableFromOrigin
        val tableToOrigin = transferCartItemViewModel.tableToOrigin
        // An empty Table is used when the live value is null.
        val tableFrom = transferCartItemViewModel.tableFromLive.value ?: Table()
        val tableTo = transferCartItemViewModel.tableToLive.value ?: Table()
        val action = getSelectedItem()
        // The MTable action sends only the edited tables. Any other action also sends the original
        // tables held by the view model.
        when (action) {
            ActionEnum.TransferItemsInMTable -> {
                tableViewModel.pushTransferDataToMTableOnFireBase(tableFrom, tableTo, ::handlerResultTransferItems)
            }
            else -> {
                tableViewModel.pushDataToTransferCartItemOnFireBase(
                    tableFromOrigin,
                    tableToOrigin,
                    tableFrom,
                    tableTo,
                    ::handlerResultTransferItems
                )
            }
        }
    }

    private fun handlerResultTransferItems(result: NetworkResult<*>) {
        // Success and a confirmed error leave the same way: a CartItemActivity host is finished,
        // and otherwise the navigation back stack is popped.
        handleNetworkResult(result, callback = {
            if (activity is CartItemActivity) {
                activity?.finish()
            } else {
                navController?.popBackStack()
            }
        }, error = {
            context.showConfirmDialog(message = it.message, positiveCallback = {
                if (activity is CartItemActivity) {
                    activity?.finish()
                } else {
                    navController?.popBackStack()
                }
            })
        }, loader = {
            showLoading(it)
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvOk -> {
                // OK is disabled before the push starts, so a second tap cannot start another
                // transfer.
                v.isEnabled = false
                applyTransfer()
            }
            R.id.tvMoveAllToTableFrom, R.id.tvMoveAllToTableTo -> {
                // The predicate ignores the item and gives every item the same answer: true for
                // tvMoveAllToTableTo and false for tvMoveAllToTableFrom.
                transferCartItemViewModel.moveCartByPredicate { _ ->
                    v.id == R.id.tvMoveAllToTableTo
                }
            }
        }
    }

    /**
     * The positive (ignore) button backs out of the screen. The negative (exit) button only sets
     * the kitchen-screen status to 3.
     */
    private fun showDialogKitchenScreenWantAccess() {
        context.showConfirmDialog(
            messageId = R.string.kitchen_want_access_table,
            negativeId = R.string.exit,
            positiveId = R.string.ignore,
            positiveCallback = { requireActivity().onBackPressed() },
            negativeCallback = { tableViewModel.updateAllowKitchenScreenStatus(3) },
        )
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

}
