/*
 * Serves the bon report screen by turning each ToggleLiveData trigger into a repository request
 * via switchMap, so toggling pullListZBon, createNewZBon, canCreateNewZBon or refreshXBon re-runs
 * the matching call. Z bons come separately as a paging Flow. The caller sets the shared state
 * itemDetail and isZBon, and must assign itemDetail before refreshBonDetail or print, because both
 * read it. print sends Z bons straight to printing, while M bons first request a log that updates
 * itemDetail.
 */
package com.pelbedex.itechposver.handset.ui.home.xzmbon

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.cynotec.lib.base.livedata.ToggleLiveData
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.objects.XZMBonItem
import com.cynotec.lib.objects.XZMBonModel
import com.cynotec.lib.objects.ZMBonItem
import com.cynotec.lib.repository.ReportRepository
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.repository.XZMBonRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class XZMBonViewModel @Inject constructor(
    private val reportRepository: ReportRepository,
    private val xzmBonRepository: XZMBonRepository,
    spUtils: CommonSPUtils
) : BaseViewModel() {
    val setting: Setting = spUtils.getServerSetting()
    /**
     * This is null when no current user is stored, and that null is passed on unchanged to the
     * report calls.
     */
    private val currentUserId: Int? = spUtils.getCurrentUser()?.id

    /**
     * Reading this before it is assigned throws, and the refreshXBon mapping reads it too.
     */
    lateinit var itemDetail: XZMBonItem
    var isZBon: Boolean = true

    val pullListZBon = ToggleLiveData()
    val createNewZBon = ToggleLiveData()
    private val refreshXBon = ToggleLiveData()
    val canCreateNewZBon = ToggleLiveData()

    val xBonResult: LiveData<NetworkResult<XZMBonModel>> = Transformations
        .switchMap(refreshXBon.liveData) {
            return@switchMap reportRepository.getXZMBonDetailBonReport(itemDetail, currentUserId)
        }

    val mBonItems: LiveData<NetworkResult<List<ZMBonItem>>> = Transformations
        .switchMap(pullListZBon.liveData) {
            return@switchMap reportRepository.loadMBonList()
        }

    val canCreateNewZBonResult: LiveData<NetworkResult<ZMBonItem>> = Transformations
        .switchMap(canCreateNewZBon.liveData) {
            return@switchMap reportRepository.canCreateNewZBon()
        }

    val newZBonResult: LiveData<Event<NetworkResult<XZMBonModel>>> = Transformations
        .switchMap(createNewZBon.liveData) {
            return@switchMap reportRepository.createNewZBon(currentUserId)
        }

    fun zmBonResult(): Flow<PagingData<ZMBonItem>> = xzmBonRepository.loadZBonList()

    fun refreshBonDetail() {
        refreshXBon.toggle()
    }

    fun print() {
        if (!isZBon) {
            createLogForMBonAndPrint()
        } else {
            printItemDetail()
        }
    }

    private fun printItemDetail() {
        // A non-empty newZbon list takes priority over bonItemDetails. For M bons,
        // createLogForMBonAndPrint fills this list.
        if (itemDetail.newZbon.isNotEmpty()) {
            xzmBonRepository.printNewZbon(itemDetail.newZbon)
            return
        }

        xzmBonRepository.print(itemDetail.bonItemDetails)
    }

    private fun createLogForMBonAndPrint() {
        viewModelScope.launch {
            try {
                // Only the MBon subtype carries this id, so any other itemDetail throws here and
                // ends at the failure toast.
                val id = (itemDetail as? XZMBonItem.MBon)?.id
                    ?: throw IllegalStateException("Missing M-bon month")
                val response = reportRepository.getLogMBonId(currentUserId, id)

                if (response.isSuccessful) {
                    val dataResponse = response.body()
                    if (dataResponse != null) {
                        // When the log carries new Z bon entries, the item is refilled from them.
                        // Otherwise only a returned printId, when present, is stored before
                        // printing.
                        if (!dataResponse.newZbon.isNullOrEmpty()) {
                            itemDetail.initNewZBonItems(dataResponse.newZbon ?: emptyList())
                        } else {
                            dataResponse.printId?.let { itemDetail.setMBonId(it) }
                        }

                        printItemDetail()
                        return@launch
                    }
                }
            } catch (e: Exception) {
            }
            // Reached on errors and on responses without a body
            withContext(Dispatchers.Main) {
                // The code gets here after an unsuccessful response, a null body or any exception
                // caught above.
                AppUtils.showToastMessage("Print mbon failed!")
            }
        }
    }
}
