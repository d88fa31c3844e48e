/*
 * Hilt-injected view model that hands addition removal straight to the edit-service repository and
 * keeps no state of its own.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.addition

import com.google.gson.JsonObject
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.Addition
import com.pelbedex.itechposver.handset.repository.EditServiceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CrudAdditionViewModel @Inject constructor(
    private val editServiceRepository: EditServiceRepository
) : BaseViewModel() {

    /**
     * The repository's flow is returned unchanged, so callers only see the network result by
     * collecting it.
     */
    suspend fun removeAddition(addition: Addition): Flow<NetworkResult<JsonObject>> {
        return editServiceRepository.removeAddition(addition)
    }
}
