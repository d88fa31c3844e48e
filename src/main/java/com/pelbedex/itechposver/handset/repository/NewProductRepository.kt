/*
 * Posts a new product's JSON parameters to the menu API and gives back the outcome as LiveData of
 * a NetworkResult holding an OrderDetail.
 */
package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveDataNoCache
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.utils.toRequestBody
import com.pelbedex.itechposver.handset.apiservices.MenuApi
import javax.inject.Inject
import org.json.JSONObject

class NewProductRepository @Inject constructor(
    private val menuApi: MenuApi
) : BaseRepository() {

    /**
     * The params object is turned into the request body as given; the call runs through
     * getNetworkResult inside resultLiveDataNoCache.
     */
    fun newProduct(params: JSONObject): LiveData<NetworkResult<OrderDetail>> {
        return resultLiveDataNoCache {
            getNetworkResult {
                menuApi.newProduct(
                    params = params.toRequestBody(),
                )
            }
        }
    }
}
