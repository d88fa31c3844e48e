package com.pelbedex.itechposver.handset.ui.user

import androidx.recyclerview.widget.DiffUtil
import com.cynotec.lib.database.entity.User

/**
 * Clients are matched by id; any other field change counts as changed content through equals.
 */
class UserDiffCallback : DiffUtil.ItemCallback<User>() {
    override fun areItemsTheSame(oldItem: User, newItem: User): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: User, newItem: User): Boolean = oldItem == newItem
}
