/*
 * Turns a flow of nullable text into trimmed strings, one per upstream value; null becomes an
 * empty string, and "  12 " becomes "12".
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class MemberCardSuggestionFlow(
    private val upstream: Flow<CharSequence?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { value ->
            collector.emit(value?.toString()?.trim().orEmpty())
        }
    }
}
