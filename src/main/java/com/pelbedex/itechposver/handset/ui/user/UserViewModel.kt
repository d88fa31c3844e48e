package com.pelbedex.itechposver.handset.ui.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.User
import com.pelbedex.itechposver.handset.repository.UserRepository

import javax.inject.Inject

class UserViewModel @Inject constructor(
    private val userRepository: UserRepository,
) : BaseViewModel() {

    /**
     * Each call builds a new LiveData whose block runs the query when it first gets an active
     * observer, so callers should keep the result rather than call this per observation.
     */
    fun getAllStaff(): LiveData<List<User>> =
        liveData { emit(userRepository.findAllUserNotClient()) }


    private val getClientsLiveData = MutableLiveData<String>()

    /**
     * Setting the value triggers the switchMap below; a later query replaces the source of the
     * earlier one.
     */
    fun searchClient(query: String) {
        getClientsLiveData.value = query
    }

    /**
     * Emits nothing until searchClient has been called at least once.
     */
    val clientsResult: LiveData<NetworkResult<List<User>>> =
        getClientsLiveData.switchMap { query ->
            userRepository.searchClientBy(
                query
            )
        }


}
