/*
 * Suspending SyncDataRepository extension that pulls additions from syncDataApi, with the call
 * wrapped by getNetworkResult.
 */
package com.pelbedex.itechposver.handset.repository

suspend fun SyncDataRepository.pullAdditions() = getNetworkResult { syncDataApi.getAdditions() }
