/*
 * Suspending extension on SyncDataRepository that hands the syncDataApi.getAllWorkingBon() call to
 * getNetworkResult and returns its result.
 */
package com.pelbedex.itechposver.handset.repository

internal suspend fun SyncDataRepository.pullAllWorkingBon()=this.getNetworkResult { syncDataApi.getAllWorkingBon() }
