/*
 * Shows the tables in a grid and handles what happens when one is tapped or chosen as the target
 * of an action. Tapping a table starts it through startWithoutCheckConnection. When an action is
 * chosen, the source table from cartItemViewModel and the tapped target table are sent to a
 * tableViewModel call, and each result that call emits is handled as it arrives. Merge and move
 * results return to the previous screen. A transfer first loads the tables, stores them on the
 * view model, then opens the transfer screen. Any failure shows a dialog that returns to the
 * previous screen.
 */
package com.pelbedex.itechposver.handset.ui.table

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.SizeUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.ui.view.GridAutoFitLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BeautyTableListFragment : BaseTableListFragment<GridAutoFitLayoutManager>() {

    override fun getLayoutManager(): GridAutoFitLayoutManager {
        // 158 dp is converted to pixels and passed to GridAutoFitLayoutManager as its width.
        val widthDP = SizeUtils.convertDpToPixel(158f, requireContext()).parseInt()
        val gridLayoutManager =
            GridAutoFitLayoutManager(requireContext(), widthDP)
        val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // If tableAdapter is null, the comparison is false, so the item takes one span.
                return if (tableAdapter?.getItemViewType(position) == 1) {
                    // View type 1 spans the full row
                    gridLayoutManager.spanCount
                } else {
                    1
                }
            }
        }
        gridLayoutManager.spanSizeLookup = spanSizeLookup
        return gridLayoutManager
    }

    override val onTableClickListener: (table: Table) -> Unit = {
        startWithoutCheckConnection(it)
    }

    override val onTableActionClickListener: (action: ActionEnum, tableTo: Table) -> Unit =
        { action, tableTo ->
            lifecycleScope.launch {
                when (action) {
                    ActionEnum.MergeTwoTables -> {
                        // collectLatest cancels the handler still running for an older emission
                        // when a newer result arrives.
                        tableViewModel.mergeTableFromOutSide(tableFrom.id, tableTo.id)
                            .collectLatest(::handlerAction)
                    }

                    ActionEnum.MoveToNewTable -> {
                        tableViewModel.changeTableFromOutSide(tableFrom.id, tableTo.id)
                            .collectLatest(::handlerAction)
                    }

                    ActionEnum.TransferItemsInTable -> {
                        // The map's values, without its Long keys, are handed to
                        // handlerGetTablesTransfer.
                        tableViewModel.getTablesFromFirebase(tableFrom.id, tableTo.id)
                            .collectLatest(::handlerGetTablesTransfer)
                    }

                    else -> {}
                }
            }
        }

    /**
     * On loading it shows the loading state. On failure it shows a dialog that cannot be
     * dismissed, and pressing OK pops the back stack.
     */
    private fun handlerAction(result: NetworkResult<Any?>) {
        result.handleNetworkResult(onSuccess = { success ->
            navController?.popBackStack()
        }, onLoading = ::showLoading, onFailure = { failure ->
            context.showConfirmDialog(
                message = failure.message,
                onOkClicked = {
                    navController?.popBackStack()
                },
                cancelable = false,
            )
        })
    }

    private fun handlerGetTablesTransfer(result: NetworkResult<Map<Long, Table>>) {
        // tablesForTransfer must be set before navigating, because it is the only data this code
        // hands to the transfer screen.
        result.handleNetworkResult(onSuccess = {
            tableViewModel.tablesForTransfer = it.data.values.toTypedArray()
            navigate(
                R.id.transferCartItemFragment,
                R.id.mainFragment
            )
        }, onLoading = ::showLoading, onFailure = {
            context.showConfirmDialog(
                message = it.message,
                onOkClicked = {
                    navController?.popBackStack()
                },
                cancelable = false,
            )
        })
    }

    /**
     * Read on each access, so it always follows the current cartItemViewModel.table.
     */
    override val tableFrom: Table
        get() = cartItemViewModel.table
}
