package com.pelbedex.itechposver.handset.repository

/**
 * All types from syncDataApi.getType, wrapped by getNetworkResult.
 */
suspend fun SyncDataRepository.pullAllType() = getNetworkResult { syncDataApi.getType() }
