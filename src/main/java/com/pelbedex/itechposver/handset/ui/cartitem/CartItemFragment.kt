/*
 * Runs the cart screen. On view creation it reorders and resizes footer buttons from settings,
 * wires the binding, adapter and popup windows to the view model, and observes view-model events
 * to navigate or enable the add-gang button. A back press goes through a permission check when a
 * confirmation is needed. onBackPressed then debounces the press, closes the activity on
 * all-in-one tablets, or offers to print or discard before leaving the table. View-scoped
 * references are cleared in onDestroyView.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.ActivityHelper
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentCartItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartItemFragment : BaseCartItemFragment<FragmentCartItemBinding>(R.layout.fragment_cart_item) {

    private var moreActionCartPopupWindow: MoreActionCartPopupWindow? = null
    /**
     * Elapsed-realtime timestamp of the last back press that got past the 500 ms debounce in
     * onBackPressed.
     */
    private var lastBackClickTime: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rearrangeButtonsIfNeeded()
        applyFooterViewDetailsSetting()
        AppUtils.hideSoftKeyboard(activity)
        binding.clickHandler = this
        binding.cartItemViewModel = cartItemViewModel
        val theme = cartItemViewModel.spUtils.serverSetting.tableTheme
        // True when the server table theme is either of these two strings; the binding variable
        // name is used as it stands.
        binding.isAllInOneThene = "all_in_one" == theme || "plu+" == theme
        // Built before the adapter because the adapter takes this popup. Its callback opens the
        // switch-working-bon dialog with the selected cart item.
        moreActionCartPopupWindow = MoreActionCartPopupWindow(requireContext(), cartItemViewModel, viewLifecycleOwner, functionPosViewModel) {
            navigate(
                R.id.switchWorkingBonDialogFragment,
                data = cartItemViewModel.getCartItemSelected()
            )
        }
        cartItemAdapter =
            CartItemAdapter(cartItemViewModel, moreActionCartPopupWindow, menuActionCartPopupWindow)
        cartItemViewModel.changeWorkingBonLiveEvent.observe(viewLifecycleOwner, EventObserver<CartItem> {
            navigate(R.id.changeWorkingBonFragment, data = it)
        })
        binding.listCartItem.rvData.adapter = cartItemAdapter
        // Setting the item animator to null turns off RecyclerView item change animations for this
        // list.
        binding.listCartItem.rvData.itemAnimator = null

        initData()
        initView()
        onBackPressedDispatcherOwner {
            // The listener is set before the permission check, so a granted permission runs
            // onBackPressed. Without a needed confirmation, back is handled directly.
            onAllowAccessListener = {
                onBackPressed()
            }
            if (cartItemViewModel.shouldShowConfirmWhenExit()) {
                userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("allow_tablet_back_in_cart_screen"))
            } else {
                onBackPressed()
            }
        }

        cartItemViewModel.hideNextGang.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.btAddGang.isEnabled = false
            } else {
                // When not hidden, add-gang is enabled only if the adapter counts zero group-type
                // items. A null adapter gives null, which is not 0, so the button stays disabled.
                binding.btAddGang.isEnabled = cartItemAdapter?.getCountGroupType123() == 0
            }
        })
    }

    fun onBackPressed() {
        // Ignore repeated back presses within 500 ms
        if (SystemClock.elapsedRealtime() - lastBackClickTime < 500) {
            return
        }
        // The timestamp is stored before any branch, so the finish path is also debounced.
        lastBackClickTime = SystemClock.elapsedRealtime()
        if (cartItemViewModel.tabletRole.isAllInOne) {
            requireActivity().finish()
            return
        }
        if (cartItemViewModel.shouldShowConfirmWhenExit()) {
            // Print now simulates a tap on the print-bon button, while discard exits the table
            // without printing.
            context.showConfirmDialog(
                message = R.string.there_are_unprinted_dishes_working_bon,
                positiveButtonBtnText = R.string.print_now,
                negativeButtonBtnText = R.string.button_discard,
                positiveButtonListener = { binding.btPrintBon.performClick() },
                negativeButtonListener = { cartItemViewModel.exitTable() }
            )
        } else {
            cartItemViewModel.exitTable()
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no popup or adapter tied to the destroyed
        // view.
        moreActionCartPopupWindow = null
        cartItemAdapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        ActivityHelper.fullSceen(view)
        ActivityHelper.setVisibilityFullScreen()
    }

    private fun applyFooterViewDetailsSetting() {
        val viewDetailsEnabled = cartItemViewModel.setting.isShowViewDetailsInCartFooter

        binding.viewDetails.root.visibility = if (viewDetailsEnabled) View.VISIBLE else View.GONE

        // Enabled gives width actionBarSize and weight 0, a fixed-size button. Disabled gives
        // width 0 and weight 1, so both PLU buttons split the leftover space evenly.
        val buttonWidth = if (viewDetailsEnabled) {
            actionBarSize
        } else {
            0
        }
        val buttonWeight = if (viewDetailsEnabled) 0f else 1f
        resizeFooterButton(binding.btGotoPlu, buttonWidth, buttonWeight)
        resizeFooterButton(binding.btGotoPluPlus, buttonWidth, buttonWeight)
    }

    private fun resizeFooterButton(button: View, width: Int, weight: Float) {
        // Buttons whose parent is not a LinearLayout are left unchanged.
        val params = button.layoutParams as? LinearLayout.LayoutParams ?: return
        params.width = width
        params.weight = weight
        button.layoutParams = params
    }

    private fun rearrangeButtonsIfNeeded() {
        if (cartItemViewModel.setting.isSwapAddGangAndCheckOutPositionInCartFooter) {
            swapButtons(binding.lnCartItem, binding.btAddGang, binding.btCheckOut)
        } else if (cartItemViewModel.setting.moveAddGangToMiddle == "true") {
            val container = binding.lnCartItem
            val addGang = binding.btAddGang
            val checkOut = binding.btPrintBon
            // Add-gang is moved in front of the print-bon button, and only when it is a direct
            // child of the footer container.
            if (checkOut != null && addGang.parent == container) {
                container.removeView(addGang)
                // The index is read after removal, so the insert lands immediately before the
                // print button. If that button is missing, add-gang goes at the end.
                val checkOutIndex = container.indexOfChild(checkOut)
                if (checkOutIndex >= 0) {
                    container.addView(addGang, checkOutIndex)
                } else {
                    container.addView(addGang)
                }
            }
        }
    }

    private fun swapButtons(container: LinearLayout, first: View, second: View) {
        val firstIndex = container.indexOfChild(first)
        val secondIndex = container.indexOfChild(second)
        if (firstIndex < 0 || secondIndex < 0 || firstIndex == secondIndex) return

        // The higher index is removed first so the lower index stays valid. For example, first at
        // 1 and second at 3 in [X,F,Y,S,Z]: removing gives [X,Y,Z], then adds give [X,S,Y,F,Z].
        if (firstIndex < secondIndex) {
            container.removeViewAt(secondIndex)
            container.removeViewAt(firstIndex)
            container.addView(second, firstIndex)
            container.addView(first, secondIndex)
        } else {
            // This is the mirrored case: the higher index (first) is removed before the lower, and
            // each view is inserted at the other's old index.
            container.removeViewAt(firstIndex)
            container.removeViewAt(secondIndex)
            container.addView(first, secondIndex)
            container.addView(second, firstIndex)
        }
    }

}
