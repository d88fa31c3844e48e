/*
 * Delegates syncDataApi.getCombo() to getNetworkResult, so callers get that helper's result type,
 * not the raw response.
 */
package com.pelbedex.itechposver.handset.repository

internal suspend fun SyncDataRepository.pullCombo()=this.getNetworkResult { syncDataApi.getCombo() }
