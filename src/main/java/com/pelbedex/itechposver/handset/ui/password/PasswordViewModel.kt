/*
 * Holds the change-password form state: the stored current user, validation results for the old
 * and new passwords, and when to show errors. changePassword checks both results and then puts a
 * UserDataApi into userLiveData. switchMap turns that into an updateOrCreateUser call, and the
 * fragment observes the result. The fragment and the view model share enableChangePasswordButton.
 */
package com.pelbedex.itechposver.handset.ui.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.objects.UserDataApi
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.repository.UserRepository

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PasswordViewModel @Inject constructor(
    spUtils: CommonSPUtils,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    /**
     * The !! throws when the view model is created if no current user is stored.
     */
    var liveCurrentUser: MutableLiveData<User> = MutableLiveData(spUtils.currentUser!!)

    /**
     * Starts as None, so errors stay hidden until a submit fails validation.
     */
    val liveShowOnEdit = MutableLiveData<ErrorMode>(ErrorMode.None)

    val liveOldPassword = MutableLiveData<ValidateResult>()
    val liveNewPassword = MutableLiveData<ValidateResult>()

    private val userLiveData: MutableLiveData<UserDataApi> = MutableLiveData()
    /**
     * switchMap calls the repository once for each new request value, and only while the result is
     * observed.
     */
    val changePasswordResultLiveData: LiveData<NetworkResult<User>> =
        userLiveData.switchMap { userRepository.updateOrCreateUser(it) }

    val enableChangePasswordButton = MutableLiveData(true)

    fun changePassword() {
        // Disabled first to block repeated taps. It is enabled again in the else branch or by the
        // fragment when loading ends.
        enableChangePasswordButton.value = false
        if (isValidChangePassword()) {
            liveCurrentUser.value?.let {
                userLiveData.value = UserDataApi(
                    id = it.id,
                    roleId = it.roleId!!,
                    password = liveNewPassword.value?.originalText.toString(),
                    firstName = it.firstName!!,
                    lastname = it.lastName!!,
                )
            }
        } else {
            enableChangePasswordButton.value = true
            // postValue sends the update to observers on the main thread.
            liveShowOnEdit.postValue(ErrorMode.Once(ErrorMode.OnUserInput))
        }
    }

    /**
     * A field that has no validation result yet counts as invalid. The old password is only
     * checked here and is not sent with the request.
     */
    private fun isValidChangePassword() =
        liveOldPassword.value?.isValid == true && liveNewPassword.value?.isValid == true
}
