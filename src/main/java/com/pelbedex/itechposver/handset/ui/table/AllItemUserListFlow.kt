/*
 * A cold Flow: each collect call collects the upstream user-list flow through an
 * AllItemUserListCollector, so every upstream emission reaches the caller with the placeholder
 * first.
 */
package com.pelbedex.itechposver.handset.ui.table

import com.cynotec.lib.database.entity.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllItemUserListFlow(private val upstream: Flow<List<User>>, private val viewModel: TableViewModel) : Flow<List<User>> {
    override suspend fun collect(collector: FlowCollector<List<User>>) {
        upstream.collect(
            AllItemUserListCollector(collector, viewModel)
        )
    }
}
