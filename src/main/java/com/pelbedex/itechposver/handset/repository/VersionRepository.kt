/*
 * Fetches version data from the server through two network-only requests, each wrapped in a
 * NetworkOnlyResource whose LiveData reports the Resource state. Each request passes the Version
 * through unchanged and stores nothing, so callers get only what the network returns.
 */
package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.LiveData
import com.pelbedex.itechposver.handset.apiservices.VersionApi
import com.cynotec.lib.api.ApiResponse
import com.pelbedex.itechposver.handset.common.api.NetworkOnlyResource
import com.pelbedex.itechposver.handset.common.api.Resource
import com.cynotec.lib.utils.AppExecutors
import com.cynotec.lib.objects.Version
import javax.inject.Inject

class VersionRepository @Inject constructor(private val versionApi: VersionApi,
                                            private val appExecutors: AppExecutors
) {
    fun getVersion(): LiveData<Resource<Version>> {
        return object : NetworkOnlyResource<Version, Version>(appExecutors) {
            override fun transfer(version: Version): Version {
                return version
            }

            /**
             * Left empty so that nothing from the response is kept; each observer of getVersion
             * starts a new request.
             */
            override fun saveCallResult(item: Version) {

            }

            override fun createCall(): LiveData<ApiResponse<Version>> {
                return versionApi.versionApp
            }
        }.asLiveData()
    }

    fun updateAllowUpdate(): LiveData<Resource<Version>> {
        return object : NetworkOnlyResource<Version, Version>(appExecutors) {
            override fun transfer(version: Version): Version {
                return version
            }

            override fun saveCallResult(item: Version) {

            }

            override fun createCall(): LiveData<ApiResponse<Version>> {
                // Uses the same pass-through steps as getVersion; only the API call differs, with
                // a fixed "0" argument.
                return versionApi.updateAllowUpdate("0")
            }
        }.asLiveData()
    }
}
