/*
 * Accepts a network result and ignores it, whatever its outcome.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import com.cynotec.lib.api.NetworkResult

internal object QuickMoveResultHandler : (NetworkResult<Any>) -> Unit {
    override fun invoke(p1: NetworkResult<Any>) = Unit
}
