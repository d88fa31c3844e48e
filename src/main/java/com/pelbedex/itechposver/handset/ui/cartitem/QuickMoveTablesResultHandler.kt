/*
 * Accepts a network result holding tables keyed by id and ignores it entirely.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.entity.Table

internal object QuickMoveTablesResultHandler : (NetworkResult<Map<Long, Table>>) -> Unit {
    override fun invoke(p1: NetworkResult<Map<Long, Table>>) = Unit
}
