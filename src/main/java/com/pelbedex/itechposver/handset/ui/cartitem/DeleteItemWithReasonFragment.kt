/*
 * Turns a tap on a reason card, or a confirmed typed reason, into one listener call and then
 * closes the dialog. The listener is set through setListener and is cleared as soon as it is used.
 * Because of that, select and onCancel report at most once, and a second tap finds no listener.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.cynotec.lib.base.BaseDialogFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentDeleteItemWithReasonBinding

/**
 * Asks why an item is deleted or reduced: one of the four reason cards, or a reason typed in the
 * box. The answer, or the cancel, goes to the [ReasonSelectedListener].
 */
class DeleteItemWithReasonFragment :
    BaseDialogFragment<FragmentDeleteItemWithReasonBinding>(R.layout.fragment_delete_item_with_reason) {

    interface ReasonSelectedListener {
        fun onReasonSelected(reason: String)
        fun onReasonSelectionCancelled()
    }

    companion object {
        fun newInstance() = DeleteItemWithReasonFragment()
    }

    /**
     * Held only in this instance, so a newly made dialog reports nothing until setListener is
     * called on it.
     */
    private var listener: ReasonSelectedListener? = null

    fun setListener(listener: ReasonSelectedListener?) {
        this.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            listOf(cardReason1, cardReason2, cardReason3, cardReason4).forEach { card ->
                card.setOnClickListener { select(reasonOf(card)) }
            }
            btnConfirmCustomReason.setOnClickListener {
                val reason = edtCustomReason.text.toString().trim()
                // An empty custom reason keeps the dialog open.
                if (reason.isNotEmpty()) select(reason)
            }
        }
    }

    /** The text the card shows. */
    private fun reasonOf(card: CardView): String {
        // Searches the card depth first and returns the first non-null TextView text it finds, so
        // a card with several texts yields the first one in child order; with no TextView the
        // result is an empty string.
        fun textIn(view: View): String? = when (view) {
            is TextView -> view.text?.toString()
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it)) }
            else -> null
        }
        return textIn(card).orEmpty()
    }

    private fun select(reason: String) {
        // Taking the listener and clearing it before dismissing means a tap on another card before
        // the dialog is gone sends nothing; dismissAllowingStateLoss also works after the state is
        // saved.
        val selectedListener = listener
        listener = null
        dismissAllowingStateLoss()
        selectedListener?.onReasonSelected(reason)
    }

    /**
     * Reached on back press or a touch outside; dismissing from select does not call onCancel, and
     * the listener is already null by then.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onReasonSelectionCancelled()
        listener = null
    }
}
