package com.cynotec.lib.sealed

import java.io.Serializable

/**
 * Outcome of a tap on a menu: nothing more to do, or open the destination [id] with [data].
 */
sealed class MenuClickResult {
    object DoNothing : MenuClickResult()

    data class ShouldNavigate(val id: Int, val data: Serializable? = null) : MenuClickResult()
}
