/*
 * Wraps syncDataApi.getAppointment() in getNetworkResult, with the return type inferred from that
 * helper.
 */
package com.pelbedex.itechposver.handset.repository

internal suspend fun SyncDataRepository.pullAppointment()=this.getNetworkResult { syncDataApi.getAppointment() }
