/*
 * Suspending repository extension that wraps the kitchen-messages API call in getNetworkResult and
 * returns its result.
 */
package com.pelbedex.itechposver.handset.repository

suspend fun SyncDataRepository.pullMessageToKitchens() =
    getNetworkResult { syncDataApi.getMessageToKitchens() }
