/*
 * Wraps the deployment API calls that change company details and server settings, each returned as
 * LiveData of a NetworkResult built by resultLiveDataNoCacheWithSave. Every method passes a fetch
 * block, which runs the API call inside getNetworkResult, and a doSave block, which writes into
 * spUtils.
 */
package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveDataNoCacheWithSave
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.database.entity.Restaurant
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.apiservices.DeploymentApi
import javax.inject.Inject

class DeploymentRepository @Inject constructor(
    private val deploymentApi: DeploymentApi,
    private val spUtils: CommonSPUtils
) : BaseRepository() {

    /**
     * Each Restaurant field goes to the API as its own argument, and the Restaurant handed to
     * doSave is stored with setRestaurant.
     */
    fun editCompanyInfo(restaurant: Restaurant): LiveData<NetworkResult<Restaurant>> = resultLiveDataNoCacheWithSave(
        fetch = {
            getNetworkResult {
                deploymentApi.editInfoCompany(
                    restaurant.name,
                    restaurant.owner,
                    restaurant.director,
                    restaurant.address,
                    restaurant.postCode,
                    restaurant.city,
                    restaurant.phone,
                    restaurant.taxNumber,
                    restaurant.email
                )
            }
        },
        doSave = {
            spUtils.setRestaurant(it)
        }
    )

    fun editSetting(map: HashMap<String, String>): LiveData<NetworkResult<Setting>> = resultLiveDataNoCacheWithSave(
        fetch = {
            getNetworkResult {
                // The whole map is serialized into one JSON string, so all of its keys go out in a
                // single editSetting call.
                val json = map.toJsonString()
                deploymentApi.editSetting(json)
            }
        },
        doSave = {
            spUtils.setServerSetting(it)
        }
    )

    /**
     * The doSave block leaves the Setting it receives unused and rereads the stored one, so other
     * stored fields keep their values.
     */
    fun updateTaxDefaultSetting(value: Int): LiveData<NetworkResult<Setting>> = resultLiveDataNoCacheWithSave(
        fetch = {
            getNetworkResult {
                // The value is sent as a decimal string under the key "tax_default", so 15 is sent
                // as "15".
                deploymentApi.updateSetting("tax_default", value.toString())
            }
        },
        doSave = {
            // Only the tax default is patched into the locally stored setting
            spUtils.setServerSetting(spUtils.getServerSetting().apply { taxDefault = value })
        }
    )

}
