/*
 * Suspending repository extension that wraps the price-types API call in getNetworkResult and
 * returns its result.
 */
package com.pelbedex.itechposver.handset.repository

suspend fun SyncDataRepository.pullPriceTypes() = getNetworkResult { syncDataApi.getPriceTypes() }
