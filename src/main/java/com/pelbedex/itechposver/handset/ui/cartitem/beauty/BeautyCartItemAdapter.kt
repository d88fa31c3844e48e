/*
 * Beauty cart list adapter that picks one of three row layouts per cart item: a gang separator
 * row, an HQTech row or a beauty row. The layout resource id doubles as the view type, and
 * onCreateViewHolder maps it back to the matching holder. Rows are read from the inherited
 * allCartItems list. Clicks on the two full row types go through handleOnclick with the row's
 * adapter position.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty

import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.sealed.ScreenTheme
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemBeautyCartBinding
import com.pelbedex.itechposver.handset.databinding.ListItemBeautyCartGangBinding
import com.pelbedex.itechposver.handset.databinding.ListItemHqtechCartBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.CommonCartItemVH

class BeautyCartItemAdapter(cartItemViewModel: CartItemViewModel) : CartItemAdapter(cartItemViewModel) {

    /**
     * The theme is read once when the adapter is built, so a later change of the setting only
     * affects a new adapter.
     */
    private val screenTheme: ScreenTheme = cartItemViewModel.setting.screenCustomTheme

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return when (viewType) {
            R.layout.list_item_beauty_cart_gang -> {
                GangViewHolder(parent)
            }
            R.layout.list_item_hqtech_cart -> {
                HQTechViewHolder(parent)
            }
            else -> {
                BeautyViewHolder(parent)
            }
        }
    }

    /**
     * The holder is matched by its runtime type; because it was created from getItemViewType for
     * the same position, each row gets the bind method for its own layout.
     */
    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        val cart = allCartItems[position]
        when (holder) {
            is GangViewHolder -> {
                holder.bind(cart)
            }
            is HQTechViewHolder -> {
                holder.bind(cart)
            }
            is BeautyViewHolder -> {
                holder.bind(cart)
            }
        }
    }

    override fun getItemCount(): Int {
        return allCartItems.size
    }

    /**
     * Order matters: an item with lineView set is a separator row even under the HQTech theme.
     * Other items get the HQTech row when the theme is HQTechTheme, and the beauty row otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        val item = allCartItems[position]
        return when {
            item.lineView -> {
                R.layout.list_item_beauty_cart_gang
            }
            screenTheme is ScreenTheme.HQTechTheme -> {
                return R.layout.list_item_hqtech_cart
            }
            else -> {
                R.layout.list_item_beauty_cart
            }
        }
    }

    /**
     * Full cart row that registers itself as the click handler of its layout.
     */
    inner class BeautyViewHolder(parent: ViewGroup) : CommonCartItemVH<ListItemBeautyCartBinding, CartItem>(parent, R.layout.list_item_beauty_cart) {

        init {
            binding.clickHandler = this
        }

        override fun bind(data: CartItem) {
            super.bind(data)
            isWorkingBonPrinted = data.isWorkingBonPrinted
            binding.isDiscount = allowDiscountByFunctionPos
            bindView(data)
            binding.cartItem = data

            // The delete button is only hidden here when the flag is set.
            if (isHideDeleteButton) {
                binding.btDelete.visibility = View.GONE
            }
            // Forces the pending data binding to run now, so the recycled row shows the new item's
            // values at once instead of on the next frame.
            binding.executePendingBindings()
        }


        override fun bindView(cartItem: CartItem) {
            isWorkingBonPrinted = cartItem.isWorkingBonPrinted
            // The extra panel is shown only for the selected row, when selectedPosition equals
            // this holder's adapter position.
            binding.lnExtra.visibility = if (selectedPosition != bindingAdapterPosition) View.GONE else View.VISIBLE
            // Changing quantity is allowed if printed items may be changed, or the item is not yet
            // printed. For example, a printed item with that permission off gets a disabled
            // quantity control.
            binding.enableChangeQuantity = (allowIncreaseDecreaseQuantityItemPrinted || !isWorkingBonPrinted)
            binding.tseEnableWorkWithoutForBuffet = cartItemViewModel.tseEnableWorkWithoutForBuffet
            binding.haveMoreActionOnCart = haveMoreActionOnCart
            // Stores the selection on the item itself as well as in the view.
            cartItem.selectedItem = selectedPosition == bindingAdapterPosition
        }

        override fun onClick(v: View) {
            // Clicks are ignored until the holder has been bound to an item.
            if (data != null) {
                handleOnclick(v, bindingAdapterPosition)
            }
        }
    }

    /**
     * HQTech row: bindView is empty, so the selection, quantity and discount flags set by the
     * beauty row are not applied here.
     */
    inner class HQTechViewHolder(parent: ViewGroup) : CommonCartItemVH<ListItemHqtechCartBinding, CartItem>(parent, R.layout.list_item_hqtech_cart) {

        init {
            binding.clickHandler = this
        }

        override fun bind(data: CartItem) {
            super.bind(data)
        }

        override fun bindView(cartItem: CartItem) {
        }


        override fun onClick(v: View) {
            if (data != null) {
                handleOnclick(v, bindingAdapterPosition)
            }
        }

    }

    /**
     * Separator row, declared as a nested class, so it reads nothing from the adapter. It shows
     * the item's groupItem between runs of dashes: a groupItem of "Hair" gives
     * "--------------Hair--------------".
     */
    class GangViewHolder(parent: ViewGroup) : DataBindingViewHolderV2<ListItemBeautyCartGangBinding, CartItem>(parent, R.layout.list_item_beauty_cart_gang) {

        var isWorkingBonPrinted = false

        override fun bind(data: CartItem) {
            super.bind(data)
            isWorkingBonPrinted = data.isWorkingBonPrinted
            binding.tvGangName.text = String.format("--------------%s--------------", data.groupItem)
        }
    }
}
