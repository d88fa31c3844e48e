/*
 * Holds a client form as one LiveData per field and turns it into User save or delete requests.
 * onSelectedClient copies a User into the per-field ValidateResult holders, and the view edits
 * them. createOrUpdateClient or createClientThenOrderTable then runs validateClient to rebuild a
 * User from those holders. Each request starts by setting a trigger LiveData whose switchMap calls
 * UserRepository, and the matching result LiveData carries the NetworkResult back. Sex is stored
 * as "female" or "male" but shown as a localized label, and a missing card code is fetched from
 * AddressRepository.
 */
package com.pelbedex.itechposver.handset.ui.client

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.base.validation.rules.ValidationEmptyRule
import com.cynotec.lib.base.validation.rules.ValidationPhoneRule
import com.cynotec.lib.base.validation.rules.ValidationRule
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.generateAccountNumber
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.repository.UserRepository
import com.pelbedex.itechposver.handset.ui.client.data.reposiotories.AddressRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ClientViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val addressRepository: AddressRepository
) : BaseViewModel() {
    /**
     * Setting an id here starts a deleteUser call through the switchMap on
     * resultDeleteClientLiveData.
     */
    val clientIdDelete = MutableLiveData<Int>()
    val context: Application = CommonApp.context

    /**
     * switchMap drops the previous request's LiveData when a new id arrives, so only the latest
     * deletion's result reaches observers.
     */
    val resultDeleteClientLiveData: LiveData<NetworkResult<User>> = clientIdDelete.switchMap { id ->
        userRepository.deleteUser(id)
    }

    /**
     * Every read calls the repository again and returns whatever LiveData it gives, so separate
     * reads may observe separate sources.
     */
    val allClient: LiveData<List<User>>
        get() {
            return userRepository.findAllUserClient()
        }

    /**
     * Two triggers feed the same repository call, so the plain save and the save-then-order flow
     * report through separate result LiveData.
     */
    private val clientUserCreateOrUpdate = MutableLiveData<User>()
    private val clientCreateThenOrder = MutableLiveData<User>()

    val resultCreateOrUpdateClientLiveData: LiveData<NetworkResult<User>> =
        clientUserCreateOrUpdate.switchMap { client ->
            userRepository.updateOrCreateClient(client)
        }

    val resultCreateClientThenOrderLiveData: LiveData<NetworkResult<User>> =
        clientCreateThenOrder.switchMap { client ->
            userRepository.updateOrCreateClient(client)
        }

    /**
     * Fills every form field from an existing client, with null text becoming an empty string. A
     * client without a codeCard gets one requested asynchronously, so liveCodeCard keeps its
     * previous value until the generalCodeCard flow emits a success.
     */
    fun onSelectedClient(client: User) {
        liveId.value = client.id
        if (client.codeCard == null) {
            generalCodeCard()
        } else {
            liveCodeCard.value = ValidateResult(client.codeCard.toEmptyStringIfNull())
        }
        liveBirthDay.value = ValidateResult(client.dob.toEmptyStringIfNull())
        // Any stored sex other than "female", including null, is shown as the male label.
        liveSex.value = ValidateResult(if (client.sex == "female") context.getString(R.string.female) else context.getString(R.string.male))
        liveFirstName.value = ValidateResult(client.firstName.toEmptyStringIfNull())
        liveLastName.value = ValidateResult(client.lastName.toEmptyStringIfNull())
        liveAddress.value = ValidateResult(client.street.toEmptyStringIfNull())
        livePostCode.value = ValidateResult(client.postCode.toEmptyStringIfNull())
        liveCity.value = ValidateResult(client.city.toEmptyStringIfNull())
        liveEmail.value = ValidateResult(client.email.toEmptyStringIfNull())
        livePhone.value = ValidateResult(client.telephone.toEmptyStringIfNull())
        liveNote.value = ValidateResult(client.note.toEmptyStringIfNull())
        liveReceiver.value = ValidateResult(client.receiver.toEmptyStringIfNull())
        liveBuilding.value = ValidateResult(client.buildingFloor.toEmptyStringIfNull())
        liveStreetNumber.value = ValidateResult(client.streetNumber.toEmptyStringIfNull())
        liveCompanyName.value = ValidateResult(client.company.toEmptyStringIfNull())
    }

    /**
     * Sends nothing when validation fails, because validateClient has already flagged the errors
     * and re-enabled the button.
     */
    fun createOrUpdateClient() {
        validateClient()?.let {
            clientUserCreateOrUpdate.value = it
        }
    }

    fun createClientThenOrderTable() {
        // Once a client has been created in this flow, a second tap skips saving and only asks the
        // view to open the date-time dialog.
        if (liveCreateClientSuccess.value == true) {
            liveShowChooseDatteTimeDialog.value = true
            return
        }
        validateClient()?.let {
            clientCreateThenOrder.value = it
        }
    }

    /**
     * Returns null and re-enables the button when a required field fails. On success the button is
     * left disabled. A field that was never set has a null value and so counts as invalid. Errors
     * are posted as ErrorMode.Once(OnUserInput) so the view shows them one time.
     */
    private fun validateClient(): User? {
        liveEnableButton.value = false
        // Company name is required only while contractOrganizationTypeLiveDate is true, and an
        // empty string fails the same as null.
        if (contractOrganizationTypeLiveDate.value == true) {
            if (liveCompanyName.value?.originalText.isNullOrEmpty()) {
                liveEnableButton.value = true
                liveShowOnEdit.postValue(ErrorMode.Once(ErrorMode.OnUserInput))
                return null
            }
        }
        // Only first name, phone and address must be valid; the other fields may be unset and are
        // then passed as null.
        return if (liveFirstName.value?.isValid != true
            || livePhone.value?.isValid != true
            || liveAddress.value?.isValid != true
        ) {
            liveEnableButton.value = true
            liveShowOnEdit.postValue(ErrorMode.Once(ErrorMode.OnUserInput))
            null
        } else {
            // If liveCodeCard was never filled, for example because the fetch has not yet
            // returned, a local account number is used. Sex maps back from the localized label,
            // and anything other than the female label becomes "male".
            User(
                id = liveId.value,
                codeCard = liveCodeCard.value?.originalText ?: generateAccountNumber().toString(),
                dob = liveBirthDay.value?.originalText,
                sex = if (liveSex.value?.originalText == context.getString(R.string.female)) "female" else "male",
                firstName = liveFirstName.value?.originalText,
                lastName = liveLastName.value?.originalText,
                street = liveAddress.value?.originalText,
                postCode = livePostCode.value?.originalText,
                city = liveCity.value?.originalText,
                email = liveEmail.value?.originalText,
                telephone = livePhone.value?.originalText,
                note = liveNote.value?.originalText,
                buildingFloor = liveBuilding.value?.originalText,
                streetNumber = liveStreetNumber.value?.originalText,
                receiver = liveReceiver.value?.originalText,
                company = liveCompanyName.value?.originalText,
            )
        }
    }

    val liveId = MutableLiveData<Int>()
    /**
     * Stays ErrorMode.None until validation fails, and tells the view when to show field errors.
     */
    val liveShowOnEdit = MutableLiveData<ErrorMode>(ErrorMode.None)
    val liveCompanyNameShowOnEdit = MutableLiveData<ErrorMode>(ErrorMode.None)
    val liveBirthDay = MutableLiveData<ValidateResult>()
    val liveSex = MutableLiveData<ValidateResult>()
    val liveFirstName = MutableLiveData<ValidateResult>()
    val liveLastName = MutableLiveData<ValidateResult>()
    val liveAddress = MutableLiveData<ValidateResult>()
    val livePostCode = MutableLiveData<ValidateResult>()
    val liveBuilding = MutableLiveData<ValidateResult>()
    val liveStreetNumber = MutableLiveData<ValidateResult>()
    val liveReceiver = MutableLiveData<ValidateResult>()
    val liveCity = MutableLiveData<ValidateResult>()
    val liveEmail = MutableLiveData<ValidateResult>()
    val livePhone = MutableLiveData<ValidateResult>()
    val liveNote = MutableLiveData<ValidateResult>()
    /**
     * Combines an empty check and a phone-format rule for the phone field.
     */
    val phoneValidates: List<ValidationRule> = listOf(
        ValidationEmptyRule(),
        ValidationPhoneRule()
    )

    /**
     * validateClient clears this before checking and sets it again only on failure.
     */
    val liveEnableButton = MutableLiveData<Boolean>(true)
    /**
     * Starts false, and while it is false createClientThenOrderTable saves before ordering.
     */
    val liveCreateClientSuccess = MutableLiveData<Boolean>(false)
    val liveShowChooseDatteTimeDialog = MutableLiveData(false)
    val liveCodeCard = MutableLiveData<ValidateResult>()

    val liveCompanyName = MutableLiveData<ValidateResult>()
    /**
     * When true, validateClient also requires a company name.
     */
    val contractOrganizationTypeLiveDate = MutableLiveData(false)

    // Toggles between male and female; an empty value becomes female.
    fun changeSex() {
        val currentText = liveSex.value?.originalText
        val maleText = CommonApp.context.getString(R.string.male)
        val femaleText = CommonApp.context.getString(R.string.female)

        liveSex.value = if (currentText.isNullOrBlank() || currentText == maleText) {
            ValidateResult(femaleText)
        } else {
            ValidateResult(maleText)
        }
    }

    /**
     * Collects the card code flow in viewModelScope, so collection stops when the ViewModel is
     * cleared. Only Success results update liveCodeCard, so Success(1042) becomes "1042". Any
     * other result leaves liveCodeCard unchanged.
     */
    fun generalCodeCard() {
        viewModelScope.launch {
            addressRepository.generalCodeCard().collect {
                if (it is NetworkResult.Success<Int>) {
                    liveCodeCard.value = ValidateResult(it.data.toString())
                }
            }
        }
    }
}
