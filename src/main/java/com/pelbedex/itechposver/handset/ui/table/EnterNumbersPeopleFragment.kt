/*
 * Asks how many people sit at a table and routes the answer according to the action that opened
 * the dialog. Keypad buttons go through onClick, which parses the button text. The "10+" key opens
 * a second dialog whose result comes back through orderViewModel.liveNumberPeopleEnterFromDialog.
 * Both paths end in handlerEnterNumbersPeople. Closing without an accepted pick goes through
 * handleOnClose, guarded by isSelected.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.fragment.app.activityViewModels
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getCartScreenId
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterNumbersPeopleFragment : com.cynotec.lib.base.BaseDialogFragment<com.pelbedex.itechposver.handset.databinding.FragmentEnterNumbersPeopleBinding>(R.layout.fragment_enter_numbers_people),
        View.OnClickListener {
    private val cartItemViewModel by activityViewModels<CartItemViewModel>()
    private val orderViewModel by activityViewModels<OrderViewModel>()
    private var actionEnum: ActionEnum? = null
    var isChangeNumOfPeople = false
    private var isSelected = false

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog takes 40% of the screen width, e.g. 1080 px gives 432 px, and its height
        // wraps the content.
        dialog?.window?.setLayout((displayMetrics.widthPixels * 0.4).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when no selected item was passed or it is not an ActionEnum.
        actionEnum = getSelectedItem() as? ActionEnum
        binding.clickHandler = this
        cartItemViewModel.table.run {
            // A nonzero count means the table already had one, so this is a change and closing
            // just pops back.
            isChangeNumOfPeople = (numberOfPeople != 0)
            // A table with a cart on Firebase but no people becomes RestoreBill, so closing shows
            // a toast instead of leaving, forcing an entry.
            if (actionEnum == null && hadCartOnFireBase() && numberOfPeople == 0) {
                actionEnum = ActionEnum.RestoreBill
            }
        }

        if (actionEnum == ActionEnum.GuestLeaveTable || actionEnum == ActionEnum.SplitBill) {
            binding.tvEnterNumbersPeople.setText(R.string.enter_number_people_leave_table)
        }
        // Receives the count chosen in the dialog opened by the "10+" key.
        orderViewModel.liveNumberPeopleEnterFromDialog.observe(viewLifecycleOwner, EventObserver {
            handlerEnterNumbersPeople(it)
        })
        // START shows loading, EXIT opens the cart screen, and ERROR shows the message; confirming
        // it finishes the activity.
        cartItemViewModel.updateToFireBaseStatus.observe(viewLifecycleOwner, EventObserver {
            showLoading(it == StatusEnum.START)
            if (it == StatusEnum.EXIT) {
                navigate(getCartScreenId())
            } else if (it == StatusEnum.ERROR) {
                context.showConfirmDialog(message = it.message, confirmListener = {
                    activity?.finish()
                })
            }
        })

        // In CartItemActivity, a back press runs the same close rules instead of the default back
        // handling.
        if (activity is CartItemActivity) {
            onBackPressedDispatcherOwner {
                handleOnClose()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A count accepted by handlerEnterNumbersPeople sets isSelected, so that dismissal skips
        // the close rules; rejected input clears it again.
        if (!isSelected) {
            handleOnClose()
        }
        super.onDismiss(dialog)
    }

    private fun handleOnClose() {
        // Leave-table, split-bill or a changed count return to the previous screen, RestoreBill
        // blocks with a toast, and no action finishes the activity; any other action does nothing.
        if (actionEnum == ActionEnum.GuestLeaveTable || actionEnum == ActionEnum.SplitBill || isChangeNumOfPeople) {
            getNavController()?.popBackStack()
        } else if (actionEnum == ActionEnum.RestoreBill) {
            AppUtils.showToastMessage(R.string.required_enter_number_people)
        } else if (actionEnum == null) {
            AppUtils.hideSoftKeyboard(activity)
            (activity as? BaseCartItemActivity)?.updateAccessingOnlyAndFinish()
        }
    }

    private fun handlerEnterNumbersPeople(numbersPeople: Int) {
        isSelected = true
        // Split and leave-table store the count for the split screen without the range check
        // below.
        if (actionEnum == ActionEnum.SplitBill || actionEnum == ActionEnum.GuestLeaveTable) {
            orderViewModel.numberPeopleOnOrderSplit = numbersPeople
            navigate(R.id.splitBillFragment, R.id.checkoutFragment, actionEnum)
        } else {
            // Zero or negative counts are rejected unless they equal specialNumOfPeopleWithoutTse.
            if (numbersPeople <= 0 && numbersPeople != cartItemViewModel.specialNumOfPeopleWithoutTse) {
                isSelected = false
                AppUtils.showToastMessage(R.string.VET_invalid_input)
                return
            }
            cartItemViewModel.table.numberOfPeople = numbersPeople
            cartItemViewModel.setDisplayCountNumberPeople()
            // For a Firebase-backed cart, navigation waits for updateToFireBaseStatus to report
            // EXIT.
            if (cartItemViewModel.table.hadCartOnFireBase()) {
                cartItemViewModel.updateNumberOfPeopleOnFireBase()
            } else if (isChangeNumOfPeople) {
                getNavController()?.popBackStack()
            } else {
                navigate(cartItemViewModel.destinationStartScreenWhenAccessEmptyTable())
            }

        }
    }

    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.btnKey10Plus) {
            navigate(R.id.enterNumbersPeopleDialogFragment)
        } else {
            // Any other click is taken as a Button whose text is a number, e.g. "4" becomes 4.
            val numbersPeople = (v as Button).text.toString().toInt()
            handlerEnterNumbersPeople(numbersPeople)
        }
    }
}
