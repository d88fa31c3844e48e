/*
 * Builds a fixed list of five VorHauZuTag options, taking each display text and code from the
 * matching VorHauZuTagEnum entry. ZU is alone in the NONE group with compareTime 0. VOR and VOR_ZU
 * share GROUP_VOR_ZU, and HAU and HAU_ZU share GROUP_HAU_ZU, all with compareTime 1. Every entry
 * has isSelf set to true.
 */
package com.pelbedex.itechposver.handset.ui.vorhauzu

import com.cynotec.lib.database.entity.vorhauzu.VorHauZuTag
import kotlin.jvm.JvmStatic

object VorHauZuTagMock {

    @JvmStatic
    fun createMockOptions(): List<VorHauZuTag> {
        // Each call builds a new list, so a caller that casts and changes the result does not
        // affect later calls.
        val list = mutableListOf<VorHauZuTag>()

        // Nhóm NONE
        list.add(
            VorHauZuTag(
                defTag = 1,
                display = VorHauZuTagEnum.ZU.display,
                code = VorHauZuTagEnum.ZU.code,
                groupCode = VorHauZuTag.NONE,
                compareTime = 0,
                order = 1,
                isSelf = true
            )
        )

        // Nhóm vor

        list.add(
            VorHauZuTag(
                defTag = 2,
                display = VorHauZuTagEnum.VOR.display,
                code = VorHauZuTagEnum.VOR.code,
                groupCode = VorHauZuTag.GROUP_VOR_ZU,
                compareTime = 1,
                order = 2,
                isSelf = true
            )
        )
        // Nhóm VOR_ZU
        list.add(
            VorHauZuTag(
                defTag = 3,
                display = VorHauZuTagEnum.VOR_ZU.display,
                code = VorHauZuTagEnum.VOR_ZU.code,
                groupCode = VorHauZuTag.GROUP_VOR_ZU,
                compareTime = 1,
                order = 3,
                isSelf = true
            )
        )

        // Nhóm HAU
        list.add(
            VorHauZuTag(
                defTag = 4,
                display = VorHauZuTagEnum.HAU.display,
                code = VorHauZuTagEnum.HAU.code,
                groupCode = VorHauZuTag.GROUP_HAU_ZU,
                compareTime = 1,
                order = 4,
                isSelf = true
            )
        )
        // Nhóm HAU_ZU
        list.add(
            VorHauZuTag(
                defTag = 5,
                display = VorHauZuTagEnum.HAU_ZU.display,
                code = VorHauZuTagEnum.HAU_ZU.code,
                groupCode = VorHauZuTag.GROUP_HAU_ZU,
                compareTime = 1,
                order = 5,
                isSelf = true
            )
        )

        // defTag and order both run 1 to 5 in insertion order, so the list comes back already
        // sorted by order.
        return list
    }
}
