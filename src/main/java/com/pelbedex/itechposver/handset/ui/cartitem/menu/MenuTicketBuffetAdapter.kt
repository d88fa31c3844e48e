/*
 * Lists buffet menus that have ticket options, each menu row followed by its option rows, and
 * counts how many of each ticket the user taps. Counts live in optionsTicketSelected, keyed by
 * option id, so they stay correct when rows are recycled. A tap raises the count and sends the
 * UPDATE_QUANTITY payload, so the payload overload of onBindViewHolder redraws only the quantity
 * text and does not rebind the whole row. clearSelected empties the counts and rebinds every row.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.menu

import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.objects.Item
import com.cynotec.lib.objects.MenuWithCategory
import com.cynotec.lib.objects.OptionWithAdditions
import com.cynotec.lib.utils.getSize
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemMenuTicketFirstBinding
import com.pelbedex.itechposver.handset.databinding.ListItemOptionBinding

// Adapter này sử dụng với Menu có gán Option (vé) & được tính là menu Buffet
class MenuTicketBuffetAdapter : BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    companion object {
        private const val TYPE_MENU = 1
        private const val TYPE_OPTION = 2
        private const val UPDATE_QUANTITY = "UpdateQuantity"
    }

    private var items: MutableList<Item> = mutableListOf()
    /**
     * Maps each option id string to the last tapped OptionWithAdditions, whose quantityTicket
     * holds the running count.
     */
    var optionsTicketSelected = hashMapOf<String, OptionWithAdditions>()

    /**
     * Adds new rows after any rows already present, each menu followed by its options; parentMenu
     * lets an option reach its menu.
     */
    fun setMenuWithOptionTickets(menuWithCategory: List<MenuWithCategory>) {
        menuWithCategory.forEach { menuWithOptionTickets ->
            val item = Item(TYPE_MENU, menuWithOptionTickets)
            items.add(item)
            menuWithOptionTickets.optionWithAdditions.forEach {
                it.parentMenu = menuWithOptionTickets
                val child = Item(TYPE_OPTION, it)
                items.add(child)
            }
        }

        notifyDataSetChanged()
    }

    fun clearSelected() {
        optionsTicketSelected.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return if (viewType == TYPE_OPTION) OptionVH(parent)
        else MenuVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        when (holder) {
            is MenuVH -> holder.bind(items[position].data as MenuWithCategory)
            is OptionVH -> holder.bind(items[position].data as OptionWithAdditions)
        }
    }

    /**
     * A matching UPDATE_QUANTITY payload on an option row refreshes only the count, other payloads
     * are ignored, and an empty payload list does a full bind.
     */
    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            if (payloads[0] == UPDATE_QUANTITY && holder is OptionVH)
                holder.bindUpdateQuantityTicket()
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemViewType(position: Int) = items[position].itemViewType

    override fun getItemCount() = items.getSize()

    private inner class OptionVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemOptionBinding, OptionWithAdditions>(
            parent, R.layout.list_item_option
        ),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: OptionWithAdditions?) {
            super.bind(data)

            binding.option = data?.option
            bindUpdateQuantityTicket()
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            data?.also { updateQuantityTicket(it) }
        }

        // The new count is the stored count plus one; for example, a third tap on the same option
        // stores 3. The tapped object is stored and its quantityTicket is changed in place.
        private fun updateQuantityTicket(optionWithAdditions: OptionWithAdditions) {
            val key = optionWithAdditions.option?.id.toString()
            val optionOld = optionsTicketSelected[key]
            val sizeOld = optionOld?.quantityTicket.parserInt()
            optionWithAdditions.quantityTicket = sizeOld + 1
            optionsTicketSelected[key] = optionWithAdditions
            notifyItemChanged(bindingAdapterPosition, UPDATE_QUANTITY)
        }

        // Reads the count from the shared map rather than the bound object, so a recycled holder
        // shows the right number, formatted like "(3)".
        fun bindUpdateQuantityTicket() {
            val size = optionsTicketSelected[data?.option?.id.toString()]?.quantityTicket.parserInt()
            binding.tvQuantity.text = String.format("(%s)", size.toString())
        }

    }

    private inner class MenuVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemMenuTicketFirstBinding, MenuWithCategory>(
            parent, R.layout.list_item_menu_ticket_first
        ) {

        /**
         * Menu rows only show the menu and take no clicks.
         */
        override fun bind(data: MenuWithCategory?) {
            binding.menu = data?.menu
            binding.executePendingBindings()
        }
    }

}
