package com.cynotec.lib.repository

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveDataNoCache
import com.cynotec.lib.apiservices.SyncDataApi
import com.cynotec.lib.objects.Version
import javax.inject.Inject

/**
 * The newest app version the server offers. Nothing is stored locally.
 */
class VersionRepository @Inject constructor(private val syncDataApi: SyncDataApi) {

    fun getVersion(): LiveData<NetworkResult<Version>> = resultLiveDataNoCache {
        syncDataApi.getVersion()
    }

    /**
     * Always sends "0": the offered version has been taken.
     */
    fun updateAllowUpdate(): LiveData<NetworkResult<Version>> = resultLiveDataNoCache {
        syncDataApi.updateAllowUpdate("0")
    }
}
