package com.cynotec.lib.objects

import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Menu

/**
 * The menus shown on the grid for one category.
 */
data class CategoryWithMenus(
    val category: Category?,
    val menus: List<Menu>
)
