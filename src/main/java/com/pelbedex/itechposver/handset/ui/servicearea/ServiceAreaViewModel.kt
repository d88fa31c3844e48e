/*
 * Loads the active service areas and one staff member's current area assignments, publishing them
 * through LiveData so a screen can list the areas and preselect the assigned ones. Both reads run
 * in turn on the IO dispatcher, and results are set on the main thread. saveAreasForStaff writes a
 * new selection back.
 */
package com.pelbedex.itechposver.handset.ui.servicearea

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.database.dao.area.ServiceAreaDao
import com.cynotec.lib.database.dao.area.StaffServiceAreaDao
import com.cynotec.lib.database.entity.area.ServiceAreaEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ServiceAreaViewModel @Inject constructor(
    private val serviceAreaDao: ServiceAreaDao,
    private val staffServiceAreaDao: StaffServiceAreaDao
) : ViewModel() {

    val areasLive = MutableLiveData<List<ServiceAreaEntity>>()

    val preselectedIdsLive = MutableLiveData<List<Int>>()

    val loadingLive = MutableLiveData<Boolean>()

    val errorLive = MutableLiveData<String?>()

    fun loadAreasForStaff(staffId: Int) {
        viewModelScope.launch {
            try {
                // The finally block clears this flag whether the reads succeed or throw.
                loadingLive.value = true
                val allAreas = withContext(Dispatchers.IO) {
                    serviceAreaDao.getActiveAreasSuspend()
                }
                val assignments = withContext(Dispatchers.IO) {
                    staffServiceAreaDao.findByStaffIdSuspend(staffId)
                }
                // Assignments with a null serviceAreaId are dropped, so ids [3, null, 7] yield [3,
                // 7].
                val preSelectedIds = assignments.mapNotNull { it.serviceAreaId }
                // Both lists are set only after both reads finish, so an exception in either
                // leaves earlier values in place.
                areasLive.value = allAreas
                preselectedIdsLive.value = preSelectedIds
            } catch (e: Exception) {
                e.printStackTrace()
                errorLive.value = e.message
            } finally {
                loadingLive.value = false
            }
        }
    }

    fun saveAreasForStaff(staffId: Int, areaIds: List<Int>) {
        // Neither loadingLive nor errorLive reflects this save.
        viewModelScope.launch(Dispatchers.IO) {
            staffServiceAreaDao.reinsertForStaff(staffId, areaIds)
        }
    }
}
