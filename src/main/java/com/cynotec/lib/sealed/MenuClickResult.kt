package com.cynotec.lib.sealed

/**
 * Outcome of a tap on a menu: nothing more to do, or open the destination [id] with [data].
 */
sealed class MenuClickResult {
    object DoNothing : MenuClickResult()

    data class ShouldNavigate(val id: Int, val data: Any? = null) : MenuClickResult()
}
