/*
 * Shows kitchen screen notifications in a dialog and clears them on Firebase when the user taps OK
 * or a row. Tapping a row first stores its table id in the view model. When the deletion finishes,
 * the view model sends COMPLETED, and the fragment looks up that table and opens the cart item
 * screen. If no table id was stored, it sends EXIT instead, which only closes the dialog. The list
 * is filled from the shared kitchen screen live data whenever that data is non-null.
 */
package com.pelbedex.itechposver.handset.ui.kitchenscreen

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import com.cynotec.lib.base.BaseDialogFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.objects.KitchenScreenData
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.AppActivity
import com.pelbedex.itechposver.handset.databinding.FragmentDialogKitchenScreenNotificationsBinding
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.home.BaseAppMainActivity
import com.pelbedex.itechposver.handset.ui.table.BaseTableActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class KitchenScreenUpdateDialogFragment :
    BaseDialogFragment<FragmentDialogKitchenScreenNotificationsBinding>(R.layout.fragment_dialog_kitchen_screen_notifications) {

    private val kitchenScreenViewModel by viewModels<KitchenScreenViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = KitchenScreenAdapter()
        // The loading view shows only while the status is START, so COMPLETED and EXIT both hide
        // it.
        kitchenScreenViewModel.updateToFireBaseStatus.observe(viewLifecycleOwner,
            EventObserver { status ->
                showLoading(status == StatusEnum.START)
                if (status == StatusEnum.EXIT) {
                    dismissAllowingStateLoss()
                } else if (status == StatusEnum.COMPLETED) {
                    findTableAndGotoActivity()
                }
            })

        kitchenScreenViewModel.kitchenScreenUpdateLiveData.liveData.observe(
            viewLifecycleOwner
        ) { data ->
            if (data != null) {
                adapter.setData(data as KitchenScreenData)
            }
        }
        binding.rvData.adapter = adapter
        // Storing tableId before the deletion makes its completion send COMPLETED instead of EXIT.
        adapter.onItemClick = {
            kitchenScreenViewModel.tableId = it
            kitchenScreenViewModel.deleteNotificationsOnFirebase()
        }
        binding.btOk.setOnClickListener {
            kitchenScreenViewModel.deleteNotificationsOnFirebase()
        }
    }

    private fun findTableAndGotoActivity() {
        kitchenScreenViewModel.viewModelScope.launch {
            kitchenScreenViewModel.findTableById()?.also { table ->
                (activity as? AppActivity?)?.gotoActivity(CartItemActivity::class.java, table)
                // The activity that opened the dialog is closed unless it is the main or table
                // screen, so the cart screen takes its place.
                if (activity !is BaseAppMainActivity && activity !is BaseTableActivity) {
                    activity?.finish()
                }
                dismissAllowingStateLoss()
            }
        }
    }
}
