/*
 * Shows a list of empty tables for restoring a saved bill, then opens the cart screen for the
 * chosen table. The history view model supplies the empty tables, which are passed to the adapter
 * together with this fragment's table view model. Tapping a table, or the leave or ship button,
 * leads to the same navigation method. That method gives the table a new order code and the
 * restore cart map from the history view model, then leaves this screen.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.generateAccountNumber
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.AppActivity
import com.pelbedex.itechposver.handset.common.utils.cartItemActivity
import com.pelbedex.itechposver.handset.databinding.FragmentListTableRestoreBillBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import com.pelbedex.itechposver.handset.ui.history.HistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TableListForRestoreBillFragment : BaseFragment<FragmentListTableRestoreBillBinding>(R.layout.fragment_list_table_restore_bill), View.OnClickListener {

    /**
     * Nullable because it is created with each view and released in onDestroyView.
     */
    private var tableAdapter: TableAdapter? = null
    /**
     * The activity-scoped view models are shared with other screens of the same activity; only
     * tableViewModel belongs to this fragment.
     */
    private val functionPosViewModel: FunctionPosViewModel by activityViewModels()
    private val historyViewModel: HistoryViewModel by activityViewModels()
    private val tableViewModel: TableViewModel by viewModels()
    private val cartItemViewModel: CartItemViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tableAdapter = TableAdapter()
        binding.setClickHandler(this)
        binding.rvData.adapter = tableAdapter
        tableAdapter?.setOnTableClickListener {
            gotoCartItemActivity(it)
        }

        historyViewModel.getListTableEmptyLiveData().observe(viewLifecycleOwner) {
            tableAdapter?.setTablesWithUsers(it, tableViewModel = tableViewModel)
        }

        functionPosViewModel.checkFunctionPosResultLiveData.observe(viewLifecycleOwner) {
            // Rechecked whenever the function check result changes, with INVISIBLE passed as the
            // fallback visibility.
            binding.btShip.visibility = functionPosViewModel.getVisibility("table_btn_shipping", View.INVISIBLE)
            binding.btLeave.visibility = functionPosViewModel.getVisibility("table_btn_outdoor", View.INVISIBLE)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btLeave -> {
                // Leave and ship use a temporary table of the matching type instead of a listed
                // one, then take the same restore path.
                gotoCartItemActivity(tableViewModel.generateTempTable(Table.TABLE_TYPE_OUR_DOOR))
            }
            R.id.btShip -> {
                gotoCartItemActivity(tableViewModel.generateTempTable(Table.TABLE_TYPE_SHIP))
            }
        }
    }

    // Opens the cart screen with the restored bill's items attached to the chosen table
    private fun gotoCartItemActivity(table: Table) {
        table.orderCode = generateAccountNumber()
        table.mapCartItems = historyViewModel.cartItemHashMapRestoreBill
        table.isRestore = true
        // Popped before launching, so this picker is off the back stack when the user comes back.
        navController?.popBackStack()
        (activity as? AppActivity)?.run {
            gotoActivity(cartItemActivity, table)
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the adapter is not kept after the view is destroyed.
        tableAdapter = null
        super.onDestroyView()
    }
}
