/*
 * Turns CashOutApi calls into NetworkResult values by running each call inside the inherited
 * getNetworkResult. All three functions suspend, so callers need a coroutine.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.utils.toRequestBody
import com.pelbedex.itechposver.handset.apiservices.CashOutApi
import com.pelbedex.itechposver.handset.ui.home.wallet.WalletData
import javax.inject.Inject
import org.json.JSONObject

class CashOutRepository @Inject constructor(
    private val cashOutApi: CashOutApi
) : BaseRepository() {

    suspend fun checkCastInDayStart(staffId: Int): NetworkResult<Boolean> {
        return getNetworkResult {
            cashOutApi.checkCastInDayStart(staffId)
        }
    }


    /**
     * A null staffId is passed to the API unchanged.
     */
    suspend fun getDetailCashOutInDate(staffId: Int?): NetworkResult<WalletData> {
        return getNetworkResult {
            cashOutApi.getDetailCashOutInDate(staffId)
        }
    }

    /**
     * Sends the fixed type "first_date" and puts the amount in both the money field and the
     * description, so 50.0 gives "Put in: 50.0".
     */
    suspend fun createCashOut(pricePutIn: Double, staffId: Int): NetworkResult<Any> {
        return getNetworkResult {
            val json = JSONObject()
            json.put("cash_out_user_id", staffId)
            json.put("cash_out_description", "Put in: $pricePutIn")
            json.put("cash_out_type", "first_date")
            json.put("cash_out_money", pricePutIn)
            cashOutApi.createCashOut(json.toRequestBody())
        }
    }

}
