/*
 * Shows a paged list of orders, one history row per Order, with the staff name taken from a map
 * that setStaffs fills. setData clears the selection and submits a new page stream. Each bind
 * clears the row, fills it, and fades it in. A click marks that order as selected, blocks further
 * clicks until the caller sets enableClick back to true, calls the listener, and redraws the old
 * and new selected rows.
 */
package com.pelbedex.itechposver.handset.ui.order

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryBinding

class OrderPagingAdapter(
    private val showTableName: Boolean = false,
    private var onBaseEntityClickListener: ((Order) -> Unit)? = null
) : PagingDataAdapter<Order, DataBindingViewHolderV2<*, *>>(OrderItemCallback()) {

    /**
     * Maps staff id to display name; rows bound before setStaffs show an empty staff name.
     */
    private var staffNameHashMap: HashMap<Int, String?> = HashMap()
    var enableClick = true
    /**
     * -1 means no order is selected; it is compared with each bound row's id.
     */
    private var orderIdSelected = -1
    /**
     * The last position where the selected row was bound, so a new click can redraw that row to
     * clear its highlight.
     */
    private var selectedPosition = -1

    suspend fun setData(paging: PagingData<Order>) {
        orderIdSelected = -1
        submitData(paging)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return OrderVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is OrderVH) {
            val data = getItem(position)
            holder.bind(data)
            // The fade replays on every bind, including rebinds caused by notifyItemChanged.
            holder.itemView.startAnimation(
                AnimationUtils.loadAnimation(CommonApp.context, R.anim.alpha_anim)
            )
        }
    }

    fun setStaffs(staffArray: List<User>) {
        // Replaces the whole mapping; users with a null id are skipped, and for duplicate ids the
        // last name wins. Only rows bound after this call show the new names.
        staffNameHashMap.clear()
        for (u in staffArray) {
            u.id?.let {
                staffNameHashMap[it] = u.displayName
            }
        }
    }

    inner class OrderVH(parent: ViewGroup
    ) : DataBindingViewHolderV2<ListItemHistoryBinding, Order>(
        parent,
        R.layout.list_item_history
    ),
        View.OnClickListener {

        init {
            // Table column visibility is fixed once per holder, from the adapter's constructor
            // flag.
            binding.tvTable.visibility = if (showTableName) View.VISIBLE else View.GONE

            itemView.setOnClickListener(this)
        }

        override fun bind(data: Order?) {
            super.bind(data)
            // Holders are recycled, so every field is cleared first; otherwise text from a
            // previously shown order could stay.
            binding.tvNo.let {
                it.text = ""
            }
            binding.tvDateTime.let {
                it.text = ""
            }
            binding.tvTable.let {
                it.text = ""
            }
            binding.tvPrinter.let {
               it.text = ""
                it.isAllCaps = false
            }
            binding.tvPaymentMethod.let {
               it.text = ""
                it.isAllCaps = false
            }
            binding.tvTotal.let {
                it.text = ""
            }
            // If an order has no staffId, or its id is not in the map (null becomes ""), the staff
            // column is left empty.
            data?.let { order ->
                order.staffId?.let { staffId ->
                    val staffName = staffNameHashMap[staffId]
                    binding.tvPrinter.text = staffName.toEmptyStringIfNull()
                } ?: let {
                    binding.tvPrinter.text = ""
                }
            }
            binding.order = data
            binding.executePendingBindings()
            // A row is activated only when the order allows deletion and has either changed or
            // been canceled; a null item gives false.
            binding.llMain.isActivated = data?.let {
                it.isAllowDelete && (it.hadChange() || it.isCanceled)
            } == true

            bindSelected()
        }

        private fun bindSelected() {
            // Every bind of the selected row refreshes selectedPosition, so it follows the row as
            // pages load.
            val isSelected = data?.id == orderIdSelected
            binding.llMain.isSelected = isSelected
            if (isSelected) {
                selectedPosition = absoluteAdapterPosition
            }
        }

        override fun onClick(v: View) {
            // One click at a time: all clicks are ignored until enableClick is set to true again.
            if (!enableClick) return
            data?.let {
                enableClick = false
                orderIdSelected = parserInt(it.id)
                onBaseEntityClickListener?.invoke(it)
                notifyItemChanged(selectedPosition)
                notifyItemChanged(absoluteAdapterPosition)
            }
        }

    }

}
