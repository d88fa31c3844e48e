/*
 * Each public method wraps one API call in getNetworkResult inside resultFlowNoCache and returns
 * the resulting Flow of NetworkResult. The two address lookups go to AddressApi, and
 * generalCodeCard goes to UserApi. The repository keeps no state beyond these two injected APIs.
 */
package com.pelbedex.itechposver.handset.ui.client.data.reposiotories

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultFlowNoCache
import com.cynotec.lib.apiservices.UserApi
import com.cynotec.lib.base.BaseRepository
import com.pelbedex.itechposver.handset.apiservices.AddressApi
import com.pelbedex.itechposver.handset.ui.client.data.models.AddressResponseModel
import com.pelbedex.itechposver.handset.ui.client.data.models.SuggestionAddressResponseModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class AddressRepository @Inject constructor(
    private val addressApi: AddressApi,
    private val useApi : UserApi,
) : BaseRepository() {
    /**
     * Both arguments may be null and are passed on unchanged, unlike getAddressesByPostCodeAndPlz,
     * which takes only non-null values.
     */
    fun getSuggestionsByPostCodeAndPlz(plz: String?, ortsname: String?): Flow<NetworkResult<List<SuggestionAddressResponseModel>>> =
        resultFlowNoCache {
            getNetworkResult {
                addressApi.getSuggestionsByPostCodeAndPlz(plz, ortsname)
            }
        }

    fun getAddressesByPostCodeAndPlz(plz: String, ortsname: String): Flow<NetworkResult<List<AddressResponseModel>>> =
        resultFlowNoCache {
            getNetworkResult {
                addressApi.getAddressesByPostCodeAndPlz(plz, ortsname)
            }
        }

    /**
     * Unlike the address lookups, this calls UserApi and yields a single Int rather than a list.
     */
    fun generalCodeCard(): Flow<NetworkResult<Int>> = resultFlowNoCache {
        getNetworkResult {
            useApi.generalCodeCard()
        }
    }
}
