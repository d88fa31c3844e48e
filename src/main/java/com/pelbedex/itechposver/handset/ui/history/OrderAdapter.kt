/*
 * Shows paged order history rows, plus one extra status row after the last order whenever a
 * network state is set and does not equal NetworkState.loaded(). The paging list supplies the
 * orders and diffs them with OrderItemCallback. setNetworkState decides whether the status row
 * exists, while getItemCount, getItemViewType and onCreateViewHolder derive the row count and
 * layouts from the same hasExtraRow check. setUsers fills a staff name cache that each order row
 * reads when bound, and row clicks go out through onBaseEntityClickListener.
 */
package com.pelbedex.itechposver.handset.ui.history

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.paging.PagedListAdapter
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.pelbedex.itechposver.handset.common.utils.StringUtils
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.User
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryBinding
import com.pelbedex.itechposver.handset.paging.NetworkState
import com.pelbedex.itechposver.handset.paging.NetworkStateItemVH
import com.pelbedex.itechposver.handset.ui.App

class OrderAdapter : PagedListAdapter<Order, DataBindingViewHolderV2<*, *>>(OrderItemCallback()) {

    /**
     * Staff display names keyed by user id; only setUsers fills it and nothing clears it, so a
     * later user with the same id overwrites the earlier name.
     */
    private val staffArray = SparseArray<String>()

    private var networkState: NetworkState? = null

    /**
     * Receives the clicked order; while it is null, clicks do nothing.
     */
    var onBaseEntityClickListener: ((entity: BaseEntity) -> Unit)? = null

    override fun getItemCount(): Int =
        if (hasExtraRow()) super.getItemCount() + 1 else super.getItemCount()

    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        // Example: with 20 orders, going from loaded to another state makes hadExtraRow false and
        // hasExtraRow true, so the status row is inserted at index 20 and itemCount becomes 21;
        // going back removes index 20.
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState !== newNetworkState) {
            // Reached only when the row stays but the state object differs by reference, so
            // setting the same instance again triggers no rebind.
            notifyItemChanged(itemCount - 1)
        }
    }

    fun setUsers(users: List<User>) {
        for (user in users) {
            staffArray.put(user.id, user.displayName)
        }
        // A full refresh is needed because any visible row may show one of the new names.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return when (viewType) {
            R.layout.list_item_history -> OrderVH(parent)
            else -> NetworkStateItemVH(parent)
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        when (holder) {
            is OrderVH -> {
                // getItem can return null for a placeholder, and bind then leaves the row cleared.
                val order = getItem(position)
                holder.bind(order)
                // The fade restarts on every bind, including the rebinds caused by setUsers.
                holder.itemView.startAnimation(
                    AnimationUtils.loadAnimation(
                        App.getContext(), R.anim.alpha_anim
                    )
                )
            }
            is NetworkStateItemVH -> holder.bindTo(networkState)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Layout ids double as view types; only the last position, and only while the extra row
        // exists, gets the status layout.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.list_item_network_state_item
        } else {
            R.layout.list_item_history
        }
    }

    private fun hasExtraRow(): Boolean =
        networkState != null && networkState != NetworkState.loaded()

    inner class OrderVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemHistoryBinding, Order>(
            parent,
            R.layout.list_item_history
        ), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Order?) {
            super.bind(data)
            // Texts are cleared first so a recycled holder never keeps the previous order's
            // values.
            binding.tvNo.text = ""
            binding.tvDateTime.text = ""
            binding.tvPrinter.text = ""
            binding.tvTotal.text = ""
            if (data?.staffId != null) {
                binding.tvPrinter.text = StringUtils.toString(staffArray[data.staffId])
            } else {
                binding.tvPrinter.text = ""
            }
            binding.order = data
            binding.executePendingBindings()
            // Activated only for an order that may be deleted and has either changed or been
            // canceled; a null order is never activated.
            binding.llMain.isActivated =
                data != null && data.isAllowDelete && (data.hadChange() || data.isCanceled)
        }

        override fun onClick(view: View) {
            // Placeholder rows carry null data, so clicks on them are ignored.
            val order = data as Order?
            order?.let {
                onBaseEntityClickListener?.invoke(it)
            }
        }
    }

}
