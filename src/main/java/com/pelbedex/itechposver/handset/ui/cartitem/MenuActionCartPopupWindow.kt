/*
 * Shows a popup of actions for one cart item below the tapped row. It sets each button's
 * visibility, enabled state and activated state from the item's working-bon flags and from
 * FunctionPosViewModel results. On a tap, it writes the chosen value into the CartItem, saves it
 * through CartItemViewModel.changeCartItemValue and asks the adapter to redraw the selected row.
 * show must run before a click for the item actions to do anything, because it stores the item and
 * adapter that onClick reads. The popup is tied to the host's lifecycle and is dismissed and
 * released on ON_DESTROY.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.ActivityHelper
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListMenuActionsCartBinding
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import kotlinx.coroutines.launch

/**
 * Implements LifecycleOwner only by handing back the host's lifecycle, so the observer and
 * coroutine scope used in init end together with the host.
 */
class MenuActionCartPopupWindow(
    context: Context,
    private val cartItemViewModel: CartItemViewModel,
    private val lifecycleOwner: LifecycleOwner,
    functionPosViewModel: FunctionPosViewModel,
    private val onClickListener: (View?) -> Unit
) : View.OnClickListener, LifecycleOwner {

    /**
     * Set by show and cleared after every click or toggle-close, so onClick refreshes only the
     * list that opened the popup.
     */
    private var cartItemAdapter: CartItemAdapter? = null
    /**
     * The last item passed to show. It stays set after dismissal, so show can detect a repeat tap
     * and the LiveData observer can check the printed flag.
     */
    private var cartItem: CartItem? = null
    /**
     * Cached result of the kitchen-priority function check, GONE until the LiveData first emits.
     * show applies it only to items that are neither printed nor waiting.
     */
    private var priorityLevelVisibility = View.GONE
    /**
     * Cached result of the table_group123 check, which show applies to the three group buttons of
     * unprinted items.
     */
    private var group123Visibility = View.GONE

    /**
     * Nullable because ON_DESTROY sets it to null; after that, show and dismiss do nothing on the
     * popup.
     */
    private var popupWindow: PopupWindow?
    var binding: ListMenuActionsCartBinding

    override val lifecycle get() = lifecycleOwner.lifecycle

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.list_menu_actions_cart,
            null,
            false
        )
        popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            isOutsideTouchable = true
        }

        // These start hidden. Vor and Hau appear only if their id lookup succeeds, and the
        // priority layout waits for the function check.
        binding.btVor.visibility = View.GONE
        binding.btHau.visibility = View.GONE
        binding.layoutPriorityLevel.visibility = View.GONE

        // The inflated layout sends its button clicks to onClick below.
        binding.clickHandler = this

        // Dismissing before dropping the reference keeps the popup window from staying attached
        // after the host is destroyed.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    popupWindow?.dismiss()
                    popupWindow = null
                }
            }
        })

        // Read once here to decide the init-time setup. show reads the role again for its own
        // checks.
        val isAllInOne = cartItemViewModel.spUtils.tabletRole().isAllInOne

        // Runs in the host lifecycle's coroutine scope, so it is cancelled with the host.
        lifecycle.coroutineScope.launch {
            if (!isAllInOne) {
                // Key 1 of mapVorHauValueIsKey gives the Vor id. The button is shown only when one
                // exists, and the tag keeps the id for onClick to parse.
                val vorId = CartItemViewModel.mapVorHauValueIsKey[1]
                if (vorId != null) {
                    binding.btVor.apply {
                        visibility = View.VISIBLE
                        tag = vorId
                    }
                }
                // Key 2 gives the Hau id, handled the same way as Vor.
                val hauId = CartItemViewModel.mapVorHauValueIsKey[2]
                if (hauId != null) {
                    binding.btHau.apply {
                        visibility = View.VISIBLE
                        tag = hauId
                    }
                }
            }
        }

        if (!isAllInOne) {
            // Each emission recomputes the button visibilities with GONE as the default. Several
            // checks accept either a footer key or a footer_top key.
            functionPosViewModel.checkFunctionPosResultLiveData.observe(lifecycleOwner) {
                binding.btChangeWorkingBon.visibility = functionPosViewModel.getVisibilityOr(
                    View.GONE,
                    "footer_change_working_bon",
                    "footer_top_change_working_bon",
                )

                priorityLevelVisibility = functionPosViewModel.getVisibilityOr(
                    View.GONE,
                    "footer_kitchen_priority_level",
                    "footer_top_kitchen_priority_level",
                )
                binding.layoutPriorityLevel.visibility = priorityLevelVisibility

                binding.btSofort.visibility = functionPosViewModel.getVisibilityOr(
                    View.GONE,
                    "table_working_bon_sofort_print"
                )

                val group123Visible = functionPosViewModel.getVisibilityOr(
                    View.GONE,
                    "table_group123"
                )
                group123Visibility = group123Visible

                // Before the first show, cartItem is null and the comparison is false, so the
                // group buttons stay as they are until show sets them.
                if (cartItem?.isWorkingBonPrinted == false) {
                    binding.apply {
                        btGroupType1.visibility = group123Visible
                        btGroupType2.visibility = group123Visible
                        btGroupType3.visibility = group123Visible
                    }
                }

                binding.btMenuQuickMove.visibility = functionPosViewModel.getVisibilityOr(
                    View.GONE,
                    "footer_move_menu_to_table",
                    "footer_top_move_menu_to_table",
                )
            }
        }
    }

    fun show(cartItemAdapter: CartItemAdapter, view: View, cartItem: CartItem) {
        // Tapping the same item while the popup is open closes it instead of reopening it. Items
        // are matched by key.
        if (this.cartItem?.key == cartItem.key && popupWindow?.isShowing.parserBoolean()) {
            popupWindow?.dismiss()
            // cartItem is kept so the next tap on this item is recognised as new once the popup is
            // closed.
            this.cartItemAdapter = null
            return
        }

        this.cartItemAdapter = cartItemAdapter
        this.cartItem = cartItem
        // The popup is shown first, and the binding updates below change the views it already
        // displays.
        popupWindow?.showAsDropDown(view)
        // Example: a waiting item hides the priority layout even when the function check allowed
        // it.
        binding.layoutPriorityLevel.visibility =
            if (cartItem.isWorkingBonPrinted || cartItem.isWorkingBonWaiting) View.GONE else priorityLevelVisibility

        // The group buttons start hidden on every show. For an unprinted item they take the
        // visibility from the last checkFunctionPosResultLiveData result.
        binding.btGroupType1.visibility = View.GONE
        binding.btGroupType1.visibility = View.GONE
        binding.btGroupType2.visibility = View.GONE
        binding.btGroupType3.visibility = View.GONE
        if (!cartItem.isWorkingBonPrinted) {
            binding.btGroupType1.visibility = group123Visibility
            binding.btGroupType2.visibility = group123Visibility
            binding.btGroupType3.visibility = group123Visibility
        }

        // The role is read again on each show, and the all-in-one role hides Sofort and quick move
        // whatever the LiveData set.
        val isAllInOne =
            cartItemViewModel.spUtils.tabletRole().isAllInOne
        if (isAllInOne) {
            binding.btSofort.visibility = View.GONE
            binding.btMenuQuickMove.visibility = View.GONE
        }

        // Edit-type actions need an item that is neither printed nor waiting. A waiting item
        // disables them just like a printed one.
        binding.btAddNote.isEnabled = !cartItem.isWorkingBonPrinted && !cartItem.isWorkingBonWaiting
        binding.btHau.isEnabled = !cartItem.isWorkingBonPrinted && !cartItem.isWorkingBonWaiting
        binding.btVor.isEnabled = !cartItem.isWorkingBonPrinted && !cartItem.isWorkingBonWaiting
        binding.btSofort.isEnabled = !cartItem.isWorkingBonPrinted && !cartItem.isWorkingBonWaiting
        // Quick move is the reverse: it is enabled only for an item already printed and not
        // waiting.
        binding.btMenuQuickMove.isEnabled =
            cartItem.isWorkingBonPrinted && !cartItem.isWorkingBonWaiting
        binding.btChangeWorkingBon.isEnabled =
            !cartItem.isWorkingBonPrinted && !cartItem.isWorkingBonWaiting

        // Translates the stored vorOrHaptId back to slot 1 or 2, the same keys whose ids init
        // wrote into the Vor and Hau tags.
        val vorOrHautId = CartItemViewModel.mapVorHauIdIsKeyValueImg[cartItem.vorOrHaptId]
        binding.btVor.isActivated = vorOrHautId == 1
        binding.btHau.isActivated = vorOrHautId == 2
        // sofortPrint counts as on only when it parses to 1. onClick switches it between 1 and 0.
        binding.btSofort.isActivated = cartItem.sofortPrint.parseInt() == 1
        binding.cart = cartItem

        // Reset on every show because the popup is reused. The button then reappears only when a
        // partner bon exists below.
        binding.btWorkingBon12.visibility = View.GONE
        binding.btWorkingBon12.isEnabled = false

        binding.btEditPrice.isEnabled = !cartItem.isWorkingBonPrinted

        // The swap button is offered when any of the item's three working-bon ids has an entry in
        // mapWorkingBonRelationship. They are checked in order, but the result is the same for
        // each.
        if (!isAllInOne) {
            if (!cartItem.isWorkingBonPrinted && !cartItem.isWorkingBonWaiting) {
                if (cartItemViewModel.mapWorkingBonRelationship[cartItem.workingBonId] != null) {
                    binding.btWorkingBon12.visibility = View.VISIBLE
                    binding.btWorkingBon12.isEnabled = true
                } else if (cartItemViewModel.mapWorkingBonRelationship[cartItem.workingBonId2] != null) {
                    binding.btWorkingBon12.visibility = View.VISIBLE
                    binding.btWorkingBon12.isEnabled = true
                } else if (cartItemViewModel.mapWorkingBonRelationship[cartItem.workingBonId3] != null) {
                    binding.btWorkingBon12.visibility = View.VISIBLE
                    binding.btWorkingBon12.isEnabled = true
                }

                binding.btPriorityLevel1.isActivated = cartItem.priorityLevel == 1
                binding.btPriorityLevel2.isActivated = cartItem.priorityLevel == 2
                binding.btPriorityLevel3.isActivated = cartItem.priorityLevel == 3
            }

            // The activated group comes from mapping the item's groupType123Id through
            // wkIdToGroupType123Map. An unmapped id activates none of the three.
            if (!cartItem.isWorkingBonPrinted) {
                binding.apply {
                    btGroupType1.isActivated = CartItemViewModel.wkIdToGroupType123Map[cartItem.groupType123Id] == 1
                    btGroupType2.isActivated = CartItemViewModel.wkIdToGroupType123Map[cartItem.groupType123Id] == 2
                    btGroupType3.isActivated = CartItemViewModel.wkIdToGroupType123Map[cartItem.groupType123Id] == 3
                }
            }
        }

        ActivityHelper.fullSceen(popupWindow?.contentView)
    }

    /**
     * Closes the popup but keeps cartItemAdapter, unlike the close paths in show and onClick.
     */
    fun dismiss() {
        popupWindow?.dismiss()
    }

    /**
     * Every branch ends by dismissing the popup and clearing the adapter. Ids not handled here go
     * to the external listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btPriorityLevel1 -> {
                val cart = cartItem
                if (cart != null) {
                    // Acts as a radio toggle. Example: with level 2 active, tapping 1 stores 1 and
                    // clears 2, while tapping 2 again stores 999, meaning no level.
                    v!!.isActivated = !v.isActivated
                    binding.btPriorityLevel2.isActivated = false
                    binding.btPriorityLevel3.isActivated = false
                    cart.priorityLevel = if (v.isActivated) 1 else 999
                    cartItemViewModel.changeCartItemValue(cart)
                    cartItemAdapter?.notifyItemSelectedChanged()
                }
            }

            R.id.btPriorityLevel2 -> {
                val cart = cartItem
                if (cart != null) {
                    binding.btPriorityLevel1.isActivated = false
                    v!!.isActivated = !v.isActivated
                    binding.btPriorityLevel3.isActivated = false
                    cart.priorityLevel = if (v.isActivated) 2 else 999
                    cartItemViewModel.changeCartItemValue(cart)
                    cartItemAdapter?.notifyItemSelectedChanged()
                }
            }

            R.id.btPriorityLevel3 -> {
                val cart = cartItem
                if (cart != null) {
                    binding.btPriorityLevel1.isActivated = false
                    binding.btPriorityLevel2.isActivated = false

                    v!!.isActivated = !v.isActivated
                    cart.priorityLevel = if (v.isActivated) 3 else 999
                    cartItemViewModel.changeCartItemValue(cart)
                    cartItemAdapter?.notifyItemSelectedChanged()
                }
            }

            R.id.btVor -> {
                val cart = cartItem
                if (cart != null) {
                    // Tapping an active Vor clears vorOrHaptId to null, and tapping an inactive
                    // one stores the tag id. Vor and Hau share this field, so choosing one
                    // replaces the other.
                    val vorId: Int? = if (binding.btVor.isActivated) {
                        null
                    } else {
                        binding.btVor.tag.parseInt()
                    }
                    cart.vorOrHaptId = vorId
                    cartItemViewModel.changeCartItemValue(cart)
                    cartItemAdapter?.notifyItemSelectedChanged()
                }
            }

            R.id.btHau -> {
                val cart = cartItem
                if (cart != null) {
                    val hauId: Int? = if (binding.btHau.isActivated) {
                        null
                    } else {
                        binding.btHau.tag.parseInt()
                    }
                    cart.vorOrHaptId = hauId
                    cartItemViewModel.changeCartItemValue(cart)
                    cartItemAdapter?.notifyItemSelectedChanged()
                }
            }

            R.id.btSofort -> {
                val cart = cartItem
                if (cart != null) {
                    // Flips the stored value from the button's current state: activated stores 0,
                    // otherwise 1.
                    cart.sofortPrint =
                        if (binding.btSofort.isActivated) 0 else 1
                    cartItemViewModel.changeCartItemValue(cart)
                    cartItemAdapter?.notifyItemSelectedChanged()
                }
            }

            R.id.btGroupType1 -> {
                val cart = cartItem
                if (cart != null) {
                    // The view model applies the group change itself and reports whether it
                    // changed anything, so the row is redrawn only on a real change.
                    val changed = cartItemViewModel.changeGroupType123Value(cart, 1)
                    if (changed) {
                        cartItemAdapter?.notifyItemSelectedChanged()
                    }
                }
            }

            R.id.btGroupType2 -> {
                val cart = cartItem
                if (cart != null) {
                    val changed = cartItemViewModel.changeGroupType123Value(cart, 2)
                    if (changed) {
                        cartItemAdapter?.notifyItemSelectedChanged()
                    }
                }
            }

            R.id.btGroupType3 -> {
                val cart = cartItem
                if (cart != null) {
                    val changed = cartItemViewModel.changeGroupType123Value(cart, 3)
                    if (changed) {
                        cartItemAdapter?.notifyItemSelectedChanged()
                    }
                }
            }

            R.id.btWorkingBon12 -> {
                val cart = cartItem
                // kiểm tra WK1 nếu có
                if (cart?.workingBonId != null && cart.workingBonId.parseInt() > 0) {
                    val partnerWorkingBonId =
                        cartItemViewModel.mapWorkingBonRelationship[cart.workingBonId]
                    if (cart.rootWkId != partnerWorkingBonId) {
                        cart.wasChangedWk = 1
                        cart.rootWkId = cart.workingBonId
                    } else {
                        cart.wasChangedWk = 0
                    }
                    cart.workingBonId = partnerWorkingBonId

                    // The group type depends on the working bon, so it is recomputed after the id
                    // changes, or cleared when the item may not have one.
                    if (cartItemViewModel.allowGroupType123(cart)) {
                        cart.groupType123Id = cartItemViewModel.getGroupType123ByWorkingBon(cart)
                    } else {
                        cart.groupType123Id = null
                    }

                    cartItemViewModel.changeCartItemValue(cart)
                    cartItemAdapter?.notifyItemSelectedChanged()
                }

                // Slot 2 is swapped the same way. It runs after slot 1 on the same item, so
                // rootWkId ends up holding the last slot that took a new root.
                if (cart?.workingBonId2 != null && cart.workingBonId2.parseInt() > 0) {
                    val partnerWorkingBonId =
                        cartItemViewModel.mapWorkingBonRelationship[cart.workingBonId2]
                    if (cart.rootWkId != partnerWorkingBonId) {
                        cart.wasChangedWk = 1
                        cart.rootWkId = cart.workingBonId2
                    } else {
                        cart.wasChangedWk = 0
                    }
                    cart.workingBonId2 = partnerWorkingBonId

                    if (cartItemViewModel.allowGroupType123(cart)) {
                        cart.groupType123Id = cartItemViewModel.getGroupType123ByWorkingBon(cart)
                    } else {
                        cart.groupType123Id = null
                    }

                    cartItemViewModel.changeCartItemValue(cart)
                    cartItemAdapter?.notifyItemSelectedChanged()
                }

                // Slot 3 follows the same rules as slots 1 and 2.
                if (cart?.workingBonId3 != null && cart.workingBonId3.parseInt() > 0) {
                    val partnerWorkingBonId =
                        cartItemViewModel.mapWorkingBonRelationship[cart.workingBonId3]
                    if (cart.rootWkId != partnerWorkingBonId) {
                        cart.wasChangedWk = 1
                        cart.rootWkId = cart.workingBonId3
                    } else {
                        cart.wasChangedWk = 0
                    }
                    cart.workingBonId3 = partnerWorkingBonId

                    if (cartItemViewModel.allowGroupType123(cart)) {
                        cart.groupType123Id = cartItemViewModel.getGroupType123ByWorkingBon(cart)
                    } else {
                        cart.groupType123Id = null
                    }

                    cartItemViewModel.changeCartItemValue(cart)
                    cartItemAdapter?.notifyItemSelectedChanged()
                }
            }

            else -> onClickListener.invoke(v)
        }
        // The popup also closes after forwarded clicks, and the adapter is dropped until the next
        // show supplies one.
        popupWindow?.dismiss()
        cartItemAdapter = null
    }
}
