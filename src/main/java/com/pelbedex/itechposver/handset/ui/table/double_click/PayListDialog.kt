/*
 * Dialog of payment actions for the table held by the shared TableViewModel. Each action button
 * opens the cart activity with the table as SELECTED_ITEM and one boolean flag that names the
 * step, for example GO_TO_CHECK_OUT for Pay and GO_TO_SPLIT_MONEY_PROPORTIONAL for proportional
 * split money. The view models are scoped to the activity, so the dialog sees the same table and
 * selection as the screen that opened it. Cancel only dismisses, and the other clicks dismiss
 * after their activity is started.
 */
package com.pelbedex.itechposver.handset.ui.table.double_click

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.cynotec.lib.base.BaseDialogFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.cartItemActivity
import com.pelbedex.itechposver.handset.databinding.DialogPayListBinding
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import com.pelbedex.itechposver.handset.ui.table.TableViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayListDialog : BaseDialogFragment<DialogPayListBinding>(R.layout.dialog_pay_list),
    View.OnClickListener
{
    // activityViewModels returns the instances held by the hosting activity, so table and
    // liveTableSelected are the ones the table screen set.
    private val tableViewModel: TableViewModel by activityViewModels()
    private val functionPosViewModel: FunctionPosViewModel by activityViewModels()

    override fun onStart()
    {
        super.onStart()
        // Runs in onStart, once the dialog window exists. A transparent background leaves only the
        // layout's own shape visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        binding.clickHandler = this
        binding.btnCancel.setOnClickListener { dismiss() }
        // Quick-print visibility comes from the footer_top_quick_print function setting, with GONE
        // passed as the fallback.
        binding.btnInfoBonPrint.visibility =
            functionPosViewModel.getVisibilityOr(View.GONE, "footer_top_quick_print")

    }

    // The two guards behave differently: with no usable table the click is ignored and the dialog
    // stays open, while with no selected table the dialog simply closes.
    override fun onClick(v: View)
    {
        val table = tableViewModel.table

        if (table == null || table.isEmpty()) return

        // Check table selected, if table is not selected, then close dialog
        if (tableViewModel.liveTableSelected.value == null)
        {
            dismiss()
            return
        }

        when (v.id)
        {
            // All branches build the same extras except for the flag key, which tells the cart
            // activity which step was chosen.
            R.id.btnGuestLeaveTable ->
            {
                gotoActivity(
                    cartItemActivity,
                    extras = bundleOf(
                        "SELECTED_ITEM" to table,
                        "GO_TO_GUEST_LEAVE" to true
                    )
                )
            }

            R.id.btnInfoBonPrint ->
            {
                gotoActivity(
                    cartItemActivity,
                    extras = bundleOf(
                        "SELECTED_ITEM" to table,
                        "GO_TO_INFO_BON_PRINT" to true
                    )
                )
            }

            R.id.btnPay ->
            {
                gotoActivity(
                    cartItemActivity,
                    extras = bundleOf(
                        "SELECTED_ITEM" to table,
                        "GO_TO_CHECK_OUT" to true
                    )
                )
            }

            R.id.btnPayNow ->
            {
                gotoActivity(
                    cartItemActivity,
                    extras = bundleOf(
                        "SELECTED_ITEM" to table,
                        "GO_TO_QUICK_CHECK_OUT" to true
                    )
                )
            }

            R.id.btnSplitBill ->
            {
                gotoActivity(
                    cartItemActivity,
                    extras = bundleOf(
                        "SELECTED_ITEM" to table,
                        "GO_TO_SPLIT_BILL" to true
                    )
                )
            }

            R.id.btnSplitMoney ->
            {
                gotoActivity(
                    cartItemActivity,
                    extras = bundleOf(
                        "SELECTED_ITEM" to table,
                        "GO_TO_SPLIT_MONEY" to true
                    )
                )
            }

            R.id.btnSplitMoneyProportional ->
            {
                gotoActivity(
                    cartItemActivity,
                    extras = bundleOf(
                        "SELECTED_ITEM" to table,
                        "GO_TO_SPLIT_MONEY_PROPORTIONAL" to true
                    )
                )
            }
        }

        // Reached after any matched button and also for unmatched ids, so the dialog always closes
        // once the guards pass.
        dismiss()
    }

}
