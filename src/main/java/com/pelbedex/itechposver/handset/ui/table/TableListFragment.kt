/*
 * Shows tables in a three-column grid and turns a chosen table action into either a transfer or a
 * server call. A click on a table starts a connection check. An action click either reads the
 * source table from Firebase and pairs it with the target, or asks tableViewModel to pull tables
 * from the server. Server results return through handlerGetTableForTransfer, which fills
 * tableViewModel.tablesForTransfer before opening the transfer screen, or through handlerAction,
 * which closes the activity on success; both show a non-cancelable error dialog whose confirm
 * button closes the activity.
 */
package com.pelbedex.itechposver.handset.ui.table

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.cartScreenId
import com.pelbedex.itechposver.handset.enums.ActionEnum
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@AndroidEntryPoint
class TableListFragment : BaseTableListFragment<androidx.recyclerview.widget.GridLayoutManager>() {
    /**
     * The Firebase branch runs only when all three conditions hold, and every other action or
     * table goes to the server.
     */
    override val onTableActionClickListener: (ActionEnum, Table) -> Unit =
        { action, tableTo ->
            // An empty table of type 1 is read straight from Firebase instead of being pulled from the server
            if (tableTo.isEmpty() && tableTo.type == Table.TABLE_TYPE_OUR_DOOR && ActionEnum.TransferItemsInMTable == action) {
                lifecycleScope.launch {
                    try {
                        // The source table is read under its id. await suspends until the read
                        // ends and throws on failure, which lands in the catch below.
                        val snapshot = CommonHandleFirebase.tablesFirebaseReference
                            .child(tableFrom.id.toString()).get().await()

                        // Index 0 is the source table from the snapshot and index 1 is the target.
                        val tablesTransfer = arrayOf(snapshot.getValue(Table::class.java), tableTo)
                        // requireNoNulls throws if the snapshot held no table, so navigation is
                        // skipped and the toast shows instead.
                        tableViewModel.tablesForTransfer = tablesTransfer.requireNoNulls()
                        navigate(
                            R.id.transferCartItemFragment,
                            cartScreenId,
                            bundle = bundleOf("SELECTED_ITEM" to action)
                        )
                    } catch (e: Exception) {
                        AppUtils.showToastMessage("[MTable] ${e.message}")
                    }
                }
            } else {
                // The source id comes from cartItemViewModel.table, the same table that tableFrom
                // returns.
                tableViewModel.pullTableForActions(
                    action = action,
                    tableId = cartItemViewModel.table.id,
                    tableToId = tableTo.id,
                    handlerResult = ::handlerAction,
                    handlerGetTableForTransfer = ::handlerGetTableForTransfer
                )
            }
        }
    override val onTableClickListener: (Table) -> Unit = {
        startCheckConnection(it)
    }

    override fun getLayoutManager(): GridLayoutManager =
        GridLayoutManager(requireContext(), 3)

    /**
     * This getter is recomputed on each read, so it always reflects the table the cart view model
     * currently holds.
     */
    override val tableFrom: Table get() = cartItemViewModel.table

    private fun handlerGetTableForTransfer(it: NetworkResult<Map<Long, Table>>) {
        it.handleNetworkResult(
            onSuccess = { success ->
                tableViewModel.tablesForTransfer = success.data.values.toTypedArray()
                navigate(R.id.transferCartItemFragment)
            },
            showLoading = { showLoading(it) },
            onError = { failure ->
                context.showConfirmDialog(
                    message = failure.message,
                    confirmButtonClickListener = {
                        activity?.finish()
                    },
                    cancelable = false
                )
            })
    }

    /**
     * The result's content is ignored, and any success simply closes the activity.
     */
    private fun handlerAction(it: NetworkResult<Any?>) {
        it.handleNetworkResult(
            onSuccess = {
                activity?.finish()
            },
            showLoading = { showLoading(it) },
            onError = { failure ->
                context.showConfirmDialog(
                    message = failure.message,
                    confirmButtonClickListener = {
                        activity?.finish()
                    },
                    cancelable = false
                )
            })
    }
}
