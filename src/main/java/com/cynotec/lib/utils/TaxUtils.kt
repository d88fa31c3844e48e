package com.cynotec.lib.utils

import com.cynotec.lib.database.entity.OrderItem
import com.cynotec.lib.database.entity.TaxDependsOnTime

/**
 * The tax of an order item at the time of its order: a tax change that is in force then (its tax,
 * and its location and type when it names them, match the item) gives its percent; otherwise the
 * item's own.
 */
object TaxUtils {
    private fun TaxDependsOnTime.appliesTo(item: OrderItem): Boolean =
        taxId != null && taxId == item.taxId &&
                (locationId == null || locationId == item.locationId) &&
                (typeId == null || typeId == item.typeId) &&
                taxPercent != null

    @JvmStatic
    fun getTaxPercent(item: OrderItem, taxByTime: TaxDependsOnTime?): Int =
        if (taxByTime != null && taxByTime.appliesTo(item)) taxByTime.taxPercent!!.toInt() else item.taxPercent

    @JvmStatic
    fun getTaxPercent(item: OrderItem, taxesByTime: List<TaxDependsOnTime>?): Int =
        getTaxPercent(item, taxesByTime?.firstOrNull { it.appliesTo(item) })
}
