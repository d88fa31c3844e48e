package com.pelbedex.itechposver.handset.repository

import com.pelbedex.itechposver.handset.apiservices.EditServiceApi
import okhttp3.RequestBody

class EditServiceRepository(private val editServiceApi: EditServiceApi) : BaseApiResponse() {

    /**
     * Passes params unchanged to editMenu, wrapped by getNetworkResult; call from a coroutine.
     */
    suspend fun updateMenu(params: RequestBody) = getNetworkResult { editServiceApi.editMenu(params) }
}
