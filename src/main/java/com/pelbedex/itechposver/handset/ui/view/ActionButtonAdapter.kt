/*
 * Builds the list of action buttons and keeps each button's enabled state and badge count in step
 * with the table that is current. Items come in through setItems, and each item's layoutId is used
 * as its view type. onCreateViewHolder maps that id to one of four holder classes. Every holder
 * shares the base holder, which wires the optional click callback and draws the title, icon and
 * enabled state. The enable and badge methods change the shared ButtonWithKey objects in place,
 * then request a rebind so the holders redraw them.
 */
package com.pelbedex.itechposver.handset.ui.view

import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.google.android.material.button.MaterialButton
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.objects.ButtonWithKey
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemButtonWithKeyBinding
import com.pelbedex.itechposver.handset.databinding.ListItemGreenButtonWithKeyBinding
import com.pelbedex.itechposver.handset.databinding.ListItemSingleLineGreenButtonWithKeyBinding
import com.pelbedex.itechposver.handset.databinding.ListItemSquareButtonWithKeyBinding

class ActionButtonAdapter(
    private val onButtonClick: ((ButtonWithKey) -> Unit)? = null,
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    /**
     * Holds its own copy of the buttons, so later changes to the list passed to setItems do not
     * reach the adapter; the ButtonWithKey objects themselves are still shared.
     */
    private val items: MutableList<ButtonWithKey> = mutableListOf()

    fun setItems(items: List<ButtonWithKey>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    private inner class ButtonViewHolder(
        parent: ViewGroup,
        onButtonClick: ((ButtonWithKey) -> Unit)? = null,
    ) : BaseButtonGreenViewHolder<ListItemButtonWithKeyBinding>(
        parent,
        R.layout.list_item_button_with_key,
        onButtonClick
    )

    private inner class ButtonSquareViewHolder(
        parent: ViewGroup,
        onButtonClick: ((ButtonWithKey) -> Unit)? = null,
    ) : BaseButtonGreenViewHolder<ListItemSquareButtonWithKeyBinding>(
        parent,
        R.layout.list_item_square_button_with_key,
        onButtonClick
    ) {
        private var layoutParams: ViewGroup.LayoutParams

        init {
            // Captured once, when the holder is created; each bind mutates and reassigns these
            // same params to size the cell from the item.
            layoutParams = itemView.layoutParams
        }

        override fun bind(data: ButtonWithKey) {
            layoutParams.height = data.height
            layoutParams.width = data.width
            itemView.layoutParams = layoutParams
            // Shows the 1-based position: the item at adapter position 0 is labelled "1".
            binding.tvIndex.text = "${bindingAdapterPosition+1}"
            binding.buttonWithkey = data
            super.bind(data)
        }
    }

    private inner class ButtonSingleLineGreenButtonViewHolder(
        parent: ViewGroup,
        onButtonClick: ((ButtonWithKey) -> Unit)? = null,
    ) : BaseButtonGreenViewHolder<ListItemSingleLineGreenButtonWithKeyBinding>(
        parent,
        R.layout.list_item_single_line_green_button_with_key,
        onButtonClick
    )

    private inner class ButtonGreenViewHolder(
        parent: ViewGroup,
        onButtonClick: ((ButtonWithKey) -> Unit)? = null,
    ) :
        BaseButtonGreenViewHolder<ListItemGreenButtonWithKeyBinding>(
            parent,
            R.layout.list_item_green_button_with_key,
            onButtonClick
        )

    /**
     * The click listener is registered once per holder, not once per bind; it always reports the
     * item most recently bound to this holder.
     */
    abstract class BaseButtonGreenViewHolder<binding : ViewDataBinding>(
        parent: ViewGroup,
        layout: Int,
        onButtonClick: ((ButtonWithKey) -> Unit)? = null,
    ) :
        DataBindingViewHolderV2<binding, ButtonWithKey>(parent, layout) {
        /**
         * Nullable because the lookup returns null for a layout without a btAction view; text,
         * icon, enabled state and clicks are then all skipped.
         */
        private val btAction: MaterialButton? = binding.root.findViewById(R.id.btAction)

        init {
            btAction?.setOnClickListener {
                // A click that arrives while the holder has no data does nothing.
                data?.let {
                    onButtonClick?.invoke(it)
                }
            }
        }

        override fun bind(data: ButtonWithKey) {
            super.bind(data)
            // The item's title is a string resource id; the same id is the key used by
            // setEnableButton, enableItemByKey and showBadgeItemByKey.
            btAction?.text = context.getString(data.title)
            btAction?.icon = ContextCompat.getDrawable(context, data.iconDrawable)
            btAction?.isEnabled = data.enable
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingViewHolderV2<*, *> {
        // viewType is the item's layoutId from getItemViewType; any id not matched here falls back
        // to the plain button layout.
        val v: DataBindingViewHolderV2<*, *> = when {
            (viewType == R.layout.list_item_green_button_with_key) -> ButtonGreenViewHolder(
                parent,
                onButtonClick
            )
            (viewType == R.layout.list_item_single_line_green_button_with_key) -> {
                ButtonSingleLineGreenButtonViewHolder(parent, onButtonClick)
            }
            (viewType == R.layout.list_item_square_button_with_key) -> {
                ButtonSquareViewHolder(parent, onButtonClick)
            }
            else -> ButtonViewHolder(parent, onButtonClick)
        }
        return v
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        // Every holder created above extends the base holder, so this check passes for all of
        // them.
        if (holder is BaseButtonGreenViewHolder<*>)
            holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setEnableButton(table: Table?) {

        // Table actions are enabled only for a working table of type 0 whose bon waiting status is not 1
        val isTableUsing =
            (table != null && table.type == Table.TABLE_TYPE_IN_DOOR && table.isWorking.parserBoolean() && table.workingBonWaitingStatus != Table.WBW_WAITING_VALUE)


        for (buttonWithkey in items) {
            when (buttonWithkey.title) {
                R.string.change_table -> {
                    buttonWithkey.enable = isTableUsing
                }
                R.string.combine_table ->
                    buttonWithkey.enable = isTableUsing
                // Splitting a table needs one more condition: the table's allowSplit flag must
                // also be true, so an in-use table with allowSplit false leaves this button
                // disabled.
                R.string.cup_table -> buttonWithkey.enable =
                    (isTableUsing && table?.allowSplit.parserBoolean())
                R.string.guest_leave_table ->
                    buttonWithkey.enable = isTableUsing
                R.string.transfer_item ->
                    buttonWithkey.enable = isTableUsing
            }
            notifyDataSetChanged()
        }

    }

    override fun getItemViewType(position: Int): Int {
        return items[position].layoutId
    }

    /**
     * Only the first button whose title matches is updated, and only that row is rebound; if no
     * title matches, nothing changes.
     */
    fun enableItemByKey(@StringRes id: Int, enable: Boolean) {
        for ((index, buttonWithkey) in items.withIndex()) {
            if (buttonWithkey.title == id) {
                buttonWithkey.enable = enable
                notifyItemChanged(index)
                break
            }
        }
    }

    /**
     * Works like enableItemByKey but sets the badge count; redrawing the badge is left to the
     * bound layout.
     */
    fun showBadgeItemByKey(@StringRes id: Int, badgeCount: Int) {
        for ((index, buttonWithkey) in items.withIndex()) {
            if (buttonWithkey.title == id) {
                buttonWithkey.badgeCount = badgeCount
                notifyItemChanged(index)
                break
            }
        }
    }


}
