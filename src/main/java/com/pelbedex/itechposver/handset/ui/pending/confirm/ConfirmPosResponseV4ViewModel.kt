/*
 * Backs a confirmation dialog for stored V4 POS responses: initPosResponseV4 loads every stored
 * response into itemsLiveData, shouldShowDialogConfirm decides whether the dialog is offered, and
 * posResponseV4SetShowed marks the loaded responses as shown and tells the dialog how to close.
 * The last call works on whatever itemsLiveData holds at that moment, so it relies on
 * initPosResponseV4 having finished loading first.
 */
package com.pelbedex.itechposver.handset.ui.pending.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.dao.PosResponseV4Dao
import com.cynotec.lib.database.entity.PosResponseV4
import com.cynotec.lib.utils.CommonSPUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ConfirmPosResponseV4ViewModel @Inject constructor(
    val spUtils: CommonSPUtils,
    private val posResponseV4Dao: PosResponseV4Dao
) : BaseViewModel() {
    val itemsLiveData = MutableLiveData<Array<PosResponseV4>>()
    fun initPosResponseV4() {
        // Clearing first means observers see an empty list until the query returns.
        itemsLiveData.value = arrayOf()
        viewModelScope.launch {
            itemsLiveData.value = posResponseV4Dao.findAll()
        }
    }

    val closeDialogLiveData = MutableLiveData<Event<Int>>()
    fun shouldShowDialogConfirm(): LiveData<Int> =
        if (spUtils.getServerSetting().isUseV4Checkout) {
            posResponseV4Dao.shouldShowDialogConfirm()
        } else {
            // With V4 checkout off, the result is a fixed 0 and the DAO is not queried.
            liveData { emit(0) }
        }

    fun posResponseV4SetShowed() {
        viewModelScope.launch {
            var closeCurrentScreen = false
            itemsLiveData.value?.let {
                for (item in it) {
                    item.alreadyShowed = true
                    // A null flag counts as false here.
                    if (item.closeCurrentScreen == true) {
                        closeCurrentScreen = true
                    }
                }
                posResponseV4Dao.updatesSuspend(*it)
            }

            // Event 2 means at least one response asked to close the current screen, and 1 covers
            // every other case, including when nothing was loaded.
            if (closeCurrentScreen) {
                closeDialogLiveData.postValue(Event(2))
            } else {
                closeDialogLiveData.postValue(Event(1))
            }
        }
    }
}
