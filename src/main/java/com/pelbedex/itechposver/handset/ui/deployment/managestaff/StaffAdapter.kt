/*
 * Shows a selectable list of staff users in a RecyclerView and tracks the chosen row through
 * selectPosition and selectedUser. setStaffsHaveAddNew puts a blank User first as the add-new row,
 * while setStaffs uses the list as given and picks a row by id or position. Both loaders report
 * the selection through onStaffClickListener and redraw every row. A row click updates the
 * selection and redraws only the old and new rows with a payload, which makes them rebind just
 * their selected state.
 */
package com.pelbedex.itechposver.handset.ui.deployment.managestaff

import android.view.View
import android.view.ViewGroup

import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemStaffBinding

class StaffAdapter(
    val onStaffClickListener: ((data: User) -> Unit)? = null,
    val onScrollToPosition: ((selectPosition: Int) -> Unit)? = null
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    private val allStaff = mutableListOf<User>()
    private var selectPosition: Int = 0
    var selectedUser: User? = null

    fun setStaffsHaveAddNew(allStaff: List<User>, selectedUser: User? = null) {
        this.allStaff.clear()
        // First row is an empty user that stands for "add new staff"
        val addNewStaff = User()
        this.allStaff.add(addNewStaff)
        this.allStaff.addAll(allStaff)
        selectPosition = 0
        selectedUser?.let {
            if (it.id != null) {
                // The +1 skips the blank first row; for example, a user at index 2 of the given
                // list is row 3. If indexOf finds nothing it returns -1, so the add-new row at 0
                // is chosen.
                selectPosition = allStaff.indexOf(it) + 1
            }
            // Runs for any passed user, including one whose id is null, which scrolls to row 0.
            onScrollToPosition?.invoke(selectPosition)
        }
        // The listener is always told of a selection, falling back to the blank row.
        this.selectedUser = selectedUser ?: addNewStaff
        onStaffClickListener?.invoke(this.selectedUser!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return StaffVH(parent)
    }

    override fun getItemCount() = allStaff.size

    fun setStaffs(
        allStaff: List<User> = emptyList(),
        selectedStaffId: Int? = null,
        selectPosition: Int? = null,
        shouldInvoke: Boolean = true
    ) {
        this.allStaff.clear()
        this.allStaff.addAll(allStaff)
        this.selectPosition = selectPosition.parserInt()
        // getOrNull leaves selectedUser null when the position is out of range.
        this.selectedUser = allStaff.getOrNull(selectPosition.parserInt())
        // A matching id overrides the position, and if ids repeat, the last match wins.
        selectedStaffId?.let { id ->
            allStaff.forEachIndexed { index, s ->
                if (s.id == id) {
                    this.selectedUser = s
                    this.selectPosition = index
                }
            }
        }
        // No callback runs when nothing is selected or shouldInvoke is false.
        selectedUser?.let {
            if (shouldInvoke) onStaffClickListener?.invoke(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        when (holder) {
            is StaffVH -> {
                holder.bind(allStaff[position])
            }
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A non-empty payload list comes only from the click path, so those rows refresh their
        // highlight without a full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            when (holder) {
                is StaffVH -> {
                    holder.bindSelected()
                }
            }
        }
    }

    private inner class StaffVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemStaffBinding, User>(parent, R.layout.list_item_staff),
        View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: User) {
            super.bind(data)
            bindSelected()
            binding.staff = data
            binding.executePendingBindings()
        }

        fun bindSelected() {
            // Compares against the current adapter position, so this stays correct after rows
            // move.
            binding.itemView.isSelected = selectPosition == bindingAdapterPosition
        }

        override fun onClick(v: View?) {
            data?.let { user ->
                if (selectedUser?.id == user.id) return
                this@StaffAdapter.onStaffClickListener?.invoke(user)
                selectedUser = user
                this@StaffAdapter.notifyItemChanged(bindingAdapterPosition, "updateSelected")
                // This must run before selectPosition is reassigned; otherwise the previously
                // selected row would never be redrawn without its highlight.
                this@StaffAdapter.notifyItemChanged(selectPosition, "updateSelected")
                selectPosition = bindingAdapterPosition
            }
        }
    }
}
