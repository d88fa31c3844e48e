/*
 * Wraps a PopupWindow of extra cart actions and ties it to a host LifecycleOwner, whose lifecycle
 * it exposes as its own. The data-bound layout sends clicks to this object. It passes the clicked
 * view to the constructor callback and closes the popup. show toggles, so a call while the popup
 * is visible only dismisses it. When the host reaches ON_DESTROY the window is dismissed and
 * dropped, and after that show and dismiss do nothing.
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
import com.pelbedex.itechposver.handset.databinding.AllInOneMoreActionsCartBinding

class AllInOneMorePopupWindow(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val onClickListener: (View?) -> Unit,
) : View.OnClickListener, LifecycleOwner {

    private var popupWindow: PopupWindow? = null
    lateinit var binding: AllInOneMoreActionsCartBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.all_in_one_more_actions_cart,
            null,
            false
        )

        popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // Touches outside the popup dismiss it.
            isOutsideTouchable = true
        }.also {
            // Inside also, this is the wrapper, not the PopupWindow, so layout clicks reach
            // onClick below.
            binding.clickHandler = this
        }

        // The observer is registered on the host's lifecycle through the property override below.
        lifecycle.addObserver(LifecycleEventObserver {_, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                popupWindow?.dismiss()
                popupWindow = null
            }
        })
    }

    fun show(v: View) {
        popupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
                return
            }
            // The y offset lifts the popup by the anchor's height plus 324 pixels. With a
            // 100-pixel anchor it is -424. The anchor must already be measured.
            it.showAsDropDown(v, 0, -(324 + v.measuredHeight))
            ActivityHelper.fullSceen(it.contentView)
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    override fun onClick(v: View?) {
        onClickListener.invoke(v)
        // The popup closes after the callback, whichever action was tapped.
        popupWindow?.dismiss()
    }

    override val lifecycle: Lifecycle get() = lifecycleOwner.lifecycle
}
