/*
 * Shows a list of Menu entries as data-bound rows and passes the tapped entry's plu to the
 * constructor callback. setItems replaces the whole backing list. Each ViewHolder makes itself its
 * layout's click handler and looks up its entry by adapter position when tapped.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.vectron

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.VectronSuggestionsMenuItemBinding

class VectronSuggestionsAdapter(
    private val onItemsClickListener: (itemId: String) -> Unit
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    private val items = mutableListOf<Menu>()

    fun setItems(items: List<Menu>) {
        this.items.clear()
        this.items.addAll(items)
        // Refreshes all rows without diffing, so every visible row binds again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>,
        position: Int
    ) {
        // Rows whose holder is not this adapter's ViewHolder are left unbound.
        if (holder is ViewHolder) holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.getSize()

    inner class ViewHolder(parent: ViewGroup) :
        DataBindingViewHolderV2<VectronSuggestionsMenuItemBinding, Menu>(
            parent,
            R.layout.vectron_suggestions_menu_item
        ), View.OnClickListener {

        init {
            binding.clickHandler = this
        }

        override fun bind(data: Menu) {
            super.bind(data)
            binding.menu = data
            // Applies the bindings now, so a reused row shows the new Menu before it is drawn.
            binding.executePendingBindings()
        }

        override fun onClick(v: View?) {
            val position = bindingAdapterPosition
            // A holder whose row is being removed or not yet laid out reports NO_POSITION (-1),
            // which must not index items.
            if (position == RecyclerView.NO_POSITION) return
            // The position is read at tap time, so it follows the current list contents.
            val item = items[position]
            onItemsClickListener.invoke(item.plu)
        }
    }
}
