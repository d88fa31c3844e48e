/*
 * Serves address lookups for the client screens. Suggestion and address requests by postcode and
 * place name go straight to the repository as network-result flows. A locally held address list
 * can be filtered by street text. Until setAddressList is called, getAddressesByQuery emits an
 * empty list.
 */
package com.pelbedex.itechposver.handset.ui.client

import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.pelbedex.itechposver.handset.ui.client.data.models.AddressResponseModel
import com.pelbedex.itechposver.handset.ui.client.data.models.SuggestionAddressResponseModel
import com.pelbedex.itechposver.handset.ui.client.data.reposiotories.AddressRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SuggestionAddressViewModel @Inject constructor(private val addressRepository: AddressRepository) :
    BaseViewModel() {

    private var addresses: List<AddressResponseModel>? = null
    var enableOrderTableLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun getSuggestionsByPostCodeAndPlz(
        plz: String? = "",
        ortsname: String? = ""
    ): Flow<NetworkResult<List<SuggestionAddressResponseModel>>> =
        addressRepository.getSuggestionsByPostCodeAndPlz(plz, ortsname)

    fun getAddressesByPostCodeAndPlz(
        plz: String = "",
        ortsname: String = ""
    ): Flow<NetworkResult<List<AddressResponseModel>>> =
        addressRepository.getAddressesByPostCodeAndPlz(plz, ortsname)

    fun getAddressesByQuery(address: String = ""): Flow<List<AddressResponseModel>> = flow {
        // The match is a case-insensitive substring test, so "haupt" matches "Hauptstraße". A null
        // street never matches, and an empty query matches every address with a non-null street.
        emit(addresses?.filter { it.street?.contains(address, true) == true }.orEmpty())
    }

    fun setAddressList(addresses: List<AddressResponseModel>) {
        // The HashSet drops duplicates by equals/hashCode and doesn't keep the incoming order.
        this.addresses = HashSet(addresses).filterNotNull().toList()
    }
}
