/*
 * Shows ActionModel rows in a RecyclerView with single selection. The items setter replaces the
 * list and redraws it. A row click stores its position in selectedPosition and passes the record
 * to the optional callback. Binding then marks the stored row as selected.
 */
package com.pelbedex.itechposver.handset.ui.confirm_actions

import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ItemConfirmActionsHistoryBinding

class ConfirmActionsHistoryAdapter(private val onSelectedClicked: ((ActionModel) -> Unit)? = null) : BaseAdapter<DataBindingViewHolderV2<ItemConfirmActionsHistoryBinding, ActionModel>>() {
    /**
     * Each assignment refreshes every row, so callers replace the whole list rather than changing
     * it in place.
     */
    var items: List<ActionModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * -1 means nothing is selected. The items setter does not reset it.
     */
    var selectedPosition = -1

    fun getItemSelected(): ActionModel? {
        // The bounds check returns null for a stale position left after the list gets shorter.
        return if (selectedPosition > -1 && selectedPosition < itemCount) {
            items[selectedPosition]
        } else null
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<ItemConfirmActionsHistoryBinding, ActionModel> {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<ItemConfirmActionsHistoryBinding, ActionModel>, position: Int) {
        if (holder is ViewHolder) {
            holder.itemView.isSelected = position == selectedPosition
            holder.bind(items[position])
        }
    }

    private inner class ViewHolder(parent: ViewGroup) : DataBindingViewHolderV2<ItemConfirmActionsHistoryBinding, ActionModel>(parent, R.layout.item_confirm_actions_history) {
        init {
            itemView.setOnClickListener {
                // Clicks are ignored while the holder has no data.
                data?.let {
                    selectedPosition = bindingAdapterPosition
                    onSelectedClicked?.invoke(it)
                    // A full refresh also clears the highlight on the row that was selected
                    // before.
                    notifyDataSetChanged()
                }
            }
        }

        override fun bind(data: ActionModel) {
            super.bind(data)
            val pos = bindingAdapterPosition
            // Rows alternate colours: odd positions are white and even positions use colorWhiteM.
            itemView.setBackgroundResource(if (pos % 2 != 0) R.color.colorWhite else R.color.colorWhiteM)

            binding.img.setImageResource(data.getStatusIcon())
            binding.tvLabel.text = data.getActionDisplay(itemView.context)
            binding.tvMessage.text = data.message
            binding.tvStaff.text = data.getStaffName()
            binding.tvClientName.text = data.orderPlacer + "-"
            binding.tvDatetime.text = data.getUpdatedAtDisplay()
        }
    }
}
