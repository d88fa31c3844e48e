/*
 * A RecyclerView adapter that picks a row type for each ButtonWithKey from its layoutId: a
 * group-type row, a green single-line row, or the default single-line row. Single-line rows
 * forward a click only when the button is enabled. The group-type row toggles a selection held in
 * spUtils, copies it onto the item and the binding, then forwards the click. isHideGroupType123 is
 * read only at bind time, so it must be set before items are bound.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.objects.ButtonWithKey
import com.cynotec.lib.objects.ButtonWithKeyDiffCallBack
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemGroupType123Binding
import com.pelbedex.itechposver.handset.databinding.ListItemSingleLineButtonWithKeyBinding
import com.pelbedex.itechposver.handset.databinding.ListItemSingleLineGreenButtonWithKeyBinding

class NavigationMoreButtonAdapter(
    private val onButtonClick: (button: ButtonWithKey) -> Unit,
    private val spUtils: CommonSPUtils,
    private val groupType123ToName123Map: HashMap<Int, String>?
) :
    ListAdapter<ButtonWithKey, DataBindingViewHolderV2<*, ButtonWithKey>>(
        ButtonWithKeyDiffCallBack()
    ) {

    /**
     * Group rows read this in bind, so a change shows only after the rows are rebound.
     */
    var isHideGroupType123 = false

    /**
     * submitList diffs in the background and ignores the same list instance submitted again.
     * notifyDataSetChanged forces every row to rebind, for example when only isHideGroupType123
     * changed.
     */
    fun setItems(items: List<ButtonWithKey>) {
        submitList(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, ButtonWithKey> {
        // viewType is the layout resource id returned by getItemViewType. Any layoutId other than
        // the two listed falls through to the default single-line holder.
        return when (viewType) {
            R.layout.list_item_group_type_123 -> ButtonGroupType123ViewHolder(parent)
            R.layout.list_item_single_line_green_button_with_key -> ButtonSingleLineGreenViewHolder(
                parent
            )
            else -> ButtonSingleLineViewHolder(parent)
        }
    }

    /**
     * For example, a button whose layoutId is list_item_group_type_123 gets a
     * ButtonGroupType123ViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutId
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, ButtonWithKey>,
        position: Int
    ) {

        when (holder) {
            is ButtonSingleLineViewHolder -> {
                holder.bind(getItem(position))
            }
            is ButtonSingleLineGreenViewHolder -> {
                holder.bind(getItem(position))
            }
            is ButtonGroupType123ViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    private inner class ButtonSingleLineViewHolder(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemSingleLineButtonWithKeyBinding, ButtonWithKey>(
            parent,
            R.layout.list_item_single_line_button_with_key
        ), View.OnClickListener {

        override fun bind(data: ButtonWithKey) {
            super.bind(data)
            binding.run {
                buttonWithkey = data

                // Selected only when the item's layoutId differs from this holder's layout, which
                // happens when an unlisted layoutId fell through to this default row.
                btAction.isSelected = data.layoutId != R.layout.list_item_single_line_button_with_key
            }
        }

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // data is set by super.bind, so clicks before binding and clicks on disabled buttons
            // are ignored.
            if (data != null && data?.enable.parserBoolean()) {
                onButtonClick.invoke(data!!)
            }
        }
    }

    private inner class ButtonSingleLineGreenViewHolder(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemSingleLineGreenButtonWithKeyBinding, ButtonWithKey>(
            parent,
            R.layout.list_item_single_line_green_button_with_key
        ), View.OnClickListener {

        override fun bind(data: ButtonWithKey) {
            super.bind(data)
            binding.run {
                buttonWithkey = data

                btAction.isSelected = data.layoutId != R.layout.list_item_single_line_green_button_with_key
            }
        }

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (data != null && data?.enable.parserBoolean()) {
                onButtonClick.invoke(data!!)
            }
        }
    }

    private inner class ButtonGroupType123ViewHolder(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemGroupType123Binding, ButtonWithKey>(
            parent,
            R.layout.list_item_group_type_123
        ), View.OnClickListener {
        /**
         * The group names are set once when the holder is created, from map keys 1, 2 and 3. A
         * missing key gives null, and a null map leaves the names unset.
         */
        init {
            groupType123ToName123Map?.let {
                binding.run {
                    groupType1 = it[1]
                    groupType2 = it[2]
                    groupType3 = it[3]
                }
            }
            // All three gang buttons share this listener and are told apart by their view tag in
            // onClick.
            binding.btGang1.setOnClickListener(this)
            binding.btGang2.setOnClickListener(this)
            binding.btGang3.setOnClickListener(this)
        }

        override fun bind(data: ButtonWithKey) {
            super.bind(data)
            binding.run {
                buttonWithkey = data
                // The selection lives in spUtils rather than on the item, so every group row shows
                // the same selected group.
                selectedGroupType123 = spUtils.selectedGroupType123
                isHideGroupType123 = this@NavigationMoreButtonAdapter.isHideGroupType123
            }
        }

        override fun onClick(v: View?) {
            if (data?.enable.parserBoolean()) {
                val selected = spUtils.selectedGroupType123
                // The clicked button's tag is parsed as its group number.
                val clickedGroupType = v?.tag.parseInt()

                // Clicking the already selected group clears the selection
                if (selected == null || selected != clickedGroupType) {
                    spUtils.selectedGroupType123 = v?.tag.parseInt()
                } else {
                    spUtils.selectedGroupType123 = null
                }

                // The new selection is copied onto the item and the binding, so the row updates at
                // once without waiting for a rebind.
                data?.selectedGroupType123 = spUtils.selectedGroupType123
                binding.selectedGroupType123 = data?.selectedGroupType123
                onButtonClick.invoke(data!!)
            }
        }
    }
}
