package com.pelbedex.itechposver.handset.ui.cartitem.slide

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentSlideCartItemBinding
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemFragment
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.MoreActionCartPopupWindow
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Cart screen with the cart list on top and, below it, a pager of three pages: menus by category,
 * PLU input and menu search ([BottomPagerAdapter]). The page shown is published on
 * MenuViewModel.currentPageLiveData, which the search page reads to show its keyboard.
 */
@AndroidEntryPoint
class SlideCartItemFragment :
    BaseCartItemFragment<FragmentSlideCartItemBinding>(R.layout.fragment_slide_cart_item) {

    private val categoryViewModel: BeautyCategoryViewModel by activityViewModels()
    private var moreActionCartPopupWindow: MoreActionCartPopupWindow? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.clickHandler = this
        binding.cartItemViewModel = cartItemViewModel
        binding.menuViewModel = menuViewModel
        binding.categoryViewModel = categoryViewModel

        binding.pager.adapter = BottomPagerAdapter(this)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                menuViewModel.currentPageLiveData.value = position
                // Only the search page (2) uses the soft keyboard.
                if (position != 2) {
                    AppUtils.hideSoftKeyboard(requireActivity())
                }
            }
        })

        moreActionCartPopupWindow = MoreActionCartPopupWindow(
            requireContext(), cartItemViewModel, viewLifecycleOwner, functionPosViewModel
        ) {
            navigate(
                R.id.switchWorkingBonDialogFragment,
                data = cartItemViewModel.cartItemSelected
            )
        }
        cartItemAdapter =
            CartItemAdapter(cartItemViewModel, moreActionCartPopupWindow, menuActionCartPopupWindow)
        cartItemViewModel.changeWorkingBonLiveEvent.observe(viewLifecycleOwner, EventObserver<CartItem> {
            navigate(R.id.changeWorkingBonFragment, data = it)
        })

        initData(binding.rvData)
        initView()
        onBackPressedDispatcherOwner {
            onAllowAccessListener = {
                onBackPressed()
            }
            // Leaving with unprinted dishes needs this permission of the current user.
            if (cartItemViewModel.shouldShowConfirmWhenExit()) {
                userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("allow_tablet_back_in_cart_screen"))
            } else {
                onBackPressed()
            }
        }
    }

    private fun onBackPressed() {
        // Back presses within 500 ms of the last accepted one are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        if (cartItemViewModel.tabletRole.isAllInOne) {
            requireActivity().finish()
            return
        }
        if (cartItemViewModel.shouldShowConfirmWhenExit()) {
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
        // The popup and the adapter hold the view model and views, so they go with the view.
        moreActionCartPopupWindow = null
        cartItemAdapter = null
        super.onDestroyView()
    }
}
