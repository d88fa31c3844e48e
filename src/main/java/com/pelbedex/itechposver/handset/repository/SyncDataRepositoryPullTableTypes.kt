/*
 * Suspending repository extension that wraps the table-types API call in getNetworkResult and
 * returns its result.
 */
package com.pelbedex.itechposver.handset.repository

suspend fun SyncDataRepository.pullTableTypes() = getNetworkResult { syncDataApi.getTableTypes() }
