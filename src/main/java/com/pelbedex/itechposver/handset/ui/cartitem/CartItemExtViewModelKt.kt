/*
 * Creates a Table with a generated account number and the receiver as staff id; taxDefault 2
 * selects type 1, anything else 0.
 */
@file:JvmName("CartItemExtViewModelKt")

package com.pelbedex.itechposver.handset.ui.cartitem

import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.generateAccountNumber

fun Int?.generateTableServingFastFood(taxDefault: Int? = null) : Table {
    val table = Table(generateAccountNumber())
    table.type = if (taxDefault == 2) 1 else 0
    table.staffId = this
    return table
}
