package com.cynotec.lib.ui.paymentmethod

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemPaymentBinding

/**
 * The payment methods as logo buttons (the logo comes from the server under activatedUrl). A tap
 * selects the method and hands it to the listener; in horizontal mode the buttons sit side by
 * side in one row.
 */
class PaymentMethodAdapter(
    private val activatedUrl: String,
    private val isHorizontalMode: Boolean = false,
    private val onPaymentMethodClickListener: ((paymentMethod: PaymentMethod) -> Unit)? = null
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    private var paymentMethods: List<PaymentMethod?>? = null

    var selectedPosition = NO_POSITION
        private set

    /**
     * The id of the selected method, or null while none is selected.
     */
    val paymentIdSelected: Int?
        @JvmName("paymentIdSelectedValue") get() = paymentMethods?.getOrNull(selectedPosition)?.id

    fun getPaymentIdSelected(): Int? = paymentIdSelected

    fun setPaymentMethods(paymentMethods: List<PaymentMethod?>?) {
        this.paymentMethods = paymentMethods
        notifyDataSetChanged()
    }

    /**
     * The list with the method of this id selected.
     */
    fun setPaymentMethods(paymentMethods: List<PaymentMethod?>?, selectedPaymentMethodId: Int?) {
        this.paymentMethods = paymentMethods
        selectedPosition = paymentMethods?.indexOfFirst { it?.id == selectedPaymentMethodId } ?: NO_POSITION
        notifyDataSetChanged()
    }

    /**
     * Selects the method with this id; an id not in the list leaves the selection as it is.
     */
    fun setSelectedPosition(paymentMethodId: Int?) {
        if (paymentMethodId == null) return
        val position = paymentMethods?.indexOfFirst { it?.id == paymentMethodId } ?: return
        if (position >= 0) select(position)
    }

    private fun select(position: Int) {
        val lastPosition = selectedPosition
        selectedPosition = position
        if (lastPosition != position) {
            if (lastPosition != NO_POSITION) notifyItemChanged(lastPosition, SELECTION)
            notifyItemChanged(position, SELECTION)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> =
        PaymentVH(parent)

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        (holder as? PaymentVH)?.bindItem(paymentMethods?.getOrNull(position))
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int, payloads: List<Any>) {
        // A selection change redraws only the highlight, so the logo is not loaded again.
        if (payloads.isNotEmpty()) {
            (holder as? PaymentVH)?.bindSelected()
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int = paymentMethods.getSize()

    private inner class PaymentVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemPaymentBinding, PaymentMethod?>(parent, R.layout.list_item_payment),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
            if (isHorizontalMode) {
                itemView.layoutParams = itemView.layoutParams.apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
            }
        }

        fun bindItem(data: PaymentMethod?) {
            bind(data)
            bindSelected()
            binding.paymentMethod = data
            binding.tvName.text = data?.name
            AppUtils.load(
                binding.imgLogo,
                Uri.parse(activatedUrl + "storage/" + data?.image),
                R.drawable.ic_cash,
                itemView.resources.getDimension(R.dimen.checkout_print_btn).toInt(),
                55
            )
        }

        fun bindSelected() {
            itemView.isSelected = selectedPosition == bindingAdapterPosition
        }

        override fun onClick(view: View) {
            val paymentMethod = data ?: return
            select(bindingAdapterPosition)
            onPaymentMethodClickListener?.invoke(paymentMethod)
        }
    }

    private companion object {
        const val NO_POSITION = -1
        const val SELECTION = "selection"
    }
}
