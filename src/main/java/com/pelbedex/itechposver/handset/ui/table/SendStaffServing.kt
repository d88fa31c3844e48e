/*
 * Sends the whole list as one element into the producer's channel.
 */
package com.pelbedex.itechposver.handset.ui.table

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<List<*>>.sendStaffServing(staffServing: List<*>) {
    this.send(staffServing)
}
