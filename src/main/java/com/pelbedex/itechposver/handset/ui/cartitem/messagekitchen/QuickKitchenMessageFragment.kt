/*
 * Sends a quick kitchen message for the current table and then leaves the screen. The table comes
 * from the activity-scoped CartItemViewModel shared with the cart screen, while
 * KitchenMessageViewModel belongs to this fragment alone. The observer on the configured quick
 * bons decides the path. An empty list shows a toast and goes back without sending. Otherwise the
 * message is sent, either directly or through the adapter's click callback, and the back stack is
 * popped after each send.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentQuickKitchenMessageBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.newproduct.QuickWorkingBonAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuickKitchenMessageFragment() :
    BaseFragment<FragmentQuickKitchenMessageBinding>(R.layout.fragment_quick_kitchen_message) {

    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val kitchenMessageViewModel: KitchenMessageViewModel by viewModels()
    private var workingBonAdapter: QuickWorkingBonAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.kitchenMessageVM = kitchenMessageViewModel
        // The adapter is created before the observer is registered, so the several-bons branch
        // always has an adapter to fill.
        workingBonAdapter = QuickWorkingBonAdapter {
            pushQuickMessage(it)
        }

        // A single configured working bon is sent right away; several are offered for choice
        kitchenMessageViewModel.quickWorkingBonLiveData.observe(viewLifecycleOwner) { workingBonList ->
            if (workingBonList.isEmpty()) {
                AppUtils.showToastMessage("Bạn chưa cấu hình tin nhắn nhanh!")
                navController?.popBackStack()
            } else if (workingBonList.size == 1) {
                pushQuickMessage(workingBonList[0])
            } else {
                workingBonAdapter?.setWorkingBons(workingBonList)
            }
        }

        binding.rvWorkingBon.adapter = workingBonAdapter
    }

    /**
     * Both the adapter click and the single-bon case send through here. The table is read from the
     * shared view model at send time.
     */
    private fun pushQuickMessage(workingBon: WorkingBon) {
        kitchenMessageViewModel.pushQuickMessage(workingBon, cartItemViewModel.table)
        navController?.popBackStack()
    }

    override fun onDestroyView() {
        // Drops the adapter with the view, so it is not held across a view recreation.
        workingBonAdapter = null
        super.onDestroyView()
    }
}
