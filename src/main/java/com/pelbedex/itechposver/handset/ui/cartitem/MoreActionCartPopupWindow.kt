/*
 * Shows a small popup of cart-item actions anchored below a tapped view, inflated once when the
 * object is created. The popup borrows the lifecycle of the given owner, and on its ON_DESTROY
 * event the window is dismissed and dropped, so later show and dismiss calls find no window.
 * Button visibility follows each result emitted by the function-pos view model. show records which
 * cart item is targeted, and onClick sends the clicked button to the view model or the switch
 * callback, then closes the popup.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.ActivityHelper
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListButtonMoreActionCartBinding
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel

class MoreActionCartPopupWindow(
    context: Context,
    private val cartItemViewModel: CartItemViewModel,
    private val lifecycleOwner: LifecycleOwner,
    functionPosViewModel: FunctionPosViewModel,
    private val onSwitchWorkingBon: () -> Unit
) : View.OnClickListener, LifecycleOwner {
    lateinit var binding: ListButtonMoreActionCartBinding

    /**
     * The lifecycle is delegated to the owner, so the ON_DESTROY observer added in init fires when
     * that owner is destroyed.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleOwner.lifecycle

    /**
     * The last item passed to show. It is kept after dismiss, and show compares its key to spot a
     * repeat tap on the same item.
     */
    private var cartItem: CartItem? = null

    private var popupWindow: PopupWindow? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.list_button_more_action_cart,
            null,
            false
        )
        popupWindow = PopupWindow(binding.root, WRAP_CONTENT, WRAP_CONTENT)
        binding.clickHandler = this

        // Dismissing on destroy keeps a shown window from outliving its host screen.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                popupWindow?.dismiss()
                popupWindow = null
            }
        })

        // Each emission re-applies the visibility of all three buttons from the view model's
        // function settings, with View.GONE passed as the fallback for the two working-bon
        // buttons.
        functionPosViewModel.checkFunctionPosResultLiveData.observe(lifecycleOwner) {
            binding.btChangeWorkingBon.visibility =
                functionPosViewModel.getVisibilityOr(
                    View.GONE,
                    "footer_change_working_bon",
                    "footer_top_change_working_bon"
                )
            binding.btSwitchWorkingBon.visibility =
                functionPosViewModel.getVisibilityOr(
                    View.GONE,
                    "footer_switch_working_bon",
                    "footer_top_switch_working_bon"
                )
            binding.btGang2.visibility =
                functionPosViewModel.getVisibility(
                    "move_cart_to_gang_second",
                    View.GONE
                )
        }
    }

    fun show(view: View, cartItem: CartItem) {
        // Tapping the same item again while the popup is open closes it
        if (this.cartItem?.key != cartItem.key || !popupWindow?.isShowing.parserBoolean()) {
            this.cartItem = cartItem
            popupWindow?.showAsDropDown(view)
            ActivityHelper.fullSceen(popupWindow?.contentView)
        } else {
            popupWindow?.dismiss()
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    /**
     * If show was never called, no action runs, but the popup is still dismissed below.
     */
    override fun onClick(v: View?) {
        cartItem?.let {
            when (v?.id) {
                R.id.btGang2 -> {
                    cartItemViewModel.moveOrRemoveCartToGangSecond(it)
                }
                R.id.btChangeWorkingBon -> {
                    // The item is wrapped in an Event and posted to the view model's live event,
                    // for whoever observes working-bon changes.
                    cartItemViewModel.changeWorkingBonLiveEvent.value = Event(it)
                }
                R.id.btSwitchWorkingBon -> {
                    onSwitchWorkingBon.invoke()
                }
            }
        }
        popupWindow?.dismiss()
    }
}
