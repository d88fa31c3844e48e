/*
 * Loads the list of actions for the current date and sends status updates for single actions, both
 * through the repository. The list is requested once, when the view model is created: success
 * publishes the returned data and failure publishes an empty list, so observers get an empty list
 * rather than nothing. Updates go through handleNetworkResult with no callbacks, and the list is
 * not reloaded afterwards.
 */
package com.pelbedex.itechposver.handset.ui.confirm_actions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.pelbedex.itechposver.handset.repository.ConfirmActionsHistoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ConfirmActionsHistoryViewModel @Inject constructor(private val confirmActionsHistoryRepository: ConfirmActionsHistoryRepository) :
    BaseViewModel() {
    private val actionsMutableLiveData = MutableLiveData<List<ActionModel>>()

    /**
     * The request runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    init {
        // Load the action history for the current date
        viewModelScope.launch {
            confirmActionsHistoryRepository.sendLoadDataRequest(DateUtils.currentDate)
                .handleNetworkResult(
                    onSuccess = {
                        actionsMutableLiveData.value = it.data
                    },
                    onFailure = {
                        actionsMutableLiveData.value = ArrayList()
                    }
                )
        }
    }

    fun sendUpdateActionRequest(uuid: String, staffId: Int, status: String) {
        viewModelScope.launch {
            // The loaded list is not changed here, so the UI shows the old status until the data
            // is loaded again.
            confirmActionsHistoryRepository.sendUpdateActionRequest(uuid, staffId, status).handleNetworkResult()
        }
    }

    /**
     * Returns the mutable instance itself, so callers can both observe and write the list.
     */
    fun getActionsMutableLiveData(): MutableLiveData<List<ActionModel>> = actionsMutableLiveData
}
