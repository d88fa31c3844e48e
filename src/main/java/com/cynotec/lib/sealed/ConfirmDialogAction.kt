package com.cynotec.lib.sealed

import com.cynotec.lib.enums.PrintType

/**
 * What the checkout screen does after the user picked how to print: check out right away, or
 * first show the confirm, tip or always-print dialog.
 */
sealed class ConfirmDialogAction {
    data class OnConfirmSuccess(val printType: PrintType) : ConfirmDialogAction()

    data class ShowDialogConfirmCheckout(val printType: PrintType) : ConfirmDialogAction()

    data class ShowTipDialogCheckout(val printType: PrintType) : ConfirmDialogAction()

    object ShowDialogAlwaysPrint : ConfirmDialogAction()
}
