/*
 * Wraps an inflated other-payment menu layout in a PopupWindow that opens above an anchor view and
 * passes clicks to a lambda supplied by the caller. The binding's click handler is this object, so
 * every click routed through it runs the lambda and then closes the popup. The lifecycle is
 * borrowed from the owner passed in. An observer on that lifecycle dismisses and drops the window
 * on ON_DESTROY, after which show, dismiss and onClick no longer touch any window.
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
import com.pelbedex.itechposver.handset.databinding.AllInOneMenuOtherPaymentBinding

class AllInOneOtherPayPopupWindow(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val onClickListener: (View) -> Unit
) : View.OnClickListener, LifecycleOwner {
    lateinit var binding: AllInOneMenuOtherPaymentBinding
    private var popupWindow: PopupWindow? = null

    init {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.all_in_one_menu_other_payment,
                null,
                false
            )
        popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow?.isOutsideTouchable = true
        binding.clickHandler = this

        // Because of the override at the end of the class, the observer is registered on the
        // owner's lifecycle during construction.
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            //This is solve leak windows
            if (event == Lifecycle.Event.ON_DESTROY) {
                popupWindow?.dismiss()
                // Nulling the field makes later calls do nothing, since every use goes through a
                // safe call.
                popupWindow = null
            }
        })
    }

    fun show(v: View) {
        popupWindow?.apply {
            // Calling show while the popup is open closes it instead, so the same anchor toggles
            // it.
            if (isShowing) {
                dismiss()
            } else {

                fun getOffsetY(): Int {
                    // With an anchor 100 px tall the offset is -(100 + 432) = -532 px.
                    return -(v.measuredHeight + 432)
                }

                // Shift the popup up above the anchor view
                showAsDropDown(v, 0, getOffsetY())
                ActivityHelper.fullSceen(contentView)
            }

        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    override fun onClick(v: View) {
        onClickListener(v)
        // The popup is dismissed after the listener returns, so any click closes it.
        popupWindow?.dismiss()
    }

    override val lifecycle get() = lifecycleOwner.lifecycle

}
