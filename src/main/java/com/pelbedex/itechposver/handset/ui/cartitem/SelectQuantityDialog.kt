/*
 * Dialog for choosing how many units of a cart item to delete, from 1 up to the item's quantity.
 * The item travels in the arguments bundle, and the listener is kept in a field. The plus and
 * minus buttons and loss of focus go through updateQuantity, which clamps the value and rewrites
 * the field while the text watcher is muted. Typed text goes through validateQuantity, which
 * disables Delete and shows an error when the value is out of range. Delete reports the chosen
 * quantity through onSelected, and Cancel calls onDismiss.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.cynotec.lib.base.BaseDialogFragment
import com.cynotec.lib.database.entity.CartItem
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.DialogSelectQuantityBinding

class SelectQuantityDialog : BaseDialogFragment<DialogSelectQuantityBinding>(R.layout.dialog_select_quantity) {

    /**
     * onSelected only ever receives a value in 1..maxQuantity, and onDismiss is called only from
     * the Cancel button.
     */
    interface OnSelectQuantityListener {
        fun onSelected(quantity: Int)
        fun onDismiss()
    }

    private var listener: OnSelectQuantityListener? = null
    private var selectedQuantity = 1
    /**
     * Taken from the cart item's quantity once the view exists.
     */
    private var maxQuantity = 1
    // Suppresses the text watcher while the quantity is set programmatically
    private var updatingQuantity = false

    override fun onStart() {
        super.onStart()
        // The back key and outside taps do not close the dialog, so only Cancel or Delete ends it.
        isCancelable = false
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // For example, a 720 px wide screen gives a 576 px wide dialog.
        dialog?.window?.setLayout(
            (displayMetrics.widthPixels * 0.8).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no argument, or it is not a CartItem, the dialog closes immediately.
        val cartItem = getCartItem() ?: run {
            dismissAllowingStateLoss()
            return
        }
        // A quantity of 0 or less would leave the empty range 1..0, so the dialog closes.
        if (cartItem.quantity < 1) {
            dismissAllowingStateLoss()
            return
        }

        maxQuantity = cartItem.quantity
        with(binding) {
            tvMenuName.text = cartItem.displayName
            tvAvailableQuantity.text = getString(R.string.available_quantity_format, maxQuantity)
            // Starts at 1, so when only one unit exists the Delete button already shows the
            // delete-all label.
            updateQuantity(1, maxQuantity)

            edtDeleteQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // setText inside updateQuantity fires this watcher, and the flag keeps that
                    // from running validation again.
                    if (!updatingQuantity) {
                        validateQuantity(maxQuantity)
                    }
                }
            })

            btnIncrease.setOnClickListener {
                // Text that is empty or unparsable reads as 0 and is raised to 1, so plus gives 2.
                // A typed 9 with a maximum of 5 is left unchanged.
                val current = getInputQuantity().coerceAtLeast(1)
                if (current < maxQuantity) {
                    updateQuantity(current + 1, maxQuantity)
                }
            }

            btnDecrease.setOnClickListener {
                val current = getInputQuantity()
                // Unparsable text reads as 0, so nothing happens. A typed 9 with a maximum of 5
                // becomes updateQuantity(8, 5), which clamps to 5.
                if (current > 1) {
                    updateQuantity(current - 1, maxQuantity)
                }
            }

            edtDeleteQuantity.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // For example, an empty field becomes 1, and 12 with a maximum of 5 becomes 5.
                    normalizeQuantity(maxQuantity)
                }
            }

            btnCancel.setOnClickListener {
                listener?.onDismiss()
                dismissAllowingStateLoss()
            }

            btnDelete.setOnClickListener {
                val quantity = getInputQuantity()
                // Checked again here so that the listener never gets an out-of-range value.
                if (!isValidQuantity(quantity, maxQuantity)) {
                    showQuantityError(maxQuantity)
                    return@setOnClickListener
                }

                selectedQuantity = quantity
                listener?.onSelected(selectedQuantity)
                dismissAllowingStateLoss()
            }
        }
    }

    fun setCartItem(cartItem: CartItem) {
        // Replaces the whole arguments bundle, and getCartItem reads the item back with
        // getSerializable.
        arguments = bundleOf(ARG_ITEM to cartItem)
    }

    fun setOnSelectQuantityListener(listener: OnSelectQuantityListener) {
        this.listener = listener
    }

    private fun getCartItem(): CartItem? {
        return arguments?.getSerializable(ARG_ITEM) as? CartItem
    }

    private fun getInputQuantity(): Int {
        // Empty, blank or non-numeric text, or a number too large for Int, gives 0, which
        // isValidQuantity rejects.
        return binding.edtDeleteQuantity.text?.toString()?.trim()?.toIntOrNull() ?: 0
    }

    private fun updateQuantity(quantity: Int, maxQuantity: Int) {
        updatingQuantity = true
        // For example, updateQuantity(8, 5) stores 5 and updateQuantity(0, 5) stores 1.
        selectedQuantity = quantity.coerceIn(1, maxQuantity)
        val text = selectedQuantity.toString()
        binding.edtDeleteQuantity.setText(text)
        // Places the caret at the end of the new text.
        binding.edtDeleteQuantity.setSelection(text.length)
        updatingQuantity = false
        updateDeleteButton(selectedQuantity, maxQuantity)
        // A clamped value is always valid, so this re-enables Delete even if validateQuantity had
        // disabled it.
        binding.btnDelete.apply {
            isEnabled = true
            alpha = 1f
        }
        binding.tvError.visibility = View.GONE
    }

    private fun validateQuantity(maxQuantity: Int) {
        val quantity = getInputQuantity()
        val valid = isValidQuantity(quantity, maxQuantity)
        binding.btnDelete.apply {
            isEnabled = valid
            alpha = if (valid) 1f else 0.5f
        }

        if (valid) {
            selectedQuantity = quantity
            binding.tvError.visibility = View.GONE
            // When the value is invalid, the button keeps its previous label.
            updateDeleteButton(quantity, maxQuantity)
        } else {
            showQuantityError(maxQuantity)
        }
    }

    private fun normalizeQuantity(maxQuantity: Int) {
        updateQuantity(getInputQuantity().coerceIn(1, maxQuantity), maxQuantity)
    }

    private fun showQuantityError(maxQuantity: Int) {
        binding.tvError.text = getString(R.string.invalid_delete_quantity_format, maxQuantity)
        binding.tvError.visibility = View.VISIBLE
    }

    private fun updateDeleteButton(quantity: Int, maxQuantity: Int) {
        // With a maximum of 3, choosing 3 shows the delete-all label and choosing 2 shows the
        // format with 2.
        binding.btnDelete.text = if (quantity == maxQuantity) {
            getString(R.string.delete_all_label)
        } else {
            getString(R.string.delete_quantity_format, quantity)
        }
    }

    private fun isValidQuantity(quantity: Int, maxQuantity: Int): Boolean {
        // Both ends are included, so 1 and maxQuantity itself are accepted.
        return quantity in 1..maxQuantity
    }

    companion object {
        private const val ARG_ITEM = "item"

        /**
         * The class name is used as the fragment tag.
         */
        fun show(activity: FragmentActivity, cartItem: CartItem, listener: OnSelectQuantityListener) {
            SelectQuantityDialog().apply {
                setCartItem(cartItem)
                setOnSelectQuantityListener(listener)
            }.show(activity.supportFragmentManager, SelectQuantityDialog::class.java.name)
        }
    }
}
