/*
 * Reacts to each status the cart item screen reports, toggling loading and then finishing,
 * navigating back, showing a dialog or running a pending success callback. Callbacks stored on the
 * fragment are cleared after running, so each one fires at most once per assignment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.enums.StatusEnum

internal class StatusEnumHandler(val fragment: BaseCartItemFragment<*>) : (StatusEnum) -> Unit {
    override fun invoke(status: StatusEnum) {
        // Every status except START hides the loading indicator, including the unhandled ones.
        fragment.showLoading(status == StatusEnum.START)
        when (status) {
            StatusEnum.EXIT -> {
                fragment.requireActivity().finish()
            }

            StatusEnum.SUCCESS -> {
                fragment.onUpdateSucceed?.invoke()
                fragment.onUpdateSucceed = null
            }

            StatusEnum.GO_TO_CHECKOUT -> {
                fragment.onAddCartSucceed?.invoke()
                fragment.onAddCartSucceed = null
            }

            StatusEnum.SUCCESS_BACK_PRESS -> {
                fragment.onUpdateSucceed?.invoke()
                fragment.onUpdateSucceed = null
                fragment.navController?.popBackStack()
            }

            StatusEnum.ERROR -> {
                fragment.context.showConfirmDialog(message = status.message)
            }

            StatusEnum.ERROR_NEED_EXIT -> {
                // The dialog cannot be cancelled, so the user must confirm, which then finishes
                // the activity.
                fragment.context.showConfirmDialog(
                    message = status.message,
                    onConfirm = ExitActivityHandler(this),
                    cancelable = false,
                )
            }

            else -> {
            }
        }
    }
}
