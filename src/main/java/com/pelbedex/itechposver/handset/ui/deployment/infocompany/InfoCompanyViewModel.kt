/*
 * Reads the stored restaurant once and seeds one LiveData per form field from it. editCompanyInfo
 * validates the name, email and phone entries. If all of them pass, it builds a new Restaurant and
 * sets it on restaurantEditLiveData, and switchMap turns that into a repository call whose result
 * the fragment observes. If any check fails, it posts an error mode and sends nothing.
 */
package com.pelbedex.itechposver.handset.ui.deployment.infocompany

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.entity.Restaurant
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.repository.DeploymentRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class InfoCompanyViewModel @Inject constructor(
    val spUtils: CommonSPUtils,
    private val deploymentRepository: DeploymentRepository
) : BaseViewModel() {
    /**
     * The !! throws at construction if spUtils holds no restaurant.
     */
    private val restaurant = spUtils.restaurant!!

    /**
     * Each value set here makes switchMap start a new repository call, but only while the result
     * LiveData has an active observer.
     */
    private val restaurantEditLiveData = MutableLiveData<Restaurant>()

    // Every edited restaurant posted here is sent to the repository
    val editCompanyInfoResultLiveData: LiveData<NetworkResult<Restaurant>> = restaurantEditLiveData.switchMap {
        deploymentRepository.editCompanyInfo(it)
    }

    /**
     * Starts as ErrorMode.None, and editCompanyInfo posts ErrorMode.Once(ErrorMode.OnUserInput)
     * when validation fails.
     */
    val liveShowOnEdit: MutableLiveData<ErrorMode> = MutableLiveData(ErrorMode.None)
    /**
     * Each field starts from the stored value, with a null value passed through
     * toEmptyStringIfNull first.
     */
    val liveCompanyName = MutableLiveData(ValidateResult(toEmptyStringIfNull(restaurant.name)))
    val liveCompanyOwner = MutableLiveData(ValidateResult(toEmptyStringIfNull(restaurant.owner)))
    val liveCompanyDirector = MutableLiveData(ValidateResult(toEmptyStringIfNull(restaurant.director)))
    val liveCompanyAddress = MutableLiveData(ValidateResult(toEmptyStringIfNull(restaurant.address)))
    val liveCompanyCity = MutableLiveData(ValidateResult(toEmptyStringIfNull(restaurant.city)))
    val liveCompanyPostCode = MutableLiveData(ValidateResult(toEmptyStringIfNull(restaurant.postCode)))
    val liveCompanyEmail = MutableLiveData(ValidateResult(toEmptyStringIfNull(restaurant.email)))
    val liveCompanyPhone = MutableLiveData(ValidateResult(toEmptyStringIfNull(restaurant.phone)))
    val liveTaxNumber = MutableLiveData(ValidateResult(toEmptyStringIfNull(restaurant.taxNumber)))

    fun editCompanyInfo() {
        if (isValidCompanyInfo()) {
            // The safe call followed by toString turns a null LiveData value into the text "null"
            // rather than throwing.
            val companyName = liveCompanyName.value?.originalText.toString()
            val companyOwner = liveCompanyOwner.value?.originalText.toString()
            val companyDirector = liveCompanyDirector.value?.originalText.toString()
            val companyAddress = liveCompanyAddress.value?.originalText.toString()
            val companyCity = liveCompanyCity.value?.originalText.toString()
            val companyPostCode = liveCompanyPostCode.value?.originalText.toString()
            val companyPhone = liveCompanyPhone.value?.originalText.toString()
            val companyEmail = liveCompanyEmail.value?.originalText.toString()
            val taxNumber = liveTaxNumber.value?.originalText.toString()

            // The id is always 1. Only the fields below are set, with each form field mapped to
            // its Restaurant name, for example post code to postCode and tax number to taxNumber.
            val restaurant = Restaurant().apply {
                id = 1
                name = companyName
                address = companyAddress
                email = companyEmail
                phone = companyPhone
                this.taxNumber = taxNumber
                owner = companyOwner
                director = companyDirector
                city = companyCity
                postCode = companyPostCode
            }

            // Assigned with value, which LiveData allows only on the main thread. Every assignment
            // triggers a new request, even when the data is unchanged.
            restaurantEditLiveData.value = restaurant
        } else {
            // postValue delivers the error mode asynchronously, and the form is not sent.
            liveShowOnEdit.postValue(ErrorMode.Once(ErrorMode.OnUserInput))
        }
    }

    /**
     * Checks only name, email and phone, and a null LiveData value counts as invalid. The infix
     * and does not short-circuit, so every isValid call still runs after an earlier failure. For
     * example, a valid name with an invalid email gives false.
     */
    private fun isValidCompanyInfo(): Boolean {
        var isValid = true
        isValid = isValid and (liveCompanyName.value?.isValid() ?: false)
        isValid = isValid and (liveCompanyEmail.value?.isValid() ?: false)
        isValid = isValid and (liveCompanyPhone.value?.isValid() ?: false)
        return isValid
    }
}
