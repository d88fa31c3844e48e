/*
 * Forwards a decision on a scan-table join request to ScanTableApi, turning the Boolean into the
 * status text the API receives, and returns the raw Retrofit response.
 */
package com.pelbedex.itechposver.handset.repository

import com.google.gson.JsonObject
import com.cynotec.lib.base.BaseRepository
import com.pelbedex.itechposver.handset.apiservices.ScanTableApi
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class ScanTableRepository @Inject constructor(
    private val scanTableApi: ScanTableApi,
) : BaseRepository() {
    /**
     * This is a suspend function, so it must run inside a coroutine; the caller checks the
     * Response status itself.
     */
    suspend fun confirmedRequestJoinTheScanTable(scanTableKey: String, accept: Boolean): Response<JsonObject> =
        scanTableApi.confirmedRequestJoinTheScanTable(
            scanTableKey,
            if (accept) "accepted" else "rejected"
        )
}
