/*
 * Shows a drop-down list of navigation buttons at the END side of an anchor view. The list adapter
 * is built once and refilled on every show. Clicking an enabled row closes the popup before the
 * click is forwarded to onButtonClick. onDestroy drops the adapter and the window, so after that
 * show no longer displays anything.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import com.cynotec.lib.objects.ButtonWithKey
import com.cynotec.lib.utils.ActivityHelper
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.PopupNavigationMoreActionBinding

class NavigationMoreActionPopUp(
    context: Context,
    onButtonClick: (button: ButtonWithKey) -> Unit,
    spUtils: CommonSPUtils
) {
    lateinit var binding: PopupNavigationMoreActionBinding

    private var popupWindow: PopupWindow? = null
    private var navigationMoreButtonAdapter: NavigationMoreButtonAdapter? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_navigation_more_action,
            null,
            false
        )
        popupWindow = PopupWindow(binding.root, WRAP_CONTENT, WRAP_CONTENT)
        // Setting a background drawable together with isOutsideTouchable lets a tap outside the
        // popup close it.
        popupWindow?.setBackgroundDrawable(
            AppCompatResources.getDrawable(
                context,
                R.drawable.ic_none
            )
        )
        popupWindow?.isOutsideTouchable = true
        navigationMoreButtonAdapter =
            NavigationMoreButtonAdapter({
                // The popup is dismissed first, so it is already closed when the caller's handler
                // runs.
                popupWindow?.dismiss()
                onButtonClick.invoke(it)
            }, spUtils, CartItemViewModel.groupType123ToName123Map)
        binding.rvData.adapter = navigationMoreButtonAdapter
    }

    fun show(view: View, buttons: List<ButtonWithKey>, isHideGroupType123: Boolean) {
        // The flag is set before setItems, whose notifyDataSetChanged rebinds the rows, so group
        // rows pick up the new value.
        navigationMoreButtonAdapter?.isHideGroupType123 = isHideGroupType123
        navigationMoreButtonAdapter?.setItems(buttons)
        popupWindow?.showAsDropDown(view, 0, 0, Gravity.END)
        ActivityHelper.fullSceen(view)
    }

    fun onDestroy() {
        navigationMoreButtonAdapter = null
        popupWindow?.dismiss()
        popupWindow = null
    }
}
