/*
 * Shows each cart item of a split-table screen as a row with a source quantity and quantities for
 * table A and table B, and moves units one at a time between them when a quantity is tapped. The
 * view model supplies the menu code colour and whether table A is the current target, and it
 * receives every changed item. `setCartItemSplitTable` must be called before rows can show,
 * because the list starts empty. Partial binds with a payload only refresh the three quantity
 * texts, and any other bind runs the full data binding.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.view.View
import android.view.ViewGroup

import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemCartItemForSplitTableBinding
import com.pelbedex.itechposver.handset.objects.ItemForSplitTable
import com.pelbedex.itechposver.handset.ui.table.SplitTableViewModel

class CartItemForSplitTableAdapter(
    private val splitTableViewModel: SplitTableViewModel,
    private val isDivideTable: Boolean = false,
) : BaseAdapter<DataBindingViewHolderV2<ListItemCartItemForSplitTableBinding, ItemForSplitTable>>() {
    /**
     * Replaced as a whole by `setCartItemSplitTable` and never changed in place by the adapter;
     * the item objects inside it are changed by the click handler and `clearAChecked`.
     */
    private var itemsSplitTable: List<ItemForSplitTable> = listOf()

    fun setCartItemSplitTable(itemsSplitTable: List<ItemForSplitTable>) {
        this.itemsSplitTable = itemsSplitTable
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CartItemSplitTableVH {
        return CartItemSplitTableVH(parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<ListItemCartItemForSplitTableBinding, ItemForSplitTable>,
        position: Int,
    ) {
        if (holder is CartItemSplitTableVH)
            // Holders built by `onCreateViewHolder` are always `CartItemSplitTableVH`, so the type
            // check only filters holders from elsewhere.
            holder.bind(itemsSplitTable[position])
    }

    override fun getItemCount(): Int = itemsSplitTable.size

    /**
     * Sets both destination quantities of every item to zero and keeps each `quantityFrom` at its
     * current value, then redraws all rows.
     */
    fun clearAChecked() {
        itemsSplitTable.forEach {
            it.setQuantityForTables(
                quantityFrom = it.quantityFrom,
                quantityToA = 0,
                quantityToB = 0,
            )
        }
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<ListItemCartItemForSplitTableBinding, ItemForSplitTable>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // A non-empty payload means only the numbers changed, so the three text views are set
        // directly instead of rebinding the whole layout.
        if (payloads.isNotEmpty() && holder is CartItemSplitTableVH) {
            holder.updateQuantity(itemsSplitTable[position])
        } else {
            this.onBindViewHolder(holder, position)
        }
    }

    inner class CartItemSplitTableVH : DataBindingViewHolderV2<ListItemCartItemForSplitTableBinding, ItemForSplitTable>, View.OnClickListener {
        constructor(parent: ViewGroup) : super(parent, R.layout.list_item_cart_item_for_split_table) {
            binding.clickHandler = this
        }

        override fun bind(data: ItemForSplitTable) {
            super.bind(data)
            binding.menuCodeColor = splitTableViewModel.menuCodeColor
            binding.itemForSplitTable = data

            // With `isDivideTable` the table B column is hidden, so units can only be moved into
            // table A.
            binding.tvQuantityToB.visibility =
                if (isDivideTable) View.GONE
                else View.VISIBLE

            binding.executePendingBindings()
        }

        fun updateQuantity(itemForSplitTable: ItemForSplitTable) {
            binding.tvQuantityFrom.text = itemForSplitTable.quantityFrom.toString()
            binding.tvQuantityToA.text = itemForSplitTable.quantityToA.toString()
            binding.tvQuantityToB.text = itemForSplitTable.quantityToB.toString()
        }

        override fun onClick(v: View) {
            data?.run {
                // Taps on a column that is already at zero are ignored, which keeps every quantity
                // from going negative.
                if (v.id == R.id.tvQuantityFrom && quantityFrom == 0) return@run
                if (v.id == R.id.tvQuantityToA && quantityToA == 0) return@run
                if (v.id == R.id.tvQuantityToB && quantityToB == 0) return@run

                val checkedTableA = splitTableViewModel.checkedTableA

                // Tapping the source moves one unit to A or B, depending on `checkedTableA`, and
                // tapping A or B moves one unit back to the source: from=3, A=0, B=0 with A
                // checked, then tapping From gives 2/1/0, and tapping A gives 3/0/0 again.
                this.setQuantityForTables(
                    quantityFrom = this.quantityFrom + (if (v.id == R.id.tvQuantityFrom) -1 else 1),

                    quantityToA = this.quantityToA + (if (v.id == R.id.tvQuantityToA) -1
                    else if (v.id == R.id.tvQuantityFrom && checkedTableA) 1 else 0),

                    quantityToB = this.quantityToB + (if (v.id == R.id.tvQuantityToB) -1
                    else if (v.id == R.id.tvQuantityFrom && !checkedTableA) 1 else 0),
                )
                // The item has already been changed in place, so the view model gets the same
                // object that this row and the adapter list hold.
                splitTableViewModel.updateItemTransfer(this)
            }
        }
    }
}
