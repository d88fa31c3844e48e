package com.pelbedex.itechposver.handset.ui.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.DateUtils
import com.pelbedex.itechposver.handset.repository.UserRepository

import javax.inject.Inject

import org.joda.time.LocalDateTime
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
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

    /**
     * The client whose delivery time the date-time dialog sets.
     */
    var userSelected: User? = null

    /**
     * Sets the selected client's delivery time (month zero-based, as the date picker gives it).
     * Without a client, or for a time already past, nothing is set and false is returned.
     */
    fun setDateTimeForShip(year: Int, month: Int, day: Int, hour: Int, minute: Int): Boolean {
        val user = userSelected ?: return false
        val dateTime = LocalDateTime(year, month + 1, day, hour, minute)
        if (dateTime.isBefore(LocalDateTime.now())) return false
        user.deliveryTime = dateTime.toString(DateUtils.SERVER_DATETIME_FORMAT)
        return true
    }
}
