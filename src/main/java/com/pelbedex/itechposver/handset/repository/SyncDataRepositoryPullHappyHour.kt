/*
 * Suspending repository extension that wraps the happy-hour API call in getNetworkResult and
 * returns its result.
 */
package com.pelbedex.itechposver.handset.repository

suspend fun SyncDataRepository.pullHappyHour() = getNetworkResult { syncDataApi.getHappyHour() }
