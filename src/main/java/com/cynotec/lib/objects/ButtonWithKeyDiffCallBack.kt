package com.cynotec.lib.objects

import androidx.recyclerview.widget.DiffUtil

/**
 * Buttons are the same item when they have the same title, and unchanged when all their
 * properties are equal.
 */
class ButtonWithKeyDiffCallBack : DiffUtil.ItemCallback<ButtonWithKey>() {
    override fun areItemsTheSame(oldItem: ButtonWithKey, newItem: ButtonWithKey): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: ButtonWithKey, newItem: ButtonWithKey): Boolean =
        oldItem == newItem
}
