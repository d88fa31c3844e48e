/*
 * Passes syncDataApi.getBoxes() as a block to the repository's getNetworkResult and returns what
 * it produces.
 */
package com.pelbedex.itechposver.handset.repository

internal suspend fun SyncDataRepository.pullBoxes()=this.getNetworkResult { syncDataApi.getBoxes() }
