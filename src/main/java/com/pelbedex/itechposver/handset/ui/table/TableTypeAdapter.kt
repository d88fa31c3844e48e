/*
 * Lists table types as selectable rows and reports the chosen one through onItemSelected. Which
 * row is selected is held in the shared SelectedPositionWithPage object, not in the adapter. A
 * click calls notifyItemClick, which asks handleSelected for the positions to refresh; an empty
 * result stops there without calling the callback. Otherwise the callback runs and those rows are
 * rebound, and bind highlights the row whose position equals selectedPosition.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.TableType
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemTableTypeBinding
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.SelectedPositionWithPage

class TableTypeAdapter(
    val selected: SelectedPositionWithPage,
    private val onItemSelected: (tableType: TableType) -> Unit,
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    private val items: MutableList<TableType> = mutableListOf()

    /**
     * The incoming list is copied into the adapter's own list, and notifyDataSetChanged rebinds
     * every row.
     */
    fun setItems(items: List<TableType>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * viewType is ignored, so every row uses this one view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TableTypeHeaderVH(parent)

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        when (holder) {
            is TableTypeHeaderVH -> holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.getSize()

    fun notifyItemClick(bindingAdapterPosition: Int, tableType: TableType) {
        val positions = selected.handleSelected(bindingAdapterPosition)
        if (positions.isEmpty()) return
        onItemSelected(tableType)
        positions.forEach {
            // Each returned position is converted with toInt before the row is refreshed, for
            // example the previously selected row and the newly selected one.
            notifyItemChanged(it.toInt())
        }
    }

    inner class TableTypeHeaderVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemTableTypeBinding, TableType>(
            parent,
            R.layout.list_item_table_type
        ),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: TableType) {
            super.bind(data)
            binding.text1.text = data.tableTypeName
            binding.text1.isSelected = selected.selectedPosition == bindingAdapterPosition
        }

        override fun onClick(v: View?) {

            // data is null until the first bind, so a tap before binding is ignored.
            data?.let {
                notifyItemClick(bindingAdapterPosition, it)
            }
        }

    }

}
