package com.cynotec.lib.database.entity.vorhauzu

/**
 * A course tag (before, main, after) that a cart item can carry. Tags of one groupCode are
 * alternatives; compareTime 1 means the tag takes part in the course order, given by order.
 */
data class VorHauZuTag(
    val defTag: Int,
    val display: String?,
    val code: String?,
    val groupCode: String?,
    val compareTime: Int,
    val order: Int,
    val isSelf: Boolean
) {
    companion object {
        const val NONE = "NONE"
        const val GROUP_VOR_ZU = "GROUP_VOR_ZU"
        const val GROUP_HAU_ZU = "GROUP_HAU_ZU"
    }
}
