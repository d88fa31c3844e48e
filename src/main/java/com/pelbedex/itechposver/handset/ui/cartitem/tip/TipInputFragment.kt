/*
 * Shows a tip entry dialog with an on-screen keypad. Its digit, comma, clear and backspace keys
 * are passed to TipInputViewModel, which holds the typed text and the percent-or-money choice from
 * the radio group. Pressing OK with a positive value writes the tip into the shared
 * CartItemViewModel's table and posts a title reload before closing. It also reacts to status
 * events from CartItemViewModel's updateToFireBaseStatus.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.tip

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.base.BaseDialogFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentTipInputBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TipInputFragment :
    BaseDialogFragment<FragmentTipInputBinding>(R.layout.fragment_tip_input),
    View.OnClickListener {

    /**
     * Scoped to the activity, so the tip written here reaches other screens that share this view
     * model, while the tip view model lives only as long as this dialog.
     */
    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val tipInputViewModel: TipInputViewModel by viewModels()
    private var cartItem: CartItem? = null
    private var actionEnum: ActionEnum? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Sets a transparent background and a width of 40% of the screen, so a 1080 px wide
        // display gives a 432 px dialog. The height fits the content.
        dialog?.window?.setLayout((getDisplayMetrics().widthPixels * 0.4).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tipInputViewModel = tipInputViewModel
        binding.clickHandler = this

        // The selected item is read as an ActionEnum first, and only when it is not one is it
        // tried as a CartItem.
        actionEnum = getSelectedItem() as? ActionEnum
        if (actionEnum == null) {
            cartItem = getSelectedItem() as? CartItem
        }

        binding.grTipType.setOnCheckedChangeListener { _, checkedId ->
            tipInputViewModel.liveTipType.value = if (checkedId == R.id.rbPercent) 0 else 1
        }

        cartItemViewModel.updateToFireBaseStatus.observe(viewLifecycleOwner, EventObserver {
            handlerResultDiscount(it)
        })
    }

    private fun handlerResultDiscount(statusEnum: StatusEnum) {
        showLoading(statusEnum == StatusEnum.START)

        if (statusEnum == StatusEnum.SUCCESS || statusEnum == StatusEnum.SUCCESS_BACK_PRESS) {
            getNavController()?.popBackStack()
        }
        else if (statusEnum == StatusEnum.ERROR_NEED_EXIT) {
            context.showConfirmDialog(
                message = statusEnum.getMessage(),
                onConfirmListener = {
                    activity?.finish()
                },
                showCancelButton = false
            )
        }
    }

    override fun onDestroyView() {
        cartItem = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.btnOk.id) {
            // A value of zero or below makes OK do nothing and leaves the dialog open.
            if (tipInputViewModel.tipValue > 0) {
                // Tip type 1 maps to "Money" and every other value maps to "Percent". The table
                // fields are set here as well as through updateTipToTable.
                val type = if (tipInputViewModel.tipType == 1) "Money" else "Percent"
                cartItemViewModel.updateTipToTable(type, tipInputViewModel.tipValue)
                cartItemViewModel.table.tipType = type
                cartItemViewModel.table.tipMoney = tipInputViewModel.tipValue
                cartItemViewModel.liveRefresh.postValue("reload_title")
                getNavController()?.popBackStack()
            }
        } else {
            // Any other button is a keypad key. Its label text goes to the view model, or an empty
            // string when the view is not a Button.
            tipInputViewModel.handlerButtonClick(v?.id, (v as? Button)?.text.toEmptyStringIfNull())
        }
    }

}
