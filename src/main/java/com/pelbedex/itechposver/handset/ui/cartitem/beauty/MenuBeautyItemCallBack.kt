package com.pelbedex.itechposver.handset.ui.cartitem.beauty

import androidx.recyclerview.widget.DiffUtil
import com.cynotec.lib.database.entity.Menu

/**
 * Cells of the beauty menu grid: the same cell when the menu and its grid position match, blank
 * cells (no menu id) included; unchanged when what the cell shows is equal too.
 */
class MenuBeautyItemCallBack : DiffUtil.ItemCallback<Menu>() {
    override fun areItemsTheSame(oldItem: Menu, newItem: Menu): Boolean =
        oldItem.id == newItem.id && oldItem.gridPosition == newItem.gridPosition

    override fun areContentsTheSame(oldItem: Menu, newItem: Menu): Boolean =
        oldItem.name == newItem.name && oldItem.code == newItem.code &&
            oldItem.optionPrice == newItem.optionPrice && oldItem.color == newItem.color &&
            oldItem.outOfStock == newItem.outOfStock && oldItem.pageNumber == newItem.pageNumber
}
