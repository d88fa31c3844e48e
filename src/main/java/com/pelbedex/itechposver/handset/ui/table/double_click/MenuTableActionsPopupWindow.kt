/*
 * Shows a layout of table actions in a popup dropped below an anchor view. It reuses the owner's
 * lifecycle, so an ON_DESTROY observer dismisses and releases the popup together with the owning
 * screen. The first-KDS and tip button visibility follows the function-POS check results. Clicks
 * routed to this object go to the caller's handler first and then close the popup.
 */
package com.pelbedex.itechposver.handset.ui.table.double_click

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cynotec.lib.objects.RoleOfTablet
import com.cynotec.lib.utils.ActivityHelper
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListMenuTableActionsBinding
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel

class MenuTableActionsPopupWindow(
    context: Context,
    roleOfTablet: RoleOfTablet, isBuffet: Boolean,
    private val lifecycleOwner: LifecycleOwner, functionPosViewModel: FunctionPosViewModel,
    private val onClickListener: (View) -> Unit
) :
    LifecycleOwner, View.OnClickListener
{
    var binding: ListMenuTableActionsBinding
    private var popupWindow: PopupWindow? = null

    init {

        binding = DataBindingUtil
            .inflate(
                LayoutInflater.from(context), R.layout.list_menu_table_actions,
                null,
                false
            )

        binding.root.run {
            // Sized to the inflated layout. Outside touches are enabled for the window.
            popupWindow = PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                isOutsideTouchable = true
            }
        }

        binding.clickHandler = this
        binding.roleOfTablet = roleOfTablet
        binding.isBuffet = isBuffet

        // Because lifecycle is the owner's, this runs when the owner is destroyed. After that,
        // popupWindow stays null and every call here becomes a no-op.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                popupWindow?.dismiss()
                popupWindow = null
            }
        })

        // Re-applied on each check result while the owner is at least started. An all-in-one
        // tablet always hides the tip button, whatever the function setting says.
        functionPosViewModel.checkFunctionPosResultLiveData.observe(lifecycleOwner, Observer {
            binding.btn1stKDS.visibility = functionPosViewModel.getVisibilityOr(View.GONE, "table_btn_1st_kds")

            if (roleOfTablet.isAllInOne) {
                binding.btnEnterTipToTable.visibility = View.GONE
            } else {
                binding.btnEnterTipToTable.visibility = functionPosViewModel.getVisibilityOr(View.GONE, "table_btn_footer_tip_input")
            }
        })
    }

    // Dismisses the popup when it is showing and returns whether it was.
    fun dismissWhenShowing(): Boolean {
        return (popupWindow?.isShowing).parserBoolean().apply {
            if (this) {
                dismiss()
            }
        }
    }

    override val lifecycle: Lifecycle
        get() = lifecycleOwner.lifecycle

    // Works as a toggle: calling it while the popup is showing dismisses it instead. The popup
    // opens below the anchor, aligned to its end edge.
    fun show(anchor: View) {
        if (!popupWindow?.isShowing.parserBoolean()) {
            popupWindow?.showAsDropDown(anchor, 0, 0, Gravity.END)
            ActivityHelper.fullSceen(popupWindow?.contentView)
        } else {
            popupWindow?.dismiss()
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    // The caller's handler runs first, so every routed button also closes the menu.
    override fun onClick(v: View) {
        onClickListener.invoke(v)
        popupWindow?.dismiss()
    }

}
