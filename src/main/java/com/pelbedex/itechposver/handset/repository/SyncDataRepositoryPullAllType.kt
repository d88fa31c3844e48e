package com.pelbedex.itechposver.handset.repository

/**
 * All types from syncDataApi.getAllType, wrapped by getNetworkResult.
 */
suspend fun SyncDataRepository.pullAllType() = getNetworkResult { syncDataApi.getAllType() }
