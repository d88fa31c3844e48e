/*
 * Holds the state of a staff edit form and forwards create, update and delete requests to
 * UserRepository. updateSelectedUser seeds the three ValidateResult fields from a User, and
 * createOrUpdateStaffInfo checks all three before building a UserDataApi. That UserDataApi is set
 * on userUpdateLiveData, which switchMap turns into the repository call exposed as
 * createOrUpdateUserResultLiveData. Deleting works the same way: an id set on userIdDeleteLiveData
 * drives deleteUserResultLiveData, and both repository calls run only while the result LiveData is
 * observed.
 */
package com.pelbedex.itechposver.handset.ui.deployment.managestaff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.objects.UserDataApi
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.objects.SpinnerItem
import com.pelbedex.itechposver.handset.repository.UserRepository

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ManageStaffViewModel @Inject constructor(
    val spUtils: CommonSPUtils,
    private val userRepository: UserRepository
) : BaseViewModel() {
    var selectedUser = MutableLiveData<User>()
    /**
     * Role tags are Ints because createOrUpdateStaffInfo casts the selected tag to Int, so any
     * added role must use an Int tag.
     */
    val roles = MutableLiveData<List<SpinnerItem>>(
        listOf(
            SpinnerItem(
                "Staff", 4
            ),
            SpinnerItem(
                "Chef", 3
            ),
            SpinnerItem(
                "Manager", 6
            )
        )
    )
    private val userUpdateLiveData = MutableLiveData<UserDataApi>()
    val liveShowOnEdit = MutableLiveData<ErrorMode>(ErrorMode.None)
    /**
     * Starts on the first role, Staff.
     */
    val roleSelectedItem = MutableLiveData(roles.value?.get(0))
    val liveUserFirstName = MutableLiveData<ValidateResult?>()
    val liveUserLastName = MutableLiveData<ValidateResult?>()
    val liveUserCodePos = MutableLiveData<ValidateResult?>()

    /**
     * Each new value on userUpdateLiveData swaps out the previous repository LiveData, so
     * observers see only the latest request's result.
     */
    val createOrUpdateUserResultLiveData: LiveData<NetworkResult<User>> = userUpdateLiveData.switchMap {
        userRepository.updateOrCreateUser(it)
    }
    val userIdDeleteLiveData = MutableLiveData<Int>()
    val deleteUserResultLiveData: LiveData<NetworkResult<User>> =
        userIdDeleteLiveData.switchMap {
            userRepository.deleteUser(it)
        }

    /**
     * Each call builds a new LiveData that emits the repository list once it becomes active.
     */
    fun getAllStaffLiveData() = liveData {
        emit(userRepository.findAllUserNotClient())
    }

    fun createOrUpdateStaffInfo() {
        if (isValidStaffInfo()) {
            val user = UserDataApi(
                userId = selectedUser.value?.id,
                role = roleSelectedItem.value?.tag as Int,
                codePos = liveUserCodePos.value?.originalText.toString(),
                firstName = liveUserFirstName.value?.originalText.toString(),
                lastName = liveUserLastName.value?.originalText.toString()
            )
            // Uses value rather than postValue, so this must run on the main thread.
            userUpdateLiveData.value = user
        } else {
            // Sends a one-shot error mode so the view can show the input errors.
            liveShowOnEdit.postValue(ErrorMode.Once(ErrorMode.OnUserInput))
        }
    }

    private fun isValidStaffInfo(): Boolean {
        // A field with no ValidateResult yet counts as invalid. For example, valid first and last
        // names with a code never entered give false.
        return (liveUserFirstName.value?.isValid ?: false) and (liveUserLastName.value?.isValid
            ?: false) and (liveUserCodePos.value?.isValid ?: false)
    }

    fun updateSelectedUser(user: User) {
        selectedUser.value = user
        // Refills each form field from the chosen user, with null names or code turned into
        // strings by toEmptyStringIfNull.
        liveUserFirstName.value =
            ValidateResult(originalText = selectedUser.value?.firstName.toEmptyStringIfNull())
        liveUserLastName.value =
            ValidateResult(originalText = selectedUser.value?.lastName.toEmptyStringIfNull())
        liveUserCodePos.value =
            ValidateResult(originalText = selectedUser.value?.codePos.toEmptyStringIfNull())
    }

    /**
     * Scans the whole list and keeps the last matching index, or 0 if nothing matches. For
     * example, tag 3 gives 1 and tag 5 gives 0.
     */
    fun getSpinnerSelectedPosition(tag: Any?): Int {
        var selectedPosition = 0
        roles.value?.forEachIndexed { index, spinnerItem ->
            if (tag == spinnerItem.tag) {
                selectedPosition = index
            }
        }
        return selectedPosition
    }
}
