/*
 * Shows kitchen screen notifications as a flat list with one row per item of each table, numbered
 * from one. A row click reports that row's table id to a callback supplied by the caller, and only
 * the first click does so. setData rebuilds the backing list and redraws every row. The view
 * holder keeps its bound row so the click listener can read the table id.
 */
package com.pelbedex.itechposver.handset.ui.kitchenscreen

import android.view.ViewGroup

import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.objects.KitchenScreenData
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemKitchenScreenNotificationsBinding

class KitchenScreenAdapter : BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    private val screenTables = ArrayList<KitchenScreenData.KitchenScreenTable>()
    var onItemClick: ((tableId: Long) -> Unit)? = null

    /**
     * Flattens the map of tables into rows: a table with three items gives three rows sharing its
     * name and id, and a table whose itemList is null gives none. Old rows are cleared first.
     */
    fun setData(data: KitchenScreenData) {
        screenTables.clear()
        data.tables.values.forEach { table ->
            table.itemList?.values?.forEach {
                screenTables.add(
                    KitchenScreenData.KitchenScreenTable(
                        table.name, table.tableId,
                        null, it.displayName
                    )
                )
            }
        }
        // The whole list is replaced, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        return KitchenScreenDataVH(parent).also {
            it.itemView.setOnClickListener { _ -> onItemClick?.invoke(
                (it.data as KitchenScreenData.KitchenScreenTable?)?.tableId!!
            )
                // The click callback is used only once
                onItemClick = null
            }
        }
    }

    override fun getItemCount(): Int = screenTables.getSize()

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        when (holder) {
            is KitchenScreenDataVH -> {
                holder.bind(screenTables[position])
            }
        }
    }

    private inner class KitchenScreenDataVH(parent: ViewGroup) :
        DataBindingViewHolderV2
        <ListItemKitchenScreenNotificationsBinding, KitchenScreenData.KitchenScreenTable>(
            parent, R.layout.list_item_kitchen_screen_notifications
        ) {
        override fun bind(data: KitchenScreenData.KitchenScreenTable) {
            super.bind(data)
            binding.screenTable = data
            // Shows the position counted from one, so the first row reads 1.
            binding.tvNo.text = (bindingAdapterPosition + 1).toString()
            binding.executePendingBindings()
        }
    }
}
