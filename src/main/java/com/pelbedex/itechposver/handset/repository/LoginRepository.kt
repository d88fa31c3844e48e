/*
 * Handles login and device activation for the handset. Login is handed straight to UserRepository.
 * Activation fetches a list of server addresses over the network without caching them. On success
 * it stores the first address as the activated URL and the response message as the Firebase URL in
 * SPUtils before passing the result on.
 */
package com.pelbedex.itechposver.handset.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.pelbedex.itechposver.handset.apiservices.ActivatedApi
import com.cynotec.lib.api.ApiResponse
import com.pelbedex.itechposver.handset.common.api.NetworkOnlyResource
import com.pelbedex.itechposver.handset.common.api.Resource
import com.cynotec.lib.utils.AppExecutors
import com.pelbedex.itechposver.handset.common.utils.SPUtils
import com.cynotec.lib.database.entity.User
import com.pelbedex.itechposver.handset.firebase.HandleTable
import javax.inject.Inject

class LoginRepository @Inject constructor(
    private val spUtils: SPUtils,
    private val userRepository: UserRepository,
    private val appExecutors: AppExecutors,
    internal val activatedApi: ActivatedApi
) {


    fun loginPos(code: String): LiveData<User> {
        return userRepository.login(code)
    }


    /**
     * The map function runs on every emission, loading and error included. It writes to SPUtils
     * and logs the device only when the result is successful and has data; index 0 then holds the
     * activated address and message holds the Firebase address.
     */
    fun getGetBaseUrl(map: Map<String, String>): LiveData<Resource<Array<String>>> {
        return Transformations.map(object :
                NetworkOnlyResource<Array<String>, Array<String>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Array<String>>> {
                return activatedApi.getActivatedCode(map)
            }

            override fun transfer(domains: Array<String>): Array<String> {
                return domains
            }

            // Left empty, so the addresses are kept only through the SPUtils writes in the map
            // step below.
            override fun saveCallResult(domains: Array<String>) {
            }
        }.asLiveData(), object : Function<Resource<Array<String>>, Resource<Array<String>>> {
            override fun apply(result: Resource<Array<String>>): Resource<Array<String>> {
                if (result.isSuccessfully) {
                    result.data?.let {
                        spUtils.setActivatedUrl(it[0])
                        spUtils.setFireBaseUrl(result.message)
                        HandleTable.logDevice(result.message)
                    }
                }
                // A new Resource with the same status, data and message is returned, so observers
                // see the values unchanged.
                return Resource(result.status, result.data, result.message)
            }
        })

    }

}
