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
    val isSelf: Boolean,
    /** Only active tags are offered. */
    val isActive: Boolean = true,
    /** When positive, how many cart items may carry a tag of this group. */
    val maxPerCart: Int? = null
) {
    /** The text of the tag's button. */
    val label: String?
        get() = display

    companion object {
        const val NONE = "NONE"
        const val GROUP_VOR_ZU = "GROUP_VOR_ZU"
        const val GROUP_HAU_ZU = "GROUP_HAU_ZU"
    }
}
