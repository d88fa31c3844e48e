/*
 * Looks up a table by name through the DAO and publishes it as the current selection. A derived
 * stream then passes that table on or replaces it with null. Each new search cancels the one still
 * running, so only the latest name decides the selection.
 */
package com.pelbedex.itechposver.handset.ui.table

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.dao.TableDao
import com.cynotec.lib.database.entity.Table
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BeautyTableSelectViewModel @Inject constructor(private val tableDao: TableDao) : BaseViewModel() {

    /**
     * Cancelled at the start of each search, so a slower earlier lookup can never overwrite the
     * result of a newer one.
     */
    var jobSearchTable: Job? = null
    val eventTableGotoCartActivity = MutableLiveData<Event<Table>>()

    val liveTableSelected = MutableLiveData<Table?>()

    // Emits the selected table only when it can be opened, otherwise null
    val liveTableHasCartItem: LiveData<Table?> = liveTableSelected.switchMap {
        liveData<Table?> {
            // A cleared selection passes straight through as null, with no flag checks.
            if (it == null) {
                emit(null)
                return@liveData
            }
            // For example, a table whose isEmpty is true, or whose working-bon status equals
            // WBW_WAITING_VALUE, yields null even though it was found.
            emit(if (it.isEmpty || it.waitingForTseTransaction || it.buffetIsWaitingCheckout || it.workingBonWaitingStatus == Table.WBW_WAITING_VALUE) null else it)
        }
    }

    fun findTableByName(name: String?) {
        jobSearchTable?.cancel()
        jobSearchTable = viewModelScope.launch {
            // A null or empty name skips the DAO entirely and clears the selection.
            val table = if (name.isNullOrEmpty()) null else tableDao.findTableByName(name)
            liveTableSelected.value = table
        }
    }
}
