/*
 * Splits one table's cart items into several new tables. On view creation the activity-scoped
 * TableViewModel hands its tableSplit to the fragment-scoped SplitTableViewModel. After that,
 * every change to the transfer map refreshes the item list. Each OK press records the current
 * destination as one divide. Once the source table is empty, all collected tables are cloned and
 * pushed through TableViewModel. Status events and kitchen access requests from TableViewModel
 * open dialogs or finish the host activity.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentDivideTableBinding
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemForSplitTableAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DivideTableFragment : BaseFragment<FragmentDivideTableBinding>(R.layout.fragment_divide_table),
    View.OnClickListener {

    /**
     * Scoped to the activity, so the host and this fragment share tableSplit and the status
     * events; splitTableViewModel belongs to this fragment alone.
     */
    val tableViewModel: TableViewModel by activityViewModels()
    private val splitTableViewModel: SplitTableViewModel by viewModels()
    private var cartItemForSplitTableAdapter: CartItemForSplitTableAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cartItemForSplitTableAdapter = CartItemForSplitTableAdapter(splitTableViewModel, true)
        binding.clickHandler = this
        binding.splitTableViewModel = splitTableViewModel
        binding.rvCartItem.adapter = cartItemForSplitTableAdapter
        // The order is: the split model is seeded, then the table model, then the first divide
        // name is generated. If tableSplit is null, all three steps are skipped.
        tableViewModel.tableSplit?.let {
            splitTableViewModel.initSplitTable(it)
            tableViewModel.initForSplitTable(it)
            splitTableViewModel.nextDivideName()
        }
        tableViewModel.handleOnNewAssessing.observe(viewLifecycleOwner, EventObserver { status ->
            if (status == StatusEnum.START) {
                showDialogKitchenScreenWantAccess()
            }
        })
        tableViewModel.statusEnumLiveEvent.observe(viewLifecycleOwner, EventObserver {
            // Loading shows only while the status is START; every other status hides it.
            showLoading(it == StatusEnum.START)
            if (it == StatusEnum.SUCCESS) {
                (activity as? BaseCartItemActivity)?.updateAccessingOnlyAndFinish()
            } else if (it == StatusEnum.ERROR) {
                // An ERROR ends the same way as a SUCCESS, but only after the user confirms the
                // message.
                context?.showConfirmDialog(content = it.message, action = {
                    (activity as? BaseCartItemActivity)?.updateAccessingOnlyAndFinish()
                })
            }
        })
        splitTableViewModel.mapItemForTransferLive.observe(viewLifecycleOwner, Observer {
            // The list is rebuilt from the map's values sorted by position, so the adapter's order
            // does not depend on map iteration order.
            splitTableViewModel.getTableFromItemTransfer(it)
            cartItemForSplitTableAdapter?.setCartItemSplitTable(it.map { it.value }
                .sortedBy { it.position })
        })
        binding.grAB.setOnCheckedChangeListener { group, checkedId ->
            splitTableViewModel.checkedTableA = checkedId == binding.rbA.id
        }
        onBackPressedDispatcherOwner {
            // The back stack is popped only from the write's completion listener; if the reference
            // is null, no pop happens.
            tableViewModel.tableFromAllowKitchenRef?.setValue(1)
                ?.addOnCompleteListener { navController?.popBackStack() }
        }
    }

    private fun showDialogKitchenScreenWantAccess() {
        context.showConfirmDialog(contentRes = R.string.kitchen_want_access_table,
            positiveText = R.string.exit,
            negativeText = R.string.ignore,
            action = {
                requireActivity().onBackPressed()
            },
            negativeAction = {
                tableViewModel.tableFromAllowKitchenRef?.setValue(3)
            })
    }

    private fun handlerResultSplitTable(result: NetworkResult<Any?>) {
        // Success finishes a CartItemActivity host or pops inside a BeautyTableActivity; any other
        // host gets no action. Failure pops only after the dialog is confirmed.
        handleNetworkResult(result, onLoading = { showLoading(it) }, onSuccess = {
            when (activity) {
                is CartItemActivity -> {
                    activity?.finish()
                }
                is BeautyTableActivity -> {
                    navController?.popBackStack()
                }
            }
        }, onFailure = {
            context.showConfirmDialog(content = it.message,
                action = { navController?.popBackStack() })
        })
    }

    private fun onSplitTable() {
        // When the LiveData is unset, an empty default Table makes the submit path below run.
        val tableFrom = splitTableViewModel.tableFromLive.value ?: Table()
        val tableTo = splitTableViewModel.tableToALive.value ?: Table()
        // The current A destination is appended to the divide list before the source is checked
        // for leftovers.
        splitTableViewModel.addDivide(tableTo)
        cartItemForSplitTableAdapter?.clearAChecked()
        // Items still left on the source table: keep dividing instead of submitting
        if (!tableFrom.isEmpty()) {
            // onClick disabled the button; it is re-enabled here only on this keep-dividing path.
            binding.tvOk.isEnabled = true
            return
        }
        val listTo = ArrayList<Table>()
        // Every collected divide is cloned before it goes to pushDataDivideTable.
        splitTableViewModel.tables.forEach {
            listTo.add(it.clone())
        }
        tableViewModel.pushDataDivideTable(tableFrom, listTo, ::handlerResultSplitTable)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvMoveAllFromToAB -> splitTableViewModel.moveAllFromToAB()
            R.id.tvMoveAllABToFrom -> splitTableViewModel.moveAllABToFrom()
            R.id.tvOk -> {
                // Disabling the button first blocks a second submit while onSplitTable runs.
                v.isEnabled = false
                onSplitTable()
            }
        }
    }

    override fun onDestroyView() {
        cartItemForSplitTableAdapter = null
        // The fragment may outlive its view on the back stack, so the divides and the next name
        // are cleared so that a recreated view starts over.
        splitTableViewModel.tables.clear()
        splitTableViewModel.nextDivideNameLive.value = null
        super.onDestroyView()
    }

}
