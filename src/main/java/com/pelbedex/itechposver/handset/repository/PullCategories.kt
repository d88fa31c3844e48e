/*
 * Suspending wrapper that routes syncDataApi.getCategories() through getNetworkResult on the
 * receiving repository.
 */
package com.pelbedex.itechposver.handset.repository

internal suspend fun SyncDataRepository.pullCategories()=this.getNetworkResult { syncDataApi.getCategories() }
