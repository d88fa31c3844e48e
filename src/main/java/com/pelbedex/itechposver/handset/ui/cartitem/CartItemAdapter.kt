/*
 * Drives the cart list of a RecyclerView. setCartItems clones the incoming items, may prepend a
 * first line-view row, works out selection and the checkout and print-enable flags, and diffs the
 * result against the current list before swapping it in. getItemViewType and onCreateViewHolder
 * choose a holder for each row: a locked row, a line-view separator, or one of four item layouts
 * picked by adapterViewType. The holders and handleOnclick share selectedPosition and copy it into
 * cartItemViewModel, so a selection change repaints only the old and new rows. Drag moves and
 * swipe dismissals arrive through the touch-helper callbacks, change allCartItems in place, and
 * keep the last removed row so undoDelete can put it back.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.getSize
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.AllInOneItemCartBinding
import com.pelbedex.itechposver.handset.databinding.ListItemCartItemBinding
import com.pelbedex.itechposver.handset.databinding.ListItemLineViewBinding
import com.pelbedex.itechposver.handset.databinding.ListItemLineViewSlimBinding
import com.pelbedex.itechposver.handset.databinding.ListItemPluCartItemBinding
import com.pelbedex.itechposver.handset.databinding.LockCartItemBinding
import com.pelbedex.itechposver.handset.databinding.VectronCartItemBinding
import com.pelbedex.itechposver.handset.ui.view.TouchHelperCallback
import com.pelbedex.itechposver.handset.ui.vorhauzu.VorHauZuTagEnum
import java.util.Collections

/**
 * The adapter is open so other adapters can extend it. Both popup windows are optional; a null
 * popup is never shown or dismissed.
 */
