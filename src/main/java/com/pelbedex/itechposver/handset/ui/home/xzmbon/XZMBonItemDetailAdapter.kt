/*
 * Shows a list of XZMBonItemDetail rows, each with a title and an amount. setItems replaces the
 * whole list and redraws every row. Each row is bound by XZMBonVH, which picks the font weight,
 * indent and alignment from the item's flags and chooses what the amount column shows.
 */
package com.pelbedex.itechposver.handset.ui.home.xzmbon

import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.objects.XZMBonItemDetail
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemXzmBonBinding

class XZMBonItemDetailAdapter : BaseAdapter<DataBindingViewHolderV2<*, XZMBonItemDetail>>() {
    /**
     * Backing list owned by the adapter; it changes only through setItems.
     */
    private val xzmBonItemDetails: MutableList<XZMBonItemDetail> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, XZMBonItemDetail> {
        return XZMBonVH(parent)
    }

    override fun getItemCount(): Int {
        return xzmBonItemDetails.size
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, XZMBonItemDetail>,
        position: Int
    ) {
        // onCreateViewHolder always returns an XZMBonVH, so this check always passes for holders
        // made here.
        if (holder is XZMBonVH) {
            holder.bind(xzmBonItemDetails[position])
        }
    }

    fun setItems(itemXZMS: List<XZMBonItemDetail> = emptyList()) {
        // Copies the entries, so later changes to the caller's list do not reach the adapter;
        // calling with no argument empties it.
        xzmBonItemDetails.clear()
        xzmBonItemDetails.addAll(itemXZMS)
        notifyDataSetChanged()
    }

    class XZMBonVH(parent: ViewGroup) : DataBindingViewHolderV2<ListItemXzmBonBinding, XZMBonItemDetail>(parent, R.layout.list_item_xzm_bon) {
        override fun bind(data: XZMBonItemDetail) {
            super.bind(data)
            with(binding) {
                // A monospace face gives every character the same width, so text lines up across
                // rows.
                tvTitle.typeface = Typeface.create(
                    Typeface.MONOSPACE,
                    if (data.isBold) Typeface.BOLD else Typeface.NORMAL
                )

                tvMoney.typeface = Typeface.create(
                    Typeface.MONOSPACE,
                    if (data.isBold) Typeface.BOLD else Typeface.NORMAL
                )

                // Indented items get four leading spaces, so "Cash" shows as "    Cash".
                tvTitle.text =
                    if (data.isIndent) java.lang.String.format(
                        "%s%s",
                        "    ",
                        data.name
                    ) else data.name

                // Always centres vertically and adds the item's own gravity, such as a horizontal
                // alignment.
                tvTitle.gravity = Gravity.CENTER_VERTICAL or data.gravity

                // Cleared first because holders are reused, so a title row never keeps an amount
                // from an earlier item.
                tvMoney.text = ""

                // Template lines show the raw value, and title rows stay blank. Other rows show
                // the formatted total, or else the value, or else a formatted zero.
                if (data.isTemplateLine) {
                    tvMoney.text = data.value
                } else if (!data.isTitle) {
                    if (data.total != null) tvMoney.text =
                        data.total?.displayPriceWithCurrencySymbol()
                    else if (!TextUtils.isEmpty(data.value)) tvMoney.text = data.value
                    else tvMoney.text = 0.0.displayPriceWithCurrencySymbol()
                }
            }
        }

    }
}
