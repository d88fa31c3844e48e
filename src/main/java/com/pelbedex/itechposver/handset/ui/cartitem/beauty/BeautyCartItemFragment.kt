/*
 * Runs the beauty-themed cart screen. onViewCreated finds the nested navigation host, binds the
 * layout to this fragment and the cart view model, installs the beauty adapter, and listens for
 * menu clicks that ask for navigation. It then sets up the list and view and registers a back
 * handler. Back presses are throttled and may ask before leaving the table, and the search action
 * navigates inside the nested host.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty

import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cynotec.lib.sealed.MenuClickResult
import com.cynotec.lib.utils.appNavigate
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentCartItemBeautyThemeBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class BeautyCartItemFragment :
    com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemFragment<FragmentCartItemBeautyThemeBinding>(R.layout.fragment_cart_item_beauty_theme) {
    /**
     * Assigned in onViewCreated, and onOptionsItemSelected reads it, so a menu call before the
     * view exists would throw.
     */
    lateinit var subNavController: NavController
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        subNavController = NavHostFragment.findNavController(
            navHostFragment
        )
        binding.clickHandler = this
        binding.cartItemViewModel = cartItemViewModel
        binding.cartItemView.lifecycleOwner = (
            requireActivity()
        )
        cartItemAdapter = BeautyCartItemAdapter(cartItemViewModel)
        // Observing with viewLifecycleOwner ties the subscription to the view, so it stops when
        // the view is destroyed.
        menuViewModel.liveDataHandleMenuClick.observe(viewLifecycleOwner) {
            // Only ShouldNavigate results act here, and its data is cast to Serializable before
            // navigating.
            when (it) {
                is MenuClickResult.ShouldNavigate -> navigate(it.id, data = it.data as Serializable?)
                else -> {}
            }
        }
        initData(binding.cartItemView.recyclerView)
        initView()
        onBackPressedDispatcherOwner {
            onBackPressed()
        }
    }

    private fun onBackPressed() {
        // A back press within 2000 ms of the last accepted one is dropped. For example, presses at
        // 10000 and 11500 ms elapsed act only once, and since the timestamp updates only on
        // acceptance, a press at 12100 ms is accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        if (cartItemViewModel.shouldShowConfirmWhenExit()) {
            // The positive button reuses the print button's click handler instead of exiting, and
            // the negative button exits and discards.
            showConfirmDialog(
                context,
                R.string.there_are_unprinted_dishes_working_bon,
                positiveButton = {
                    binding.btPrintBon.performClick()
                },
                negativeButton = {
                    cartItemViewModel.exitTable()
                },
                positiveText = R.string.print_now,
                negativeText = R.string.button_discard
            )
        } else {
            cartItemViewModel.exitTable()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                // Search navigates in the child host's graph, not the fragment's own.
                subNavController.appNavigate(R.id.beautySearchMenuFragment)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
