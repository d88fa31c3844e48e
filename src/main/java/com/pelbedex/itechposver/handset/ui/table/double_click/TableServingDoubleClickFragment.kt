/*
 * Shows tables in a three-column grid where opening one takes two taps on the same item: the first
 * tap publishes the table through liveTableSelected, and a second tap on that position clears the
 * selection and starts the connection check. A null selection makes the observer redraw the
 * highlighted item and forget both remembered positions. Lists are bound only once
 * functionPosLoaded reports true.
 */
package com.pelbedex.itechposver.handset.ui.table.double_click

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.TableType
import com.pelbedex.itechposver.handset.ui.table.TableAdapter
import com.pelbedex.itechposver.handset.ui.view.WrapContentGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TableServingDoubleClickFragment : com.pelbedex.itechposver.handset.ui.table.BaseTableFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tableAdapter?.enableDoubleClick = true

        tableViewModel.liveTableSelected.observe(viewLifecycleOwner, {
            if (it == null) {
                // A null selection clears the highlight; the size check skips the redraw when the
                // stored position lies past the end of the current list.
                val position = tableAdapter?.positionSelected ?: RecyclerView.NO_POSITION
                tableAdapter?.let { adapter ->
                    if (position >= 0 && adapter.items.size > position) {
                        adapter.notifyItemChanged(position)
                    }
                }
                // Both positions return to NO_POSITION, so the next tap counts as a first tap.
                oldPosition = RecyclerView.NO_POSITION
                tableAdapter?.positionSelected = RecyclerView.NO_POSITION
            }
        })
    }

    private var oldPosition: Int = RecyclerView.NO_POSITION

    override fun getLayoutManager() =
        WrapContentGridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Every other item takes one of the three spans, so three ordinary tables share
                // each row.
                override fun getSpanSize(position: Int): Int {
                    // View type 1 spans the full row
                    return if (tableAdapter?.getItemViewType(position) == 1) 3 else 1
                }
            }
        }

    override fun initListTable(tableType: TableType?) {
        functionPosViewModel.functionPosLoaded.observe(viewLifecycleOwner, {
            if (it) {
                // Serving type binds the filtered list through handleItemsV2 and ignores
                // tableType; otherwise tables of the given type, or all tables when it is null, go
                // to handleItems.
                if (tableViewModel.isServingType) {
                    tableViewModel.listFilterTableLiveData.observe(viewLifecycleOwner, { list ->
                        handleItemsV2(list)
                    })
                } else {
                    if (tableType != null) {
                        tableViewModel.getTablesByTableTypeLiveData(tableType.tableTypeId)
                            .observe(viewLifecycleOwner, { list ->
                                handleItems(list)
                            })
                    } else {
                        tableViewModel.getTablesResultLiveData().observe(
                            viewLifecycleOwner,
                            { listSectionTable ->
                                handleItems(listSectionTable)
                            })

                    }
                }
            }
        })
    }

    override fun getOnTableClickListener(): (Table) -> Unit {
        return {
            tableAdapter?.let { adapter ->
                val newPosition = adapter.positionSelected
                tableViewModel.table = it
                // Example: tapping position 4 stores oldPosition 4 and selects that table; tapping
                // 4 again clears the selection and checks the connection, while tapping 2 instead
                // makes 2 the remembered position.
                if (oldPosition != RecyclerView.NO_POSITION && oldPosition == newPosition) {
                    tableViewModel.liveTableSelected.value = null
                    startCheckConnection(it)
                } else {
                    oldPosition = newPosition
                    tableViewModel.liveTableSelected.value = it
                }
            }
        }
    }
}
