/*
 * Shows a two-button tab strip that switches the table list filter between all tables and served
 * tables. Assigning tableViewModel wires up the adapter and the grid. Each click swaps
 * tableFilterLiveData and first stores the outgoing filter, so going back to a tab restores what
 * it last showed.
 */
package com.pelbedex.itechposver.handset.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import com.cynotec.lib.objects.ButtonWithKey
import com.cynotec.lib.sealed.ListTableFilter
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.table.TableViewModel

class TableTabMultiLineRadioGroup : MultiLineRadioGroup {

    /**
     * Only a non-null assignment builds the adapter and layout manager; setting null leaves the
     * previous ones in place. The adapter callback receives the clicked button's title resource,
     * which picks the handler.
     */
    var tableViewModel: TableViewModel? = null
        set(value) {
            field = value
            value?.let { model ->
                adapter = MultipleLineRadioButtonAdapter(
                    listButton, model.tableTabSelect
                ) {
                    when (it) {
                        R.string.all_table_label -> {
                            handleAllTableClick()
                        }
                        R.string.table_serving -> {
                            handleTableServingClick()
                        }
                    }
                }

                // The grid has two columns and each button spans two, so every button fills its
                // own row.
                layoutManager =
                    WrapContentGridLayoutManager(context, 2).apply {
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return listButton[position].spanCount
                            }
                        }
                    }
            }
        }

    /**
     * These start from the view model's shared defaults and are overwritten with whatever filter
     * was showing when the user leaves that tab.
     */
    private var lastTableByAllType: ListTableFilter.AllTableList =
        TableViewModel.tableByAllType
    private var lastServingTable: ListTableFilter.ServingList =
        TableViewModel.servingTableByAllStaff

    val listButton = listOf(
        ButtonWithKey(
            titleRes = R.string.all_table_label,
            spanCount = 2,
            layoutRes = R.layout.list_item_button_with_key
        ),
        ButtonWithKey(
            titleRes = R.string.table_serving,
            spanCount = 2,
            layoutRes = R.layout.list_item_button_with_key
        ))

    /**
     * Example: while an AllTableList is shown, tapping serving saves it in lastTableByAllType and
     * shows lastServingTable; a later all-table tap brings the saved list back.
     */
    private fun handleTableServingClick() {
        val listTableFilter = tableViewModel?.tableFilterLiveData?.value
        if (listTableFilter is ListTableFilter.AllTableList) {
            lastTableByAllType = listTableFilter
        }
        tableViewModel?.tableFilterLiveData?.value = lastServingTable
    }

    private fun handleAllTableClick() {
        val listTableFilter = tableViewModel?.tableFilterLiveData?.value
        if (listTableFilter is ListTableFilter.ServingList) {
            lastServingTable = listTableFilter
        }
        tableViewModel?.tableFilterLiveData?.value = lastTableByAllType
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    )
}
