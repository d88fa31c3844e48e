/*
 * Paged client list adapter that picks one of two row layouts from isTablet and, in the phone
 * layout only, highlights the last tapped client. Selection is kept as a client id plus the
 * adapter position last seen for it. A tap updates both and sends an empty payload to the old and
 * new rows. The payload bind turns that into a highlight refresh rather than a full rebind.
 */
package com.pelbedex.itechposver.handset.ui.user

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemClientBinding
import com.pelbedex.itechposver.handset.databinding.ListItemClientLargeBinding

class ClientPagingAdapter(
    private val onClientClickListener: (User) -> Unit = {}
) : PagingDataAdapter<User, DataBindingViewHolderV2<*, *>>(UserDiffCallback()) {

    // Read in onCreateViewHolder, so it must be set before rows are created; changing it later
    // does not swap existing holders.
    var isTablet: Boolean = false

    // selectedId decides which row is highlighted, while selectedPosition only tells a click which
    // row to unhighlight, with -1 meaning no row yet.
    var selectedId: Int = -1
    var selectedPosition: Int = -1

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>,
        position: Int
    ) {
        if (holder is ClientPagingVH) {
            holder.bind(getItem(position))
        } else if (holder is ClientVH) {
            holder.bind(getItem(position))
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Any non-empty payload, such as the empty string sent on click, only refreshes the
        // highlight, and tablet rows ignore it.
        if (payloads.isNotEmpty()) {
            if (holder is ClientPagingVH) {
                holder.updateSelected()
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> = if (isTablet) {
        ClientVH(parent)
    } else {
        ClientPagingVH(parent)
    }

    private inner class ClientPagingVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemClientLargeBinding, User?>(
            parent, R.layout.list_item_client_large
        ), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: User?) {
            super.bind(data)
            binding.user = data

            updateSelected()

        }

        fun updateSelected() {
            val isSelected = this.data?.id == selectedId
            binding.llMain.isSelected = isSelected
            // If paging has moved the selected client to another row, the stored position is
            // corrected so the next click clears the right row.
            if (isSelected && absoluteAdapterPosition != selectedPosition) {
                selectedPosition = absoluteAdapterPosition
            }
        }

        override fun onClick(p0: View?) {
            data?.let {
                onClientClickListener.invoke(it)
                selectedId = it.id.parserInt()
                val prevPos = selectedPosition
                selectedPosition = absoluteAdapterPosition
                // Example: with the client at row 3 selected, a tap on row 7 refreshes rows 3 and
                // 7, and row 3 loses its highlight because its id no longer matches selectedId.
                notifyItemChanged(prevPos, "")
                notifyItemChanged(selectedPosition, "")
            }
        }
    }

    inner class ClientVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemClientBinding, User?>(
            parent, R.layout.list_item_client
        ), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: User?) {
            super.bind(data)
            binding.user = data
            binding.executePendingBindings()

        }

        override fun onClick(p0: View?) {
            data?.let {
                onClientClickListener.invoke(it)
            }
        }

    }
}
