/*
 * Shows a dialog that cannot be cancelled and lists POS response items taken from an
 * activity-scoped view model. Each items update fills the adapter. When the newBuffetVersion
 * setting is on, it also tells the cart view model to exit if any item's message starts with
 * "[Checkout]". A close event of 1 only dismisses, while 2 also posts closeCurrentScreen.
 * initPosResponseV4 is called only after both observers are registered.
 */
package com.pelbedex.itechposver.handset.ui.pending.confirm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cynotec.lib.base.BaseDialogFragment
import com.cynotec.lib.base.EventObserver
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.DialogConfirmPosResponseV4Binding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel

class ConfirmPosResponseV4DialogFragment :
    BaseDialogFragment<DialogConfirmPosResponseV4Binding>(R.layout.dialog_confirm_pos_response_v4) {

    /**
     * Activity scope shares these instances with the host activity and its other fragments, so
     * values posted here reach them.
     */
    private val confirmPosResponseV4ViewModel: ConfirmPosResponseV4ViewModel by activityViewModels()
    private val cartItemViewModel: CartItemViewModel by activityViewModels()

    private var posResponseAdapter: PosResponseAdapter? = null

    override fun onStart() {
        super.onStart()
        // Both sides come from the screen width: on a 1000px-wide screen the dialog is 800 by 500
        // pixels.
        dialog?.window?.setLayout(
            (displayMetrics.widthPixels * .8).toInt(),
            (displayMetrics.widthPixels * .5).toInt()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confirmPosResponseV4ViewModel = confirmPosResponseV4ViewModel

        isCancelable = false

        posResponseAdapter = PosResponseAdapter()
        binding.rvOrderItem.adapter = posResponseAdapter

        confirmPosResponseV4ViewModel.itemsLiveData.observe(viewLifecycleOwner) {
            posResponseAdapter?.items = it

            if (cartItemViewModel.setting.newBuffetVersion) {
                for (item in it) {
                    item.message?.let { message ->
                        if (message.startsWith("[Checkout]")) {
                            cartItemViewModel.liveExit.postValue(true)
                            // Returning from the observer at the first match posts liveExit once
                            // per update, however many items match.
                            return@observe
                        }
                    }
                }
            }
        }

        confirmPosResponseV4ViewModel.closeDialogLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it == 1) {
                dismissAllowingStateLoss()
            } else if (it == 2) {
                cartItemViewModel.closeCurrentScreen.postValue(true)
                dismissAllowingStateLoss()
            }
        })

        confirmPosResponseV4ViewModel.initPosResponseV4()
    }

    override fun onDestroyView() {
        // Dropped so the adapter does not outlive the destroyed view's RecyclerView; onViewCreated
        // makes a new one.
        posResponseAdapter = null

        super.onDestroyView()
    }
}
