/*
 * Keeps the table picked in the kitchen notification dialog. It also removes the current user's
 * kitchen update node on Firebase and reports progress as status events.
 */
package com.pelbedex.itechposver.handset.ui.kitchenscreen

import androidx.lifecycle.MutableLiveData

import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.dao.TableDao
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.enums.StatusEnum

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class KitchenScreenViewModel @Inject constructor(
    private val spUtils: CommonSPUtils,
    private val tableDao: TableDao,
    val kitchenScreenUpdateLiveData: KitchenScreenUpdateLiveData
) : BaseViewModel() {
    var tableId : Long? = null
    val updateToFireBaseStatus = MutableLiveData<Event<StatusEnum>>()

    /**
     * tableId must be set first. The fragment calls this only after a COMPLETED status, which
     * needs a non-null tableId.
     */
    suspend fun findTableById() = tableDao.findTableById(tableId!!)

    fun deleteNotificationsOnFirebase() {
        updateToFireBaseStatus.value = Event(StatusEnum.START)
        kitchenScreenUpdateLiveData.toggle()
        // If there is no current user, nothing is removed and no further status follows START.
        spUtils.currentUser?.also {
            CommonHandleFirebase.getKitchenUpdateForCurrentUserFireBaseReference(it.id!!).removeValue()
                .addOnCompleteListener {
                    // Without a selected table the dialog just closes
                    updateToFireBaseStatus.value =
                        if (tableId == null) Event(StatusEnum.EXIT)
                        else Event(StatusEnum.COMPLETED)
                }
        }

    }


}
