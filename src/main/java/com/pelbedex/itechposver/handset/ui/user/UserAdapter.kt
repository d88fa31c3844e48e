/*
 * List adapter that shows each user as either a client row or a numbered staff row, depending on
 * the user's role id, and reports taps through one callback. The role id doubles as the view type,
 * so creation and binding dispatch on the holder class chosen from it. DiffUtil matches rows by
 * user id.
 */
package com.pelbedex.itechposver.handset.ui.user

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.User
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemClientBinding
import com.pelbedex.itechposver.handset.databinding.ListItemsStaffAssignBinding

class UserAdapter(
    private val onBaseEntityClickListener: (User) -> Unit
) : ListAdapter<User, DataBindingViewHolderV2<*, *>>(UserItemCallback()) {

    // The view type is the user's role id; role 5 is shown as a client row
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> = if (viewType == 5) {
        ClientVH(parent)
    } else {
        StaffVH(parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>,
        position: Int
    ) {
        // Each holder has its own typed bind method, so the generic holder is narrowed before
        // binding.
        if (holder is ClientVH) {
            holder.bind(getItem(position))
        } else if (holder is StaffVH) {
            holder.bind(getItem(position))
        }
    }

    /**
     * Every item needs a non-null roleId, and that value is the view type itself: for example,
     * role 5 gives a client row and role 2 a staff row.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).roleId!!

    inner class ClientVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemClientBinding, User>(
            parent, R.layout.list_item_client
        ), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: User) {
            super.bind(data)
            binding.user = data
            binding.executePendingBindings()

        }

        override fun onClick(p0: View?) {
            data?.let {
                onBaseEntityClickListener.invoke(it)
            }
        }

    }

    inner class StaffVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemsStaffAssignBinding, User>(
            parent, R.layout.list_items_staff_assign
        ), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: User) {
            super.bind(data)
            binding.staff = data
            // Shows a 1-based row number taken from the position at bind time, so the first row
            // reads 1.
            binding.stt = (bindingAdapterPosition + 1).toString()
            binding.executePendingBindings()

        }

        override fun onClick(p0: View?) {
            data?.let {
                onBaseEntityClickListener.invoke(it)
            }
        }

    }

    class UserItemCallback : DiffUtil.ItemCallback<User>() {
        /**
         * Rows with the same id count as the same user, and rows whose objects are equal are not
         * rebound.
         */
        override fun areItemsTheSame(oldItem: User, newItem: User): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: User, newItem: User): Boolean = oldItem == newItem

    }
}
