/*
 * Holds the state of an appointment form and sends it to the repository to be created or updated.
 * setAppointmentDetail copies a loaded Appointment into the per-field LiveData and records its id.
 * addNewOrUpdateAppointment reads those fields back and checks name, date and phone. If they pass,
 * it posts an AppointmentApiData, and switchMap turns it into a repository call whose result
 * appears on createOrUpdateAppointmentResultLiveData. If they fail, it sets liveShowError instead.
 * appointmentId stays null unless setAppointmentDetail has run.
 */
package com.pelbedex.itechposver.handset.ui.appointment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.entity.Appointment
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.repository.AppointmentRepository
import com.pelbedex.itechposver.handset.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AppointmentViewModel @Inject constructor(
    private val appointmentRepository: AppointmentRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Set only from the loaded appointment's id and sent as appointment_id in the request.
     */
    var appointmentId: Int? = null

    val appointments: Flow<PagingData<Appointment>> = appointmentRepository.getAppointmentPaging()

    private val appointmentLiveData = MutableLiveData<AppointmentApiData>()
    /**
     * Each value posted to appointmentLiveData starts a new repository call, and only the latest
     * call's result is passed on. The switchMap result is lazy, so it needs an observer before any
     * posted value is sent.
     */
    val createOrUpdateAppointmentResultLiveData: LiveData<NetworkResult<Appointment>> =
        appointmentLiveData.switchMap {
            appointmentRepository.createOrUpdateAppointment(it)
        }

    /**
     * Starts at None and is switched to Always when validation fails; nothing here sets it back.
     */
    val liveShowError = MutableLiveData<ErrorMode>(ErrorMode.None)

    val liveStaffId = MutableLiveData<Int?>()
    val liveClientName = MutableLiveData<ValidateResult>()
    val liveEmail = MutableLiveData<String>()
    val liveDate = MutableLiveData<ValidateResult>()
    val liveTime = MutableLiveData<String>()
    val liveNumberPeople = MutableLiveData<String>()
    val livePhone = MutableLiveData<ValidateResult>()
    val liveNote = MutableLiveData<String>()
    val liveDuration = MutableLiveData<String>()
    val liveStatus = MutableLiveData<Boolean>()

    fun getAllStaff(): LiveData<List<User>> {
        // The liveData builder runs the suspend lookup for the returned LiveData, so each call
        // gives a separate LiveData.
        return liveData { emit(userRepository.findAllUserNotClient()) }
    }

    fun setAppointmentDetail(appointment: Appointment) {
        appointment.apply {
            appointmentId = id
            liveStaffId.value = staffId
            liveClientName.value =
                ValidateResult(fullName.toEmptyStringIfNull())
            liveEmail.value = email
            liveDate.value = ValidateResult(date.toEmptyStringIfNull())
            liveTime.value = time
            liveNumberPeople.value = personString
            livePhone.value =
                ValidateResult(phone.toEmptyStringIfNull())
            liveNote.value = note
            liveDuration.value = totalTimeString
            // A status of 1 maps to true; any other value, including null, maps to false.
            liveStatus.value = status == 1

            if (id != null) {
                // Any isView other than 2, including null, asks the repository to update the view
                // flag for this id.
                if (isView != 2) {
                    updateIsView(id!!)
                }
            }
        }
    }

    private fun updateIsView(id: Int) {
        // The launch is tied to viewModelScope, so it is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch {
            appointmentRepository.updateIsView(id)
        }
    }

    fun addNewOrUpdateAppointment() {
        val name = liveClientName.value
        val date = liveDate.value
        val phone = livePhone.value

        // A field with no value yet counts as invalid, so the form is only sent once all three are
        // set and valid.
        if (name?.isValid() == true && date?.isValid() == true && phone?.isValid() == true) {
            // Blank people or duration text becomes 0, and "4" becomes 4. toInt throws on text
            // that is not a whole number.
            appointmentLiveData.value = AppointmentApiData(
                id = appointmentId,
                staffId = liveStaffId.value,
                fullName = name.originalText,
                email = liveEmail.value,
                phone = phone.originalText,
                person = if (liveNumberPeople.value.isNullOrBlank()) 0 else liveNumberPeople.value!!.toInt(),
                note = liveNote.value,
                date = date.originalText,
                time = liveTime.value,
                totalTime = if (liveDuration.value.isNullOrBlank()) 0 else liveDuration.value!!.toInt(),
                status = if (liveStatus.value == true) 1 else 0
            )
        } else {
            liveShowError.value = ErrorMode.Always
        }
    }

    /**
     * Gson writes each field under its SerializedName key. status defaults to 0, while the other
     * fields default to null.
     */
    data class AppointmentApiData(
        @SerializedName("appointment_id") val id: Int? = null,
        @SerializedName("staff_id") val staffId: Int? = null,
        @SerializedName("fullname") val fullName: String? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("person") val person: Int? = null,
        @SerializedName("note") val note: String? = null,
        @SerializedName("date") val date: String? = null,
        @SerializedName("time") val time: String? = null,
        @SerializedName("total_time") val totalTime: Int? = null,
        @SerializedName("status") val status: Int? = 0,
    )
}
