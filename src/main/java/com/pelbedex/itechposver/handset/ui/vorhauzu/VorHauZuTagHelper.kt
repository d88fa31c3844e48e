/*
 * Finds options by code and cart items by group for the dialog. findOptionByCode returns the first
 * option whose code matches exactly, including case. findOwnerOfGroup and cartHasGroup skip items
 * without a code, resolve each code through findOptionByCode and compare the option's group
 * ignoring case. They return the first matching item or whether one exists.
 */
package com.pelbedex.itechposver.handset.ui.vorhauzu

import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.vorhauzu.VorHauZuTag

object VorHauZuTagHelper {

    /**
     * Tìm item trong số các items đang chiếm nhóm (groupCode).
     */
    fun findOwnerOfGroup(
        cartItems: Collection<CartItem>,
        activeOptions: List<VorHauZuTag>,
        groupCode: String?
    ): CartItem? {
        for (it in cartItems) {
            if (it.vorHauZuCode == null) continue
            val opt = findOptionByCode(activeOptions, it.vorHauZuCode)
            // With a null groupCode this matches only options whose group is also null.
            if (opt != null && groupCode.equals(opt.groupCode, ignoreCase = true)) {
                return it
            }
        }
        return null
    }

    fun findOptionByCode(vorHauZuTags: List<VorHauZuTag>, code: String?): VorHauZuTag? {
        for (pk in vorHauZuTags) {
            if (pk.code == code) return pk
        }
        return null
    }

    fun cartHasGroup(cartItems: List<CartItem>, options: List<VorHauZuTag>, groupCode: String): Boolean {
        for (item in cartItems) {
            if (item.vorHauZuCode == null) continue
            val tag = findOptionByCode(options, item.vorHauZuCode)
            if (tag != null && groupCode.equals(tag.groupCode, ignoreCase = true)) return true
        }
        return false
    }
}
