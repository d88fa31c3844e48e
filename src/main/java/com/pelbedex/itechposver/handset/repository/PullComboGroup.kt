/*
 * Hands syncDataApi.getComboGroup() to getNetworkResult and can only be called from a coroutine or
 * another suspend function.
 */
package com.pelbedex.itechposver.handset.repository

internal suspend fun SyncDataRepository.pullComboGroup()=this.getNetworkResult { syncDataApi.getComboGroup() }
