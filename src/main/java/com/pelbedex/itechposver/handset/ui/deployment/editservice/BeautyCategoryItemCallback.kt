package com.pelbedex.itechposver.handset.ui.deployment.editservice

import androidx.recyclerview.widget.DiffUtil
import com.cynotec.lib.database.entity.Category

/**
 * Categories are matched by id; a changed name, image or position counts as changed content
 * through equals.
 */
class BeautyCategoryItemCallback : DiffUtil.ItemCallback<Category>() {
    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem == newItem
}
