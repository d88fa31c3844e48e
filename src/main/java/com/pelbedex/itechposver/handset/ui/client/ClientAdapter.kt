/*
 * Shows a list of User records, one data-bound row per user, and reports row taps to an optional
 * callback. setClients replaces the whole list. Each row holder registers its click listener once,
 * when it is created. On a tap, the holder passes its currently bound user to the callback.
 */
package com.pelbedex.itechposver.handset.ui.client

import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemAllClientBinding

class ClientAdapter(private val onClientClickListener: ((User) -> Unit)? = null) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    private var clients: List<User> = emptyList()
    private var clientSelected: User? = null

    /**
     * The list is swapped as a whole and every row is redrawn, with no per-item change tracking.
     */
    fun setClients(clients: List<User>) {
        this.clients = clients
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = clients.getSize()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> =
        ClientVH(parent)

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        // Only ClientVH rows are bound, and onCreateViewHolder only creates those.
        if (holder is ClientVH) {
            holder.bind(clients[position])
        }
    }

    inner class ClientVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemAllClientBinding, User>(parent, R.layout.list_item_all_client),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: User) {
            super.bind(data)
            binding.user = data
            // The match is exact and case-sensitive: "female" gets the female icon, while
            // "Female", null or any other value gets the male icon.
            binding.ivSex.setImageResource(if (data.sex == "female") R.drawable.ic_female else R.drawable.ic_male)
            // Forces the binding to apply now, so a recycled row doesn't briefly show the previous
            // user.
            binding.executePendingBindings()
        }

        override fun onClick(view: View?) {
            // Relies on bind having run for this holder, which holds once the row is on screen.
            onClientClickListener?.invoke(data!!)
        }
    }
}
