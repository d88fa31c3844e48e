/*
 * Lists payment methods as selectable rows, loading each logo from the activated string plus
 * "storage/" plus the item's image. The owner supplies the list through setPaymentMethods and may
 * preselect a method by id with setSelectedPosition; taps move selectedPosition and report the
 * method to the click callback. Taps send their selection changes with a payload so only the
 * highlight is redrawn, while setSelectedPosition triggers a full rebind. With oneClickPerTime the
 * callback fires once and is then dropped, and a full rebind never shows a highlight.
 */
package com.pelbedex.itechposver.handset.ui.checkout

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.common.utils.getSize
import com.cynotec.lib.database.entity.PaymentMethod
import com.pelbedex.itechposver.handset.databinding.ListItemPaymentBinding

class PaymentMethodAdapter : BaseAdapter<DataBindingViewHolderV2<*, *>> {
    private var paymentMethods: List<PaymentMethod>? = null
    /**
     * Starts at 0, so the first row counts as selected until setSelectedPosition finds a matching
     * id.
     */
    var selectedPosition = 0
    /**
     * Nullable so that one-click mode can clear it after the first tap.
     */
    private var onPaymentMethodClickListener: ((paymentMethod: PaymentMethod) ->  Unit)? = null
    private var activated: String
    private var oneClickPerTime = false
    private var isRevertVoucherId = false

    /**
     * Leaves oneClickPerTime false, so every tap reaches the callback.
     */
    constructor(
        activated: String,
        isRevertVoucherId: Boolean,
        onPaymentMethodClickListener: (paymentMethod: PaymentMethod) -> Unit
    ) : super() {
        this.onPaymentMethodClickListener = onPaymentMethodClickListener
        this.activated = activated
        this.isRevertVoucherId = isRevertVoucherId

    }

    constructor(
        activated: String,
        isRevertVoucherId: Boolean,
        oneClickPerTime: Boolean,
        onPaymentMethodClickListener: (paymentMethod: PaymentMethod) -> Unit
    ) : super() {
        this.activated = activated
        this.onPaymentMethodClickListener = onPaymentMethodClickListener
        this.isRevertVoucherId = isRevertVoucherId
        this.oneClickPerTime = oneClickPerTime
    }
    fun setPaymentMethods(paymentMethods: List<PaymentMethod>?) {
        this.paymentMethods = paymentMethods
        notifyDataSetChanged()
    }

    /**
     * Leaves the selection unchanged when the id is null, no list is set, or no item has that id.
     * For ids [1, 3, 5] and id 3, selectedPosition becomes 1, and rows 0 and 1 are rebound if row
     * 0 was selected before.
     */
    fun setSelectedPosition(paymentMethodId: Int?) {
        if (paymentMethodId == null || paymentMethods == null) { return }
        val lastPosition = selectedPosition
        for (i in paymentMethods!!.indices) {
            if (paymentMethods!![i].id == paymentMethodId) {
                selectedPosition = i
                if (lastPosition != selectedPosition) {
                    notifyItemChanged(lastPosition)
                    notifyItemChanged(selectedPosition)
                }
                return
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        return PaymentVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is PaymentVH)
            holder.bind(paymentMethods?.getOrNull(position))
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>,
        position: Int,
        payloads: List<Any>
    ) {
        // Any payload, such as the empty string sent from onClick, refreshes only the highlight
        // and skips reloading the logo.
        if (payloads.isNotEmpty()) {
            if (holder is PaymentVH)
                holder.bindSelected()
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int = paymentMethods.getSize()

    private inner class PaymentVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemPaymentBinding, PaymentMethod>(
            parent,
            R.layout.list_item_payment
        ), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: PaymentMethod?) {
            super.bind(data)
            // In one-click mode a full bind never marks the row selected, though bindSelected
            // still can.
            binding.itemView.isSelected = !oneClickPerTime && selectedPosition == adapterPosition
            // For activated "A/" and image "x.png" the path passed here is "A/storage/x.png".
            AppUtils.load(
                binding.imgLogo,
                Uri.parse(activated + "storage/" + data?.image),
                R.drawable.ic_cash,
                context.resources.getDimension(R.dimen.checkout_print_btn).toInt(),
                55
            )
            binding.paymentMethod = data
            binding.executePendingBindings()
        }

        fun bindSelected() {
            binding.itemView.isSelected = selectedPosition == adapterPosition
        }

        override fun onClick(view: View) {
            data?.let {
                // Payment method 6 (voucher) is not kept selected when isRevertVoucherId is set
                if (!isRevertVoucherId || it.id == null || it.id != PaymentMethod.VOUCHER_ID) {
                    val lastPosition = selectedPosition
                    selectedPosition = adapterPosition
                    if (lastPosition != selectedPosition) {
                        notifyItemChanged(lastPosition, "")
                        notifyItemChanged(selectedPosition, "")
                    }
                }
                // The callback runs on every tap, including a voucher tap that did not move the
                // selection; in one-click mode it is cleared right after, so later taps only move
                // the highlight.
                onPaymentMethodClickListener?.let { listener -> listener(it)
                    if (oneClickPerTime) {
                        onPaymentMethodClickListener = null
                    }
                }
            }
        }
    }
}
