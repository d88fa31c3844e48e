/*
 * Table-selection screen for the beauty flow. A keypad builds a table name in tvTableName, and
 * every change asks BeautyTableSelectViewModel to find a table by that name; its selected-table
 * and open-table results flow back into the field and into startCheckConnection. The staff and
 * table-type lists are built once FunctionPosViewModel reports its functions loaded, and each list
 * pushes a ListTableFilter into tableViewModel. Button visibility follows the function-check
 * result. Checkout, split bill, shipping and outdoor buttons hand off to the cart item activity.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.sealed.ListTableFilter
import com.cynotec.lib.utils.removeLastCharacter
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.cartItemActivity
import com.pelbedex.itechposver.handset.databinding.FragmentBeautyTableBinding
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.SelectedPositionWithPage
import com.pelbedex.itechposver.handset.ui.deployment.managestaff.StaffAdapter
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeautyTableFragment :
    CheckAccessingFragment<FragmentBeautyTableBinding>(R.layout.fragment_beauty_table),
    View.OnClickListener {
    /**
     * Both view models are activity-scoped, so their state is shared with the host activity and
     * outlives this fragment's view.
     */
    private val functionPosViewModel: FunctionPosViewModel by activityViewModels()
    private val beautyTableSelectViewModel: BeautyTableSelectViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this@BeautyTableFragment
        binding.tableViewModel = tableViewModel
        binding.beautyTableDisplayViewModel = beautyTableSelectViewModel
        binding.functionPosViewModel = functionPosViewModel

        beautyTableSelectViewModel.eventTableGotoCartActivity.observe(viewLifecycleOwner, EventObserver {
            openTable(it)
        })

        // The field is rewritten only when the selected table's name differs from the typed text,
        // so a lookup that already matches what was typed leaves the field untouched.
        beautyTableSelectViewModel.liveTableSelected.observe(viewLifecycleOwner) {
            it?.let { table ->
                if (nameSearch != table.name) {
                    binding.tvTableName.setText(table.name)
                }
            }
        }

        functionPosViewModel.functionPosLoaded.observe(viewLifecycleOwner) { isLoaded ->
            if (isLoaded) {
                initStaffView()
                initTableType()
            }
        }

        functionPosViewModel.checkFunctionPosResultLiveData.observe(viewLifecycleOwner) {
            // Shipping is hidden outright when the new shipping type setting is on. Otherwise each
            // button takes the visibility from its function key, falling back to the given
            // default: split bill stays hidden unless enabled.
            binding.btShip.visibility =
                if (cartItemViewModel.setting.allowNewShippingType) View.GONE
                else functionPosViewModel.getVisibility("table_btn_shipping", View.VISIBLE)
            binding.btLeave.visibility =
                functionPosViewModel.getVisibility("table_btn_outdoor", View.VISIBLE)
            binding.btSplitBill.visibility =
                functionPosViewModel.getVisibility("table_btn_split_bill", View.GONE)
        }
    }

    private fun initTableType() {
        // Position 0 starts selected, which is the "all types" entry inserted below.
        val adapter = TableTypeAdapter(SelectedPositionWithPage(0)) { tableType ->
            tableViewModel.tableFilterLiveData.value = ListTableFilter.AllTableList(tableType)
        }

        binding.rvTableType.adapter = adapter
        binding.rvTableType.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        tableViewModel.tableTypeLiveData.observe(viewLifecycleOwner) {
            // A copy is made so that inserting the extra entry does not change the list held by
            // the LiveData.
            val listTableType = it.toMutableList()

            // The "all types" entry always comes first
            listTableType.add(0, TableViewModel.tableByAllType.tableType)
            adapter.setItems(listTableType)
        }
    }

    private fun initStaffView() {
        val adapter = StaffAdapter({ user ->
            tableViewModel.tableFilterLiveData.value = ListTableFilter.ServingList(user)
        })
        binding.rvStaffServing.adapter = adapter
        binding.rvStaffServing.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)

        tableViewModel.listStaffServingLiveData.observe(viewLifecycleOwner) { staffs ->
            adapter.setStaffs(staffs)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnBackspace -> {
                // nameSearch is read after setText, so the lookup uses the shortened text, e.g.
                // "12" becomes "1".
                binding.tvTableName.setText(nameSearch.removeLastCharacter())
                beautyTableSelectViewModel.findTableByName(nameSearch)
            }

            // With no selected table, openTable returns without doing anything.
            R.id.btnKeyOk,
            R.id.btnOpenTable -> openTable(beautyTableSelectViewModel.liveTableSelected.value)

            R.id.btnKeyC -> {
                binding.tvTableName.text = ""
                beautyTableSelectViewModel.findTableByName(nameSearch)
            }

            // Checkout and split bill act only on the table the view model reports as having cart
            // items. With none, the click is ignored.
            R.id.btCheckOut -> beautyTableSelectViewModel.liveTableHasCartItem.value?.let { table ->
                gotoActivity(
                    cartItemActivity,
                    extras = bundleOf("SELECTED_ITEM" to table,
                        "GO_TO_CHECK_OUT" to true)
                )
            }

            R.id.btSplitBill -> beautyTableSelectViewModel.liveTableHasCartItem.value?.let { table ->
                gotoActivity(
                    cartItemActivity,
                    extras = bundleOf("SELECTED_ITEM" to table,
                        "GO_TO_SPLIT_BILL" to true)
                )
            }

            // Shipping and outdoor orders open the cart on a generated temporary table rather than
            // a chosen one.
            R.id.btShip -> gotoCartItemActivity(tableViewModel.generateTempTable(Table.TABLE_TYPE_SHIP))

            R.id.btLeave -> gotoCartItemActivity(tableViewModel.generateTempTable(Table.TABLE_TYPE_OUR_DOOR))

            else -> {
                // Any other click is treated as a keypad key and cast to Button, and its label is
                // appended; pressing "1" then "2" searches for "12".
                binding.tvTableName.append((view as Button).text)
                beautyTableSelectViewModel.findTableByName(nameSearch)
            }
        }
    }

    /**
     * Reads the field's current text on every access, turning null text into a string via
     * toEmptyStringIfNull.
     */
    private val nameSearch: String
        get() = binding.tvTableName.text.toEmptyStringIfNull()

    private fun openTable(table: Table?) {
        // Clearing the field and the selection before opening leaves the keypad empty for the next
        // table.
        table ?: return
        binding.tvTableName.text = ""
        beautyTableSelectViewModel.liveTableSelected.value = null
        startCheckConnection(table)
    }
}
