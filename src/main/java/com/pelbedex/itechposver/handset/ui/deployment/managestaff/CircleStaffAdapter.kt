/*
 * Shows staff as selectable rows and keeps one row highlighted. Two loaders fill the list:
 * setStaffsHaveAddNew puts a blank entry first, and setStaffs uses the list as given. Both pick
 * the selected user, may report it through onStaffClickListener, and reset every row. After that,
 * row clicks move the highlight with partial rebinds. selectPosition and selectedUser are shared
 * by the loaders, the click handler and the binding code. Both must change together, or the
 * highlighted row and the reported user stop matching.
 */
package com.pelbedex.itechposver.handset.ui.deployment.managestaff

import android.view.View
import android.view.ViewGroup

import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.getSize
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.CircleItemStaffDoubleClickBinding

class CircleStaffAdapter(
    val onStaffClickListener: ((User) -> Unit)? = null,
    val onScrollToPosition: ((position: Int) -> Unit)? = null,
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    /**
     * Holds the rows in display order, so an adapter position indexes this list directly.
     */
    private val allStaff: MutableList<User> = mutableListOf()

    /**
     * Adapter position of the highlighted row; bindSelected reads it on every bind, and onClick
     * moves it.
     */
    private var selectPosition: Int = 0

    var selectedUser: User? = null

    /**
     * Because the blank entry comes first, every position from the input list shifts by one; e.g.
     * a selected user at input index 2 is highlighted at position 3.
     */
    fun setStaffsHaveAddNew(allStaff: List<User>, selectedUser: User? = null) {
        this.allStaff.clear()
        // An empty user heads the list as the "add new" entry
        val addNewUser = User()
        this.allStaff.add(addNewUser)
        this.allStaff.addAll(allStaff)
        this.selectPosition = 0
        selectedUser?.let {
            if (it.id != null) {
                // If the user is not found, indexOf returns -1, so the position lands back on 0,
                // the blank entry.
                this.selectPosition = allStaff.indexOf(it) + 1
            }
            // This scroll runs whenever a selected user is passed in, even if that user was not
            // found.
            onScrollToPosition?.invoke(this.selectPosition)
        }
        (selectedUser?.takeIf { it.id == null || this.selectPosition > 0 } ?: addNewUser).apply {
            this@CircleStaffAdapter.selectedUser = this
        }.also { onStaffClickListener?.invoke(it) }
        notifyDataSetChanged()
    }

    /**
     * Loads the list without a blank entry. The selection starts from selectPosition, and the last
     * user whose id equals selectedStaffId overrides it.
     */
    fun setStaffs(
        allStaff: List<User> = emptyList(),
        selectedStaffId: Int? = null,
        selectPosition: Int? = null,
        shouldInvoke: Boolean = true
    ) {
        this.allStaff.clear()
        this.allStaff.addAll(allStaff)
        this.selectPosition = selectPosition.parserInt()

        // getOrNull leaves selectedUser null when the position is out of range, e.g. on an empty
        // list.
        this.selectedUser = allStaff.getOrNull(this.selectPosition)
        selectedStaffId?.let { id ->
            allStaff.forEachIndexed { index, user ->
                if (user.id == id) {
                    selectedUser = user
                    this.selectPosition = index
                }
            }
        }
        // The listener is called only when a user was resolved and shouldInvoke is true.
        selectedUser?.let { user ->
            if (shouldInvoke) {
                onStaffClickListener?.invoke(user)
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return StaffVH(parent)
    }

    override fun getItemCount(): Int {
        return allStaff.getSize()
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is StaffVH) {
            holder.bind(allStaff[position])
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>, position: Int, payloads: MutableList<Any>
    ) {
        // A non-empty payload, such as the one onClick sends, only refreshes the highlight and
        // does not rebind the user.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            if (holder is StaffVH) {
                holder.bindSelected()
            }
        }
    }

    private inner class StaffVH(parent: ViewGroup) :
        DataBindingViewHolderV2<CircleItemStaffDoubleClickBinding, User>(
            parent, R.layout.circle_item_staff_double_click
        ), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: User) {
            super.bind(data)
            bindSelected()
            binding?.let {
                it.staff = data
                it.executePendingBindings()
            }
        }

        fun bindSelected() {
            binding.apply {
                itemView.isSelected = selectPosition == bindingAdapterPosition
            }
        }

        override fun onClick(view: View?) {
            data?.let {
                // Users are compared by id, so clicking the row that is already selected does
                // nothing. Two rows with equal ids, null included, also count as the same.
                if (selectedUser?.id != it.id) {
                    onStaffClickListener?.invoke(it)
                    selectedUser = it
                    notifyItemChanged(bindingAdapterPosition, "updateSelected")
                    // The old position is notified before selectPosition is overwritten. The
                    // queued rebinds read the new value later, so only the clicked row ends up
                    // highlighted.
                    notifyItemChanged(selectPosition, "updateSelected")
                    selectPosition = bindingAdapterPosition
                }
            }
        }
    }
}
