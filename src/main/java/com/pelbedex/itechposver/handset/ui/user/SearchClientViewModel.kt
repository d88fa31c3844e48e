/*
 * Supplies client search results as paged data and deletes a client through the user repository.
 */
package com.pelbedex.itechposver.handset.ui.user

import androidx.lifecycle.asFlow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.User
import com.pelbedex.itechposver.handset.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SearchClientViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    fun getPagerFlow(dataSearch: String): Flow<PagingData<User>> {
        // Each call builds a new pager with pages of 25. The lambda runs for every new paging
        // source, so a refresh searches again with the same text.
        return Pager(PagingConfig(pageSize = 25)) {
            userRepository.searchClientPage(dataSearch)
        }.flow
    }

    fun deleteClient(client: User): Flow<NetworkResult<User>> {
        return userRepository.deleteUser(client.id).asFlow()
    }

}
