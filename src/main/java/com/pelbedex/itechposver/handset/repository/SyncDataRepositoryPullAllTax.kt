/*
 * Suspending SyncDataRepository extension that pulls all tax entries from syncDataApi, with the
 * call wrapped by getNetworkResult.
 */
package com.pelbedex.itechposver.handset.repository

suspend fun SyncDataRepository.pullAllTax() = getNetworkResult { syncDataApi.getAllTax() }