@SuppressLint("NotifyDataSetChanged")
open class CartItemAdapter constructor(
    val cartItemViewModel: CartItemViewModel,
    private val moreActionCartPopupWindow: MoreActionCartPopupWindow? = null,
    private val menuActionCartPopupWindow: MenuActionCartPopupWindow? = null
) : BaseAdapter<DataBindingViewHolderV2<*, *>>(), TouchHelperCallback.ItemTouchHelperAdapter {

    /**
     * Holds the last row removed by onItemDismiss. undoDelete re-inserts it and then sets this
     * back to null.
     */
    private var recentlyDeletedItem: CartItem? = null
    /**
     * setCartItems copies this onto every non-line-view item. Changing it has no effect on rows
     * until the next setCartItems call.
     */
    var orderCode: Long? = null
    /**
     * Index the removed row came from. undoDelete reads -1 as "nothing to restore" and sets it to
     * -1 after a restore.
     */
    private var recentlyDeletedItemPosition: Int = 0
    /**
     * When false, handleOnclick ignores every control tap. A decrease on a printed item sets it to
     * false; setCartItems and enableCartItemClick set it back.
     */
    private var enableClickOnCart = true
    /**
     * The full backing list, line views included. Every position used by the holders, the diff and
     * the touch callbacks is an index into this list.
     */
    protected var allCartItems = mutableListOf<CartItem>()
    /**
     * Passed to the CartItemVH binding as isDiscount; setupFunctionPos sets it.
     */
    protected var allowDiscountByFunctionPos: Boolean = false
    /**
     * Read once from settings when the adapter is built. When true, printed items keep their
     * quantity buttons enabled.
     */
    protected var allowIncreaseDecreaseQuantityItemPrinted: Boolean =
        cartItemViewModel.setting.isAllowIncreaseDecreaseQuantityItemPrinted
    /**
     * Passed to the CartItemVH binding; setupFunctionPos sets it.
     */
    protected var haveMoreActionOnCart: Boolean = false
    /**
     * Only setShow sets this, and nothing here clears it. While it is true, CartItemVH hides its
     * delete button.
     */
    protected var isHideDeleteButton: Boolean = false
    private var onCartItemClickListener: OnCartItemClickListener? = null
    /**
     * Adapter index of the highlighted row, or -1 for none. Every holder compares it with its
     * bindingAdapterPosition at bind time.
     */
    var selectedPosition: Int = -1

    /**
     * JvmName gives this getter a JVM name that does not clash with the getter the public property
     * already generates.
     */
    @JvmName("selectedPositionValue")
    fun getSelectedPosition() = selectedPosition
    /**
     * setCartItems sets this to 1 once it meets a line view, but only when both gang modes are not
     * allowed together. While it is 1, the group-type 1/2/3 panel stays hidden on every item row.
     */
    var countNextGang = 0
    /**
     * setCartItems sets this to 1 when some non-line-view item has a positive groupType123Id and
     * resets it to 0 on each call. It is only worked out in the branch where both gang modes are
     * not allowed together.
     */
    var countGroupType123 = 0

    @JvmName("countGroupType123Value")
    fun getCountGroupType123() = countGroupType123

    /**
     * The renamed JVM method avoids a clash with the setter the public orderCode property already
     * generates.
     */
    @JvmName("changeOrderCode")
    fun setOrderCode(orderCode: Long?) {
        this.orderCode = orderCode
    }
    /**
     * Chooses which item layout onCreateViewHolder inflates. Set it before rows are created;
     * holders that already exist keep their layout.
     */
    var adapterViewType = CartItemAdapterViewType.Default


    /**
     * Both flags are read during binding, so rows bound earlier keep the old values until they are
     * rebound.
     */
    fun setupFunctionPos(allowDiscountByFunctionPos: Boolean, haveMoreActionOnCart: Boolean) {
        this.allowDiscountByFunctionPos = allowDiscountByFunctionPos
        this.haveMoreActionOnCart = haveMoreActionOnCart
    }

    /**
     * One-way switch: once it is called, delete buttons stay hidden for the life of this adapter.
     */
    fun setShow() {
        isHideDeleteButton = true
    }

    /**
     * Re-enables taps after a printed-item decrease turned them off in handleOnclick.
     */
    fun enableCartItemClick() {
        this.enableClickOnCart = true
    }

    /**
     * Returns the items without the leading group-1 line view, unless checkout V4 is in use.
     * Example: [line view groupItem 1, A, B] yields [A, B]; with V4 it yields all three.
     */
    val cartItems: List<CartItem> get() {
        if (cartItemViewModel.isUseCheckoutV4) return allCartItems
        return allCartItems.filter { !((it.lineView && it.groupItem == 1)) }
    }

    /**
     * This functions is to making the list of cartItem and line_views
     */
    fun setCartItems(cartItems: List<CartItem>, enableClickOnCart: Boolean = true) {
        // Each call resets the selection, both counters and both LiveData flags, then rebuilds
        // them from the new list. A list with no real items therefore leaves checkout and bon
        // printing disabled.
        this.enableClickOnCart = enableClickOnCart
        selectedPosition = -1
        countGroupType123 = 0
        countNextGang = 0
        cartItemViewModel.printBonEnableLiveData.value = false
        cartItemViewModel.checkoutEnableLiveData.value = false
        var itemSelected: CartItem? = null
        val newCartItems: MutableList<CartItem> = mutableListOf()

        if (cartItems.isNotEmpty()) {
            // Prepends a first line view when the last item is in a group above 1 and the list
            // does not already start with a group-1 line view. Example: [A groupItem 1, B
            // groupItem 2] becomes [line view, A, B]; [line view groupItem 1, A, B groupItem 2] is
            // left as it is.
            if (cartItems.last().groupItem > 1 && (!cartItems[0].lineView || cartItems[0].groupItem != 1)) {
                // The new line view's first argument is true only when every existing line view
                // carries an asterisk, or when there are no line views at all.
                val hasAddGangItem = cartItems.any { it.lineView && !it.asterisk }
                newCartItems.add(0, CartItem.createFirstLineViewItem(!hasAddGangItem, cartItemViewModel.isUseCheckoutV4))
            }
            // Stores clones of the incoming items; the loops below write orderCode and the
            // selection flag onto these clones.
            newCartItems.addAll(cartItems.map { it.clone() as CartItem })
            // The setting is stored as a string, and only the exact value "true" takes this
            // branch. This branch never touches countNextGang or countGroupType123, so both stay
            // 0.
            if (cartItemViewModel.setting.allowBothGang123AndGang == "true") {
                newCartItems.forEachIndexed { index, item ->
                    if (!item.lineView) {
                        // Any real item enables checkout; any real item whose working bon is not
                        // yet printed also enables printing the bon.
                        cartItemViewModel.checkoutEnableLiveData.value = true
                        if (!item.workingBonPrinted) {
                            cartItemViewModel.printBonEnableLiveData.value = true
                        }
                        item.orderCode = orderCode
                    }
                    // Selection follows the key stored in the view model, so the same item stays
                    // highlighted after a refresh even if its index shifts. With no matching key,
                    // selectedPosition stays -1.
                    item.isSelectedItem = item.key == cartItemViewModel.keyOfCartItemChanged
                    if (item.isSelectedItem) {
                        selectedPosition = index
                        if (!item.lineView) {
                            // A line view can be selected, but it never becomes
                            // cartItemActionLast.
                            cartItemViewModel.cartItemActionLast = item
                        }
                        itemSelected = item
                    }
                }
            } else {
                newCartItems.forEachIndexed { index, item ->
                    if (item.lineView) {
                        // Any line view anywhere in the list sets the flag, which hides the
                        // group-type choice on every row, including rows before it.
                        countNextGang = 1
                    } else {
                        cartItemViewModel.checkoutEnableLiveData.value = true
                        if (!item.workingBonPrinted) {
                            cartItemViewModel.printBonEnableLiveData.value = true
                        }
                        item.orderCode = orderCode
                        val groupType123Id = item.groupType123Id
                        // Only the first positive id flips the counter, so it works as a 0/1 flag
                        // rather than a count.
                        if (countGroupType123 == 0 && groupType123Id != null && groupType123Id > 0) {
                            countGroupType123 = 1
                        }
                    }
                    // Same key-based selection as in the other branch; if several items shared the
                    // key, the last one wins.
                    item.isSelectedItem = item.key == cartItemViewModel.keyOfCartItemChanged
                    if (item.isSelectedItem) {
                        selectedPosition = index
                        if (!item.lineView) {
                            cartItemViewModel.cartItemActionLast = item
                        }
                        itemSelected = item
                    }
                }
            }
        }
        // These become null and -1 when no item matched the key.
        cartItemViewModel.cartItemSelected = itemSelected
        cartItemViewModel.selectedPosition = selectedPosition

        // toList snapshots the old contents, because allCartItems is cleared and refilled before
        // the diff result is dispatched.
        val diffCallback = CartItemDiffCallback(allCartItems.toList(), newCartItems)
        val result = DiffUtil.calculateDiff(diffCallback)
        allCartItems.clear()
        allCartItems.addAll(newCartItems)
        // The updates are dispatched only after the swap, so rows rebound by the dispatch read the
        // new contents.
        result.dispatchUpdatesTo(this)
        // Receives -1 when nothing is selected.
        onCartItemClickListener?.onScrollRecyclerView(selectedPosition)
    }

    fun setCartItemClickListener(onCartItemClickListener: OnCartItemClickListener?) {
        this.onCartItemClickListener = onCartItemClickListener
    }

    /**
     * Callbacks the hosting screen implements. The adapter forwards items and positions to them
     * and never uses a return value.
     */
    interface OnCartItemClickListener {
        fun onItemSelected(cartItem: CartItem)
        fun onScrollRecyclerView(pos: Int)
        fun onDeleteClick(cartItem: CartItem)
        fun onDecreaseQuantityCartPrinted(cartItem: CartItem)
        fun onDiscountOneClick(cartItem: CartItem)
        fun onEditPriceClick(cartItem: CartItem)
        fun onAddNoteClick(cartItem: CartItem)
    }

    /**
     * The line-view type is checked before the lock type 3. Every other type gets one of four item
     * layouts according to adapterViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return if (viewType == CommonCartItemVH.IS_LINE_VIEW) {
            LineViewItemVH(
                parent, when (adapterViewType) {
                    // Plu mode uses the slim separator layout; every other mode uses the regular
                    // one.
                    CartItemAdapterViewType.Plu -> R.layout.list_item_line_view_slim
                    else -> R.layout.list_item_line_view
                }
            )
        } else if (viewType == 3) {
            LockCartItemVH(parent)
        } else {
            when (adapterViewType) {
                CartItemAdapterViewType.Plu -> PluCartItemVH(parent)
                CartItemAdapterViewType.OnInOne -> AllInOneCartItemVH(parent)
                CartItemAdapterViewType.Vectron -> VectronCartItemVH(parent)
                else -> CartItemVH(parent)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = allCartItems[position]
        // The lock check comes first, so even a line view returns 3 when three things hold: the
        // nail setting is "true", the current user's parsed roleId is above 3, and the item's
        // staffId differs from the current user's id. Example: roleId "4" viewing another staff
        // member's item gives 3.
        return if (cartItemViewModel.setting.useForNail == "true" && parserInt(cartItemViewModel.spUtils.currentUser?.roleId) > 3/*User Role*/ && cartItemViewModel.spUtils.currentUser?.id != item.staffId) {
            3
        } else {
            if (!item.lineView) {
                CommonCartItemVH.IS_CART_ITEM
            } else {
                CommonCartItemVH.IS_LINE_VIEW
            }
        }
    }

    /**
     * Default item row with the full set of controls, including the group-type 1/2/3 toggles and
     * the priority bar.
     */
    inner class CartItemVH(parent: ViewGroup) :
        CommonCartItemVH<ListItemCartItemBinding, CartItem>(parent, R.layout.list_item_cart_item) {
        init {
            // Click bindings in the layout call onClick on this holder.
            binding.clickHandler = this
        }

        override fun bind(data: CartItem) {
            super.bind(data)
            // Builds displayNote from dishes and notes. Example: dishes "Soup" and notes "hot"
            // give "Soup \nhot"; notes alone give "hot"; dishes alone give "Soup " with a trailing
            // space.
            var displayInfo = if (!TextUtils.isEmpty(data.dishes)) {
                String.format("%s ", data.dishes)
            } else {
                ""
            }
            if (!TextUtils.isEmpty(data.notes)) {
                displayInfo = if (TextUtils.isEmpty(displayInfo)) {
                    data.notes.toString()
                } else {
                    String.format("%s\n%s", displayInfo, data.notes)
                }
            }
            data.displayNote = displayInfo
            binding.menuCodeColor = cartItemViewModel.menuCodeColor
            setWorkingBonPrinted(data.isWorkingBonPrinted)
            binding.isDiscount = allowDiscountByFunctionPos
            // This disables the button only; nothing in this holder re-enables it, and
            // handleOnclick rejects the tap on its own check too.
            if (cartItemViewModel.setting.lockChangeLocation == "true") {
                binding.btLocation.isEnabled = false
            }
            // bindView runs before cartItem is assigned, so all its binding values are set before
            // the single executePendingBindings call.
            bindView(data)
            binding.cartItem = data
            if (isHideDeleteButton) {
                binding.btDelete.visibility = View.GONE
            }
            binding.executePendingBindings()
        }

        /**
         * Binds the parts that depend on selection, settings and group type. It repeats the base
         * bind with the same item.
         */
        override fun bindView(cartItem: CartItem) {
            super.bind(cartItem)
            setWorkingBonPrinted(cartItem.isWorkingBonPrinted)
            // The extra controls row appears only on the selected row.
            binding.lnExtra.visibility =
                if (selectedPosition == bindingAdapterPosition) View.VISIBLE else View.GONE
            // Printed items lose the quantity buttons unless the setting allows changing printed
            // quantities.
            binding.enableChangeQuantity =
                allowIncreaseDecreaseQuantityItemPrinted || !isWorkingBonPrinted()
            // The change-tax button shows only when the view model allows it and the TSE buffet
            // mode is off.
            binding.isShowChangeTaxButton =
                !cartItemViewModel.tseEnableWorkWithoutForBuffet && cartItemViewModel.isShowCartItemChangeTaxButton
            binding.tseEnableWorkWithoutForBuffet = cartItemViewModel.tseEnableWorkWithoutForBuffet
            binding.haveMoreActionOnCart = haveMoreActionOnCart
            binding.vorHau = CartItemViewModel.mapVorHauIdIsKeyValueImg[cartItem.vorOrHaptId]
            binding.sofortLabel = cartItemViewModel.mapSofortLabel[cartItem.sofortPrint]
            // The panel is hidden first, so the branches below only ever need to turn it on.
            binding.pnlGroupType123.visibility = View.GONE
            binding.groupType123 = CartItemViewModel.wkIdToGroupType123Map[cartItem.groupType123Id]
            setVorHauZu(cartItem, binding.txtVorHauZu)
            // The group-type choice appears only when no line view was seen (countNextGang not 1)
            // and the view model allows it for this item.
            if (countNextGang != 1 && cartItemViewModel.allowGroupType123(cartItem)) {
                // Saved items (id set) show their stored type read-only. Clearing the tags makes
                // taps on the icons skip the toggle in onClick and fall through to handleOnclick.
                if (cartItem.id != null) {
                    binding.imgGroupType1.tag = null
                    binding.imgGroupType2.tag = null
                    binding.imgGroupType3.tag = null
                    // groupType123 is the 1, 2 or 3 mapped from the item's id. Example: the id
                    // mapped to 2 shows only icon 2; an unmapped id hides the panel.
                    when (binding.groupType123) {
                        1 -> {
                            binding.pnlGroupType123.visibility = View.VISIBLE
                            binding.imgGroupType1.visibility = View.VISIBLE
                            binding.imgGroupType2.visibility = View.GONE
                            binding.imgGroupType3.visibility = View.GONE
                        }
                        2 -> {
                            binding.pnlGroupType123.visibility = View.VISIBLE
                            binding.imgGroupType1.visibility = View.GONE
                            binding.imgGroupType2.visibility = View.VISIBLE
                            binding.imgGroupType3.visibility = View.GONE
                        }
                        3 -> {
                            binding.pnlGroupType123.visibility = View.VISIBLE
                            binding.imgGroupType1.visibility = View.GONE
                            binding.imgGroupType2.visibility = View.GONE
                            binding.imgGroupType3.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.pnlGroupType123.visibility = View.GONE
                        }
                    }
                } else {
                    // Unsaved items show an icon for each type that has a mapped id. Each icon
                    // carries the position and the item in its tag so onClick can toggle it.
                    CartItemViewModel.groupType123ToWkIdMap[1]?.let {
                        binding.imgGroupType1.visibility = View.VISIBLE
                        binding.pnlGroupType123.visibility = View.VISIBLE
                    }
                    CartItemViewModel.groupType123ToWkIdMap[2]?.let {
                        binding.imgGroupType2.visibility = View.VISIBLE
                        binding.pnlGroupType123.visibility = View.VISIBLE
                    }
                    CartItemViewModel.groupType123ToWkIdMap[3]?.let {
                        binding.imgGroupType3.visibility = View.VISIBLE
                        binding.pnlGroupType123.visibility = View.VISIBLE
                    }

                    binding.imgGroupType1.tag = arrayOf(bindingAdapterPosition, cartItem)
                    binding.imgGroupType2.tag = arrayOf(bindingAdapterPosition, cartItem)
                    binding.imgGroupType3.tag = arrayOf(bindingAdapterPosition, cartItem)
                }
            }
            // The other-bon marker shows when enablePrintMenuOnOtherWk parses to 1 or a
            // working-bon note exists.
            binding.isShowOtherBon = parserInt(cartItem.enablePrintMenuOnOtherWk) == 1
                    || !(cartItem.workingBonNote.isNullOrEmpty()) // Show notations if note is present.

            // Keeps the item's flag in step with the adapter-wide selection each time the row
            // binds.
            cartItem.isSelectedItem = selectedPosition == bindingAdapterPosition
            // Priority 1, 2 and 3 tint the level bar; any other value makes it transparent.
            when (cartItem.priorityLevel) {
                1 -> binding.viewLevel.setBackgroundResource(R.color.colorSelected)
                2 -> binding.viewLevel.setBackgroundResource(R.color.colorPrimaryLight)
                3 -> binding.viewLevel.setBackgroundResource(R.color.colorGreen)
                else ->binding.viewLevel.setBackgroundResource(R.color.transparent)
            }
        }

        /**
         * Icons with a [position, item] tag toggle the group type; every other view goes to
         * handleOnclick. A holder with no data yet ignores every tap.
         */
        override fun onClick(v: View) {
            if (data == null) {
                return
            }
            if (v.tag is Array<*>) {
                val tag = v.tag as Array<*>
                val cartItem = tag[1] as CartItem
                val pos = tag[0] as Int
                when (v.id) {
                    R.id.imgGroupType1 -> {
                        if (cartItem.id == null) {
                            // Tapping the active type clears it; tapping another type sets it.
                            // Example: groupType123Id equals the id mapped for 1, icon 1 is
                            // tapped, and the id becomes null.
                            if (cartItem.groupType123Id == CartItemViewModel.groupType123ToWkIdMap[1]) {
                                cartItem.groupType123Id = null
                            } else {
                                cartItem.groupType123Id =
                                    CartItemViewModel.groupType123ToWkIdMap[1]
                            }
                            // The row is refreshed with payload 2 before the view model is told;
                            // the view model receives the item already changed.
                            notifyItemChanged(pos, 2)
                            cartItemViewModel.changeGroupType123(cartItem)

                        }
                    }
                    R.id.imgGroupType2 -> {
                        if (cartItem.id == null) {
                            if (cartItem.groupType123Id == CartItemViewModel.groupType123ToWkIdMap[2]) {
                                cartItem.groupType123Id = null
                            } else {
                                cartItem.groupType123Id =
                                    CartItemViewModel.groupType123ToWkIdMap[2]
                            }
                            notifyItemChanged(pos, 2)
                            cartItemViewModel.changeGroupType123(cartItem)
                        }
                    }
                    R.id.imgGroupType3 -> {
                        if (cartItem.id == null) {
                            if (cartItem.groupType123Id == CartItemViewModel.groupType123ToWkIdMap[3]) {
                                cartItem.groupType123Id = null
                            } else {
                                cartItem.groupType123Id =
                                    CartItemViewModel.groupType123ToWkIdMap[3]
                            }
                            notifyItemChanged(pos, 2)
                            cartItemViewModel.changeGroupType123(cartItem)
                        }
                    }
                }
            } else {
                handleOnclick(v, bindingAdapterPosition)
            }
        }
    }

    /**
     * Compact item row with no group-type toggles and no priority bar; every tap goes straight to
     * handleOnclick.
     */
    inner class VectronCartItemVH(parent: ViewGroup) :
        CommonCartItemVH<VectronCartItemBinding, CartItem>(parent, R.layout.vectron_cart_item) {
        init {
            binding.clickHandler = this
        }

        override fun bind(data: CartItem) {
            super.bind(data)
            var displayInfo = if (!TextUtils.isEmpty(data.dishes)) {
                String.format("%s ", data.dishes)
            } else {
                ""
            }
            if (!TextUtils.isEmpty(data.notes)) {
                // Unlike CartItemVH, this always joins the note after the dishes part, so notes
                // without dishes give "\nhot".
                displayInfo = String.format("%s\n%s", displayInfo, data.notes)
            }
            if (cartItemViewModel.setting.lockChangeLocation == "true") {
                binding.btLocation.isEnabled = false
            }
            data.displayNote = displayInfo
            bindView(data)
            binding.menuCodeColor = cartItemViewModel.menuCodeColor
            binding.cartItem = data
            binding.executePendingBindings()
        }

        override fun bindView(cartItem: CartItem) {
            super.bind(cartItem)
            setWorkingBonPrinted(cartItem.isWorkingBonPrinted)
            // Selection and the quantity and tax flags follow the same rules as in CartItemVH.
            cartItem.isSelectedItem = selectedPosition == bindingAdapterPosition
            binding.enableChangeQuantity =
                allowIncreaseDecreaseQuantityItemPrinted || !isWorkingBonPrinted()
            binding.isShowChangeTaxButton =
                !cartItemViewModel.tseEnableWorkWithoutForBuffet && cartItemViewModel.isShowCartItemChangeTaxButton
            binding.vorHau = CartItemViewModel.mapVorHauIdIsKeyValueImg[cartItem.vorOrHaptId]
            binding.sofortLabel = cartItemViewModel.mapSofortLabel[cartItem.sofortPrint]
            setVorHauZu(cartItem, binding.txtVorHauZu)
        }

        override fun onClick(v: View) {
            handleOnclick(v, bindingAdapterPosition)
        }
    }

    /**
     * Same group-type and priority logic as CartItemVH, plus the all-in-one flag from the tablet
     * role. Its onClick has no guard for missing data.
     */
    inner class AllInOneCartItemVH(parent: ViewGroup) :
        CommonCartItemVH<AllInOneItemCartBinding, CartItem>(parent, R.layout.all_in_one_item_cart) {
        init {
            binding.clickHandler = this
        }

        override fun bind(data: CartItem) {
            super.bind(data)
            var displayInfo = if (!TextUtils.isEmpty(data.dishes)) {
                String.format("%s ", data.dishes)
            } else {
                ""
            }
            if (!TextUtils.isEmpty(data.notes)) {
                // As in the Vectron row, notes are always added after a line break, even when
                // dishes is empty.
                displayInfo = String.format("%s\n%s", displayInfo, data.notes)
            }
            if (cartItemViewModel.setting.lockChangeLocation == "true") {
                binding.btLocation.isEnabled = false
            }
            data.displayNote = displayInfo
            bindView(data)
            binding.menuCodeColor = cartItemViewModel.menuCodeColor
            binding.cartItem = data
            binding.executePendingBindings()
        }


        override fun bindView(cartItem: CartItem) {
            super.bind(cartItem)
            setWorkingBonPrinted(cartItem.isWorkingBonPrinted)
            cartItem.isSelectedItem = selectedPosition == bindingAdapterPosition
            binding.enableChangeQuantity =
                allowIncreaseDecreaseQuantityItemPrinted || !isWorkingBonPrinted()
            binding.isShowChangeTaxButton =
                !cartItemViewModel.tseEnableWorkWithoutForBuffet && cartItemViewModel.isShowCartItemChangeTaxButton
            binding.tseEnableWorkWithoutForBuffet = cartItemViewModel.tseEnableWorkWithoutForBuffet
            binding.vorHau = CartItemViewModel.mapVorHauIdIsKeyValueImg[cartItem.vorOrHaptId]
            binding.sofortLabel = cartItemViewModel.mapSofortLabel[cartItem.sofortPrint]
            binding.pnlGroupType123.visibility = View.GONE
            setVorHauZu(cartItem, binding.txtVorHauZu)
            binding.groupType123 = CartItemViewModel.wkIdToGroupType123Map[cartItem.groupType123Id]
            // Shown and tagged under the same conditions as in CartItemVH: only before a line
            // view, and as a toggle only for items without an id.
            if (countNextGang != 1 && cartItemViewModel.allowGroupType123(cartItem)) {
                if (cartItem.id != null) {
                    binding.imgGroupType1.tag = null
                    binding.imgGroupType2.tag = null
                    binding.imgGroupType3.tag = null
                    when (binding.groupType123) {
                        1 -> {
                            binding.pnlGroupType123.visibility = View.VISIBLE
                            binding.imgGroupType1.visibility = View.VISIBLE
                            binding.imgGroupType2.visibility = View.GONE
                            binding.imgGroupType3.visibility = View.GONE
                        }
                        2 -> {
                            binding.pnlGroupType123.visibility = View.VISIBLE
                            binding.imgGroupType1.visibility = View.GONE
                            binding.imgGroupType2.visibility = View.VISIBLE
                            binding.imgGroupType3.visibility = View.GONE
                        }
                        3 -> {
                            binding.pnlGroupType123.visibility = View.VISIBLE
                            binding.imgGroupType1.visibility = View.GONE
                            binding.imgGroupType2.visibility = View.GONE
                            binding.imgGroupType3.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.pnlGroupType123.visibility = View.GONE
                        }
                    }
                } else {
                    CartItemViewModel.groupType123ToWkIdMap[1]?.let {
                        binding.imgGroupType1.visibility = View.VISIBLE
                        binding.pnlGroupType123.visibility = View.VISIBLE
                    }
                    CartItemViewModel.groupType123ToWkIdMap[2]?.let {
                        binding.imgGroupType2.visibility = View.VISIBLE
                        binding.pnlGroupType123.visibility = View.VISIBLE
                    }
                    CartItemViewModel.groupType123ToWkIdMap[3]?.let {
                        binding.imgGroupType3.visibility = View.VISIBLE
                        binding.pnlGroupType123.visibility = View.VISIBLE
                    }
                    binding.imgGroupType1.tag = arrayOf(bindingAdapterPosition, cartItem)
                    binding.imgGroupType2.tag = arrayOf(bindingAdapterPosition, cartItem)
                    binding.imgGroupType3.tag = arrayOf(bindingAdapterPosition, cartItem)
                }
            }
            // Read from the tablet role on every bind, so a role change shows up on the next
            // rebind.
            binding.isAllInOne = cartItemViewModel.spUtils.tabletRole().isAllInOne
            binding.isShowOtherBon = parserInt(cartItem.enablePrintMenuOnOtherWk) == 1
                    || !(cartItem.workingBonNote.isNullOrEmpty()) // Show notations if note is present.
            when (cartItem.priorityLevel) {
                1 -> binding.viewLevel.setBackgroundResource(R.color.colorSelected)
                2 -> binding.viewLevel.setBackgroundResource(R.color.colorPrimaryLight)
                3 -> binding.viewLevel.setBackgroundResource(R.color.colorGreen)
                else ->binding.viewLevel.setBackgroundResource(R.color.transparent)
            }
        }

        /**
         * The tag check decides between a group-type toggle and an ordinary control tap, the same
         * way as in CartItemVH.
         */
        override fun onClick(v: View) {
            if (v.tag is Array<*>) {
                val tag = v.tag as Array<*>
                val cartItem = tag[1] as CartItem
                val pos = tag[0] as Int
                when (v.id) {
                    R.id.imgGroupType1 -> {
                        if (cartItem.id == null) {
                            if (cartItem.groupType123Id == CartItemViewModel.groupType123ToWkIdMap[1]) {
                                cartItem.groupType123Id = null
                            } else {
                                cartItem.groupType123Id =
                                    CartItemViewModel.groupType123ToWkIdMap[1]
                            }
                            notifyItemChanged(pos, 2)
                            cartItemViewModel.changeGroupType123(cartItem)
                        }
                    }
                    R.id.imgGroupType2 -> {
                        if (cartItem.id == null) {
                            if (cartItem.groupType123Id == CartItemViewModel.groupType123ToWkIdMap[2]) {
                                cartItem.groupType123Id = null
                            } else {
                                cartItem.groupType123Id =
                                    CartItemViewModel.groupType123ToWkIdMap[2]
                            }
                            notifyItemChanged(pos, 2)
                            cartItemViewModel.changeGroupType123(cartItem)
                        }
                    }
                    R.id.imgGroupType3 -> {
                        if (cartItem.id == null) {
                            if (cartItem.groupType123Id == CartItemViewModel.groupType123ToWkIdMap[3]) {
                                cartItem.groupType123Id = null
                            } else {
                                cartItem.groupType123Id =
                                    CartItemViewModel.groupType123ToWkIdMap[3]
                            }
                            notifyItemChanged(pos, 2)
                            cartItemViewModel.changeGroupType123(cartItem)
                        }
                    }
                }
            } else {
                handleOnclick(v, bindingAdapterPosition)
            }
        }
    }

    /**
     * Item row for Plu mode. Binding and group-type toggling match AllInOneCartItemVH, with the
     * list_item_plu_cart_item layout.
     */
    inner class PluCartItemVH(parent: ViewGroup) :
        CommonCartItemVH<ListItemPluCartItemBinding, CartItem>(
            parent,
            R.layout.list_item_plu_cart_item
        ) {
        init {
            binding.clickHandler = this
        }

        override fun bind(data: CartItem) {
            super.bind(data)
            var displayInfo = if (!TextUtils.isEmpty(data.dishes)) {
                String.format("%s ", data.dishes)
            } else {
                ""
            }
            if (!TextUtils.isEmpty(data.notes)) {
                // Same note joining as the Vectron row: the note always follows a line break.
                displayInfo = String.format("%s\n%s", displayInfo, data.notes)
            }
            if (cartItemViewModel.setting.lockChangeLocation == "true") {
                binding.btLocation.isEnabled = false
            }
            data.displayNote = displayInfo
            bindView(data)
            binding.menuCodeColor = cartItemViewModel.menuCodeColor
            binding.cartItem = data
            binding.executePendingBindings()
        }


        override fun bindView(cartItem: CartItem) {
            super.bind(cartItem)
            setWorkingBonPrinted(cartItem.isWorkingBonPrinted)
            cartItem.isSelectedItem = selectedPosition == bindingAdapterPosition
            binding.enableChangeQuantity =
                allowIncreaseDecreaseQuantityItemPrinted || !isWorkingBonPrinted()
            binding.isShowChangeTaxButton =
                !cartItemViewModel.tseEnableWorkWithoutForBuffet && cartItemViewModel.isShowCartItemChangeTaxButton
            binding.tseEnableWorkWithoutForBuffet = cartItemViewModel.tseEnableWorkWithoutForBuffet
            binding.vorHau = CartItemViewModel.mapVorHauIdIsKeyValueImg[cartItem.vorOrHaptId]
            binding.sofortLabel = cartItemViewModel.mapSofortLabel[cartItem.sofortPrint]
            binding.pnlGroupType123.visibility = View.GONE
            binding.groupType123 = CartItemViewModel.wkIdToGroupType123Map[cartItem.groupType123Id]
            setVorHauZu(cartItem, binding.txtVorHauZu)
            // Shows the group-type choice under the same conditions as the other item rows.
            if (countNextGang != 1 && cartItemViewModel.allowGroupType123(cartItem)) {
                if (cartItem.id != null) {
                    binding.imgGroupType1.tag = null
                    binding.imgGroupType2.tag = null
                    binding.imgGroupType3.tag = null
                    when (binding.groupType123) {
                        1 -> {
                            binding.pnlGroupType123.visibility = View.VISIBLE
                            binding.imgGroupType1.visibility = View.VISIBLE
                            binding.imgGroupType2.visibility = View.GONE
                            binding.imgGroupType3.visibility = View.GONE
                        }
                        2 -> {
                            binding.pnlGroupType123.visibility = View.VISIBLE
                            binding.imgGroupType1.visibility = View.GONE
                            binding.imgGroupType2.visibility = View.VISIBLE
                            binding.imgGroupType3.visibility = View.GONE
                        }
                        3 -> {
                            binding.pnlGroupType123.visibility = View.VISIBLE
                            binding.imgGroupType1.visibility = View.GONE
                            binding.imgGroupType2.visibility = View.GONE
                            binding.imgGroupType3.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.pnlGroupType123.visibility = View.GONE
                        }
                    }
                } else {
                    CartItemViewModel.groupType123ToWkIdMap[1]?.let {
                        binding.imgGroupType1.visibility = View.VISIBLE
                        binding.pnlGroupType123.visibility = View.VISIBLE
                    }
                    CartItemViewModel.groupType123ToWkIdMap[2]?.let {
                        binding.imgGroupType2.visibility = View.VISIBLE
                        binding.pnlGroupType123.visibility = View.VISIBLE
                    }
                    CartItemViewModel.groupType123ToWkIdMap[3]?.let {
                        binding.imgGroupType3.visibility = View.VISIBLE
                        binding.pnlGroupType123.visibility = View.VISIBLE
                    }
                    binding.imgGroupType1.tag = arrayOf(bindingAdapterPosition, cartItem)
                    binding.imgGroupType2.tag = arrayOf(bindingAdapterPosition, cartItem)
                    binding.imgGroupType3.tag = arrayOf(bindingAdapterPosition, cartItem)
                }
            }
            // The all-in-one flag is also bound in Plu mode.
            binding.isAllInOne = cartItemViewModel.spUtils.tabletRole().isAllInOne
            binding.isShowOtherBon = parserInt(cartItem.enablePrintMenuOnOtherWk) == 1
                    || !(cartItem.workingBonNote.isNullOrEmpty()) // Show notations if note is present.

            when (cartItem.priorityLevel) {
                1 -> binding.viewLevel.setBackgroundResource(R.color.colorSelected)
                2 -> binding.viewLevel.setBackgroundResource(R.color.colorPrimaryLight)
                3 -> binding.viewLevel.setBackgroundResource(R.color.colorGreen)
                else ->binding.viewLevel.setBackgroundResource(R.color.transparent)
            }
        }

        /**
         * The tagged icons toggle the group type; everything else goes to handleOnclick.
         */
        override fun onClick(v: View) {
            if (v.tag is Array<*>) {
                val tag = v.tag as Array<*>
                val cartItem = tag[1] as CartItem
                val pos = tag[0] as Int
                when (v.id) {
                    R.id.imgGroupType1 -> {
                        if (cartItem.id == null) {
                            if (cartItem.groupType123Id == CartItemViewModel.groupType123ToWkIdMap[1]) {
                                cartItem.groupType123Id = null
                            } else {
                                cartItem.groupType123Id =
                                    CartItemViewModel.groupType123ToWkIdMap[1]
                            }
                            notifyItemChanged(pos, 2)
                            cartItemViewModel.changeGroupType123(cartItem)
                        }
                    }
                    R.id.imgGroupType2 -> {
                        if (cartItem.id == null) {
                            if (cartItem.groupType123Id == CartItemViewModel.groupType123ToWkIdMap[2]) {
                                cartItem.groupType123Id = null
                            } else {
                                cartItem.groupType123Id =
                                    CartItemViewModel.groupType123ToWkIdMap[2]
                            }
                            notifyItemChanged(pos, 2)
                            cartItemViewModel.changeGroupType123(cartItem)
                        }
                    }
                    R.id.imgGroupType3 -> {
                        if (cartItem.id == null) {
                            if (cartItem.groupType123Id == CartItemViewModel.groupType123ToWkIdMap[3]) {
                                cartItem.groupType123Id = null
                            } else {
                                cartItem.groupType123Id =
                                    CartItemViewModel.groupType123ToWkIdMap[3]
                            }
                            notifyItemChanged(pos, 2)
                            cartItemViewModel.changeGroupType123(cartItem)
                        }
                    }
                }
            } else {
                handleOnclick(v, bindingAdapterPosition)
            }
        }
    }

    /**
     * Row for items that getItemViewType marked as locked. It shows the item, sets no click
     * handler and ignores every tap.
     */
    inner class LockCartItemVH(parent: ViewGroup) :
        CommonCartItemVH<LockCartItemBinding, CartItem>(parent, R.layout.lock_cart_item) {

        override fun bind(data: CartItem) {
            super.bind(data)
            binding.menuCodeColor = cartItemViewModel.menuCodeColor
            binding.cartItem = data
            bindView(data)
            binding.executePendingBindings()
        }


        override fun bindView(cartItem: CartItem) {
            super.bind(cartItem)
        }

        override fun onClick(v: View) {
        }
    }

    /**
     * Separator row. The whole itemView is the click target, and a tap toggles selection instead
     * of opening item controls.
     */
    inner class LineViewItemVH(parent: ViewGroup, layoutId: Int) :
        DataBindingViewHolderV2<ViewDataBinding, CartItem>(parent, layoutId),
        View.OnClickListener {
        private var isWorkingBonPrinted: Boolean = false

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: CartItem) {
            super.bind(data)
            // Keeps the item's selection flag in step with the adapter's selection.
            data.isSelectedItem = bindingAdapterPosition == selectedPosition
            isWorkingBonPrinted = data.isWorkingBonPrinted
            // Two separator layouts share this holder, so the binding is cast to whichever class
            // was inflated.
            if (binding is ListItemLineViewBinding) {
                (binding as ListItemLineViewBinding).cartItem = data
            } else if (binding is ListItemLineViewSlimBinding) {
                (binding as ListItemLineViewSlimBinding).cartItem = data
            }
            binding.executePendingBindings()

        }

        /**
         * Tapping a new separator selects it and repaints the old row. Tapping the selected
         * separator clears the selection in both the adapter and the view model.
         */
        override fun onClick(v: View) {
            val oldPos = selectedPosition
            selectedPosition = bindingAdapterPosition
            if (selectedPosition != oldPos) {
                notifyItemChanged(selectedPosition, 1)
                notifyItemChanged(oldPos, 2)
                cartItemViewModel.cartItemSelected = data
                cartItemViewModel.selectedPosition = selectedPosition
            } else {
                cartItemViewModel.cartItemSelected = null
                cartItemViewModel.selectedPosition = null
                notifyItemChanged(selectedPosition, 2)
                selectedPosition = -1
            }
        }
    }


    /**
     * Counts every row in allCartItems, line views included.
     */
    override fun getItemCount(): Int {
        return allCartItems.getSize()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        (holder as DataBindingViewHolderV2<*, CartItem>).bind(allCartItems[position])
    }

    fun undoDelete() {
        // Puts the last dismissed row back at its old index, unless an item with the same key is
        // already back in the list. It then forgets the row, so a second call does nothing.
        if (recentlyDeletedItemPosition != -1) {
            if (recentlyDeletedItem == null) return
            for (col in allCartItems) {
                if (col.key == recentlyDeletedItem!!.key) {
                    return
                }
            }

            // Inserting at the saved index brings back the order from before the swipe, as long as
            // the rows before it have not changed.
            allCartItems.add(recentlyDeletedItemPosition, recentlyDeletedItem!!)
            notifyItemInserted(recentlyDeletedItemPosition)
            recentlyDeletedItem = null
            recentlyDeletedItemPosition = -1
        }
    }

    /**
     * Lets a caller undo one specific deletion; any other key is ignored.
     */
    fun undoDelete(cartItem: CartItem) {
        if (recentlyDeletedItem?.key == cartItem.key) {
            undoDelete()
        }
    }

    fun isLock(position: Int): Boolean {
        // Throws for an index outside allCartItems; the touch callbacks catch that.
        return CartItemUtils.isLock(allCartItems[position])
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        try {
            // A locked source or target cancels the move, and a full redraw makes the dragged row
            // snap back.
            if (isLock(fromPosition) || isLock(toPosition)) {
                notifyDataSetChanged()
                return
            }
        } catch (_: Exception) {
        }

        // The item moves by swapping neighbours one at a time. Example: from 1 to 3 swaps (1,2)
        // then (2,3), so the item ends at 3 and the two rows after it shift up by one.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(allCartItems, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(allCartItems, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        // A pending reorder shows the apply control and disables adding a gang until the reorder
        // is applied.
        cartItemViewModel.applyMoveVisibilityLiveData.value = View.VISIBLE
        cartItemViewModel.addGangEnableLiveData.value = false
    }

    override fun onItemDismiss(position: Int) {

        try {
            // Locked rows cannot be swiped away; the full redraw puts the row back.
            if (isLock(position)) {
                notifyDataSetChanged()
                return
            }
        } catch (_: Exception) {
        }

        println("alex onItemDismiss $position")

        // Line views with groupItem 0 cannot be removed; the method returns without any
        // notification.
        if (allCartItems[position].lineView && allCartItems[position].groupItem == 0) return

        // Position and row are kept before anything else, so undoDelete can restore them later.
        recentlyDeletedItemPosition = position
        recentlyDeletedItem = allCartItems.removeAt(position)
        if (recentlyDeletedItem != null) {
            notifyItemRemoved(position)
            // Real items go to onDeleteClick, which decides whether the deletion stands;
            // undoDelete can restore the row.
            if (!recentlyDeletedItem!!.lineView) {
                onCartItemClickListener?.onDeleteClick(recentlyDeletedItem!!)
            } else {
                // A separator swiped at the top is restored at once, so only later line views can
                // be removed. Removing a later one counts as a pending reorder, just like a move.
                if (position == 0) {
                    undoDelete()
                } else {
                    cartItemViewModel.applyMoveVisibilityLiveData.value = View.VISIBLE
                    cartItemViewModel.addGangEnableLiveData.value = false
                }
            }
        }
    }

    /**
     * Rebinds only the highlighted row; with no selection it does nothing.
     */
    fun notifyItemSelectedChanged() {
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition)
        }
    }

    override fun onAddGangAsterisk(position: Int) {
        // With asterisks enabled, a swipe marks the item instead of removing it. The row is
        // redrawn to undo the swipe, and only non-line-view items go to addGangAsterisk. Otherwise
        // the swipe is an ordinary dismissal.
        if (cartItemViewModel.spUtils.enableAsterisk) {
            notifyItemChanged(position)
            if (!allCartItems[position].lineView) {
                cartItemViewModel.addGangAsterisk(allCartItems[position])
            }
        } else {
            onItemDismiss(position)
        }
    }

    /**
     * handle onclick cart item controls
     */
    protected fun handleOnclick(v: View, position: Int) {
        // Any tap is dropped while clicks are disabled, including a tap on a popup button.
        if (!enableClickOnCart) return

        // A tap on anything other than a popup's own button closes that popup first.
        if (v.id != R.id.btMoreAction) {
            moreActionCartPopupWindow?.dismiss()
        }
        if (v.id != R.id.imgMenu) {
            menuActionCartPopupWindow?.dismiss()
        }
        // position is the holder's bindingAdapterPosition and must still be a valid index into
        // allCartItems.
        val cartItem = allCartItems[position]
        when (v.id) {
            R.id.btIncrease, R.id.btDecrease -> {
                // Decrease maps to -1 and increase to +1. The view model gets a clone, so the
                // bound item is not changed by this tap.
                val isDecrease = v.id != R.id.btIncrease
                val type = if (isDecrease) -1 else 1
                val cartItemClone = cartItem.clone() as CartItem
                // Decreasing a printed item goes to the listener instead. It also blocks every
                // further cart tap until setCartItems or enableCartItemClick turns taps back on.
                if (cartItem.isWorkingBonPrinted && isDecrease) {
                    enableClickOnCart = false
                    onCartItemClickListener?.onDecreaseQuantityCartPrinted(cartItemClone)
                } else {
                    cartItemViewModel.changeCartItemQuantity(cartItemClone, type)
                }
            }
            R.id.btLocation -> {
                // Checked again here because a layout may bind the button without the disabled
                // state.
                if (cartItemViewModel.setting.lockChangeLocation == "true") {
                    return
                }
                // The setting is compared with true, so a null value does not block the change.
                if (cartItem.isWorkingBonPrinted && cartItemViewModel.setting.disableChangeLocationWhenWorkingBonPrinted == true) {
                    AppUtils.showToastMessage(R.string.msg_working_bon_printed_cannot_use_this_function)
                    return
                }
                cartItemViewModel.changeCartItemLocation(cartItem)
            }
            R.id.btDelete -> {
                onCartItemClickListener?.onDeleteClick(cartItem)
            }
            R.id.btEditPrice -> {
                onCartItemClickListener?.onEditPriceClick(cartItem)
            }
            R.id.btDiscountOne -> {
                onCartItemClickListener?.onDiscountOneClick(cartItem)
            }
            R.id.btMoreAction -> {
                moreActionCartPopupWindow?.show(v, cartItem)
            }
            R.id.btNote -> {
                onCartItemClickListener?.onAddNoteClick(cartItem)
            }
            // Menu icons select the row without toggling it and always open the menu popup, even
            // when the row was already selected.
            R.id.imgMenu, R.id.imgWkb12, R.id.imgVorHau -> {
                val old = selectedPosition
                selectedPosition = position
                if (selectedPosition != old) {
                    notifyItemChanged(selectedPosition, 1)
                    notifyItemChanged(old, 2)
                }
                cartItemViewModel.cartItemSelected = cartItem
                cartItemViewModel.selectedPosition = selectedPosition
                cartItemViewModel.cartItemActionLast = cartItem
                menuActionCartPopupWindow?.show(this, v, cartItem)
            }
            else -> {
                // Any other tap toggles selection. A new row is selected and reported to
                // onItemSelected; tapping the selected row clears the selection, but
                // cartItemActionLast still points at that item.
                val oldPos = selectedPosition
                selectedPosition = position
                if (selectedPosition != oldPos) {
                    notifyItemChanged(selectedPosition, 1)
                    notifyItemChanged(oldPos, 2)
                    cartItemViewModel.cartItemSelected = cartItem
                    cartItemViewModel.selectedPosition = selectedPosition
                    cartItemViewModel.cartItemActionLast = cartItem
                    onCartItemClickListener?.onItemSelected(cartItem)
                } else {
                    cartItemViewModel.cartItemSelected = null
                    cartItemViewModel.selectedPosition = null
                    cartItemViewModel.cartItemActionLast = cartItem
                    notifyItemChanged(selectedPosition, 2)
                    selectedPosition = -1
                }
            }
        }
    }

    /**
     * Moves the highlight to the final row, which may be a line view, without calling
     * onItemSelected.
     */
    fun selectLastItem() {
        val lastPosition = itemCount - 1
        if (selectedPosition != lastPosition) {
            val cartItem = allCartItems[lastPosition]
            val old = selectedPosition
            selectedPosition = lastPosition
            notifyItemChanged(selectedPosition, 1)
            notifyItemChanged(old, 2)
            cartItemViewModel.cartItemSelected = cartItem
            cartItemViewModel.selectedPosition = selectedPosition
            cartItemViewModel.cartItemActionLast = cartItem
        }
    }

    /**
     * Shows the label from VorHauZuTagEnum when the item has a non-empty code and hides it
     * otherwise. A layout that has no such view passes null and is skipped.
     */
    private fun setVorHauZu(cartItem: CartItem, txtVorHauZu: TextView?) {
        if (txtVorHauZu == null) {
            return
        }
        if (!TextUtils.isEmpty(cartItem.vorHauZuCode)) {
            txtVorHauZu.visibility = View.VISIBLE
            txtVorHauZu.text = VorHauZuTagEnum.getDisplay(cartItem.vorHauZuCode)
        } else {
            txtVorHauZu.visibility = View.GONE
        }
    }
}
