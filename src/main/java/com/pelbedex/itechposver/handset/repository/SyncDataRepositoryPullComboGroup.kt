/*
 * Suspending repository extension that wraps the combo-group API call in getNetworkResult and
 * returns its result.
 */
package com.pelbedex.itechposver.handset.repository

suspend fun SyncDataRepository.pullComboGroup() = getNetworkResult { syncDataApi.getComboGroups() }
