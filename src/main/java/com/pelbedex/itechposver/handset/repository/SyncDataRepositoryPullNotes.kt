/*
 * Suspending repository extension that wraps the notes API call in getNetworkResult and returns
 * its result.
 */
package com.pelbedex.itechposver.handset.repository

suspend fun SyncDataRepository.pullNotes() = getNetworkResult { syncDataApi.getNotes() }
