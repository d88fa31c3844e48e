/*
 * Shows a toggleable drop-down of checkout actions whose layout is data-bound to PrintViewModel,
 * with itself as the click handler. It borrows the lifecycle of the owner it is given, so
 * destroying that owner closes the popup. Each click is passed to the supplied listener and then
 * closes the popup.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cynotec.lib.utils.ActivityHelper
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListMenuPreviewCheckoutActionsBinding

class MenuPreviewCheckoutActionsPopupWindow(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val onClickListener: ((View) -> Unit),
    private val printViewModel: PrintViewModel
) :
    View.OnClickListener, LifecycleOwner {
    private var popupWindow: PopupWindow? = null
    lateinit var binding: ListMenuPreviewCheckoutActionsBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.list_menu_preview_checkout_actions,
            null,
            false
        )

        popupWindow = PopupWindow(binding.root, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply { isOutsideTouchable = true }

        binding.isFastFoodServer = printViewModel.isFastFoodServer
        binding.clickHandler = this
        binding.printViewModel = printViewModel
        // On destroy the popup is dismissed and set to null, so any later show, dismiss or click
        // does nothing to the window instead of touching a dead one.
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                popupWindow?.dismiss()
                popupWindow = null
            }
        })
    }

    fun show(view: View) {
        // A second call while the popup is open closes it instead of showing it again.
        if (popupWindow?.isShowing.parserBoolean()) {
            popupWindow?.dismiss()
        } else {
            popupWindow?.showAsDropDown(view, 0, 0, Gravity.END)
            ActivityHelper.fullSceen(popupWindow?.contentView)
        }
    }

    fun dismiss(){
        popupWindow?.dismiss()
    }


    /**
     * The listener runs first, and the popup closes only after it returns.
     */
    override fun onClick(v: View) {
        onClickListener.invoke(v)
        popupWindow?.dismiss()
    }

    override val lifecycle: Lifecycle
        get() = lifecycleOwner.lifecycle
}
