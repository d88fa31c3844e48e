/*
 * Runs a popup menu of function buttons inflated through data binding, with the popup itself as
 * the binding's click handler. Each click is passed to the supplied lambda, and then the popup
 * closes. The popup borrows the given owner's lifecycle, and on ON_DESTROY it dismisses and drops
 * its PopupWindow, so later show and dismiss calls do nothing.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cynotec.lib.utils.ActivityHelper
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.AllInOneMenuFunctionsBinding

class AllInOneFunctionsPopupWindow(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val onClickListener: (View) -> Unit
) : View.OnClickListener, LifecycleOwner {
    var binding: AllInOneMenuFunctionsBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.all_in_one_menu_functions,
            null,
            false
        )
    private var popupWindow: PopupWindow? = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply { isOutsideTouchable = true }

    init {
        binding.clickHandler = this
        // Through the override below, lifecycle is the owner's lifecycle, so this observer is
        // registered on the owner.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    popupWindow?.dismiss()
                    popupWindow = null
                }
            }
        })
    }

    /**
     * Acts as a toggle, so a call while the popup is visible only closes it. The y offset is -(324
     * + anchor height); for a 48px anchor that is -372, which places the popup's top 324px above
     * the anchor's top.
     */
    fun show(v:View) {
        popupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
                return
            }
            // Shown above the anchor view
            it.showAsDropDown(
                v,
                0,
                -(324 + v.measuredHeight)
            )
            ActivityHelper.fullSceen(it.contentView)
        }
    }

    fun dismiss(){
        popupWindow?.dismiss()
    }
    override fun onClick(v: View) {
        onClickListener.invoke(v)
        // The listener runs before the popup is dismissed.
        popupWindow?.dismiss()
    }

    override val lifecycle: Lifecycle
        get() = lifecycleOwner.lifecycle
}
