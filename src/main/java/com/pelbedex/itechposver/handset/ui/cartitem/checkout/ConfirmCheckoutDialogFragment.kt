/*
 * Asks for a password only for a cash payment when confirmCheckoutByPassword is on, and rejects
 * any password that differs from the current user's codePos.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.toEmptyStringIfNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmCheckoutDialogFragment : BaseConfirmCheckoutDialogFragment() {

    override fun isConfirmByPassword(): Boolean {
        return currentPayment?.isCash.parserBoolean() && checkoutViewModel.setting.confirmCheckoutByPassword
    }

    override fun isInvalidPassword(password: String): Boolean {
        return password != checkoutViewModel.spUtils.currentUser?.codePos.toEmptyStringIfNull()
    }
}
