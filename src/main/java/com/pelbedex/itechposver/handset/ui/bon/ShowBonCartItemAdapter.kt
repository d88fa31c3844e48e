package com.pelbedex.itechposver.handset.ui.bon

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.database.entity.OrderItem
import com.cynotec.lib.database.entity.TaxDependsOnTime
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.TaxUtils
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemTipPercentShowBonBinding

/**
 * The bill as the checkout screens preview it: one row per order item (quantity, name, its combo
 * lines and additions, price and tax rate), then the discount, the total, the tip and the change.
 * With tip values, a last row holds one button per percent; a tap hands that percent to
 * onTipSelected, and the caller sets the tip and hands the order in again.
 */
class ShowBonCartItemAdapter(
    private val tipValues: List<Int> = emptyList(),
    private val onTipSelected: (Int) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private sealed class Row {
        class Item(val orderItem: OrderItem) : Row()
        /** With a formatted label (as "Total: %s") the value goes into it; else it stands right. */
        class Amount(val labelRes: Int, val value: String, val formatted: Boolean) : Row()
        object Tips : Row()
    }

    private val rows = ArrayList<Row>()

    /**
     * The tax rate in force for the order's time; items it applies to show its rate instead of
     * their own. Set before setCartItems, from any thread.
     */
    @Volatile
    private var taxDependsOnTime: TaxDependsOnTime? = null

    fun setTaxDependsOnTime(taxDependsOnTime: TaxDependsOnTime?) {
        this.taxDependsOnTime = taxDependsOnTime
    }

    /**
     * Replaces the bill. A discount shows only when saleoff is above 0, the tip and the change
     * only when the checkout holds one.
     */
    fun setCartItems(
        orderItems: List<OrderItem>?,
        totalMoney: Double?,
        saleoff: Double?,
        checkoutViewModel: CheckoutViewModel,
    ) {
        rows.clear()
        orderItems.orEmpty().forEach { rows.add(Row.Item(it)) }
        if ((saleoff ?: 0.0) > 0.0) {
            rows.add(Row.Amount(R.string.discount_label, (-saleoff!!).displayPriceWithCurrencySymbol(), false))
        }
        rows.add(Row.Amount(R.string.total_label, (totalMoney ?: 0.0).displayPriceWithCurrencySymbol(), true))
        if (checkoutViewModel.priceTipDouble > 0.0) {
            rows.add(Row.Amount(R.string.tip_label, checkoutViewModel.priceTipDouble.displayPriceWithCurrencySymbol(), false))
        }
        if (checkoutViewModel.priceRefundDoubleShow > 0.0) {
            rows.add(Row.Amount(R.string.refunds_money_param, checkoutViewModel.priceRefundDoubleShow.displayPriceWithCurrencySymbol(), true))
        }
        if (tipValues.isNotEmpty()) {
            rows.add(Row.Tips)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is Row.Item -> TYPE_ITEM
        is Row.Amount -> TYPE_AMOUNT
        Row.Tips -> TYPE_TIPS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_TIPS) {
            return TipsVH(ListItemTipPercentShowBonBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val left = TextView(parent.context)
        val right = TextView(parent.context).apply { gravity = Gravity.END }
        row.addView(left, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(right, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return LineVH(row, left, right)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is Row.Item -> (holder as LineVH).bindItem(row.orderItem)
            is Row.Amount -> (holder as LineVH).bindAmount(row)
            Row.Tips -> (holder as TipsVH).bind()
        }
    }

    private inner class LineVH(row: LinearLayout, val left: TextView, val right: TextView) :
        RecyclerView.ViewHolder(row) {

        fun bindItem(item: OrderItem) {
            val lines = StringBuilder("${item.quantity} x ${item.displayName}")
            val combos = item.combosDisplay
            if (!combos.isNullOrEmpty()) lines.append("\n").append(combos)
            val additions = item.additionsPrint
            if (!additions.isNullOrEmpty()) lines.append("\n   ").append(additions)
            left.text = lines
            val taxPercent = TaxUtils.getTaxPercent(item, taxDependsOnTime)
            right.text = "${item.totalPrice.displayPriceWithCurrencySymbol()} $taxPercent%"
        }

        fun bindAmount(row: Row.Amount) {
            val context = itemView.context
            if (row.formatted) {
                left.text = context.getString(row.labelRes, row.value)
                right.text = ""
            } else {
                left.text = context.getString(row.labelRes)
                right.text = row.value
            }
        }
    }

    private inner class TipsVH(val binding: ListItemTipPercentShowBonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val root = binding.root as LinearLayout
            root.removeAllViews()
            root.addView(TextView(root.context).apply { setText(R.string.tip_label) })
            val buttons = LinearLayout(root.context).apply { orientation = LinearLayout.HORIZONTAL }
            tipValues.forEach { percent ->
                buttons.addView(Button(root.context).apply {
                    text = "$percent%"
                    setOnClickListener { onTipSelected(percent) }
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
            root.addView(buttons)
        }
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_AMOUNT = 1
        private const val TYPE_TIPS = 2
    }
}
