/*
 * Maps a ListTableFilter to the LiveData of tables to show. ServingList and AllTableList both
 * switchMap over the view model's areaIdsLive, so each areaIds emission starts a fresh liveData
 * block. That block picks one of four tableDao queries from two flags:
 * setting.enableAssignPermissionsToTable and useAreaFilter(). It then adopts the chosen query's
 * LiveData through emitSource. Any other filter gets a LiveData that emits a single empty list.
 */
package com.pelbedex.itechposver.handset.ui.table

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData

import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.sealed.ListTableFilter

class TableListFilterMapper(private val viewModel: TableViewModel) :
    Function<ListTableFilter, LiveData<*>> {
    override fun apply(filter: ListTableFilter): LiveData<*> {
        return if (filter is ListTableFilter.ServingList) {
            Transformations.switchMap(viewModel.areaIdsLive) { areaIds ->
                liveData {
                    // A null area list becomes an empty list, so the area-filtered queries never
                    // receive null.
                    val areaIdsOrEmpty = areaIds ?: emptyList()
                    val isUseAreaFilter = viewModel.useAreaFilter()
                    // tableTypes is passed only to the two queries without the area filter; the
                    // area-filtered queries take areaIdsOrEmpty instead.
                    val tableTypes = viewModel.tableTypes
                    var data: LiveData<List<Table>>
                    // Both flags are read once when the block runs, not observed. For example,
                    // with assignment on and the area filter off, the query is
                    // findAllServingByTypeWithoutChildrenAssigned(currentStaffId, tableTypes).
                    if (viewModel.setting.enableAssignPermissionsToTable) {
                        if (isUseAreaFilter) {
                            data = viewModel.tableDao.findServingByTypeAndAreasWithoutChildrenAssigned(
                                    viewModel.currentStaffId,
                                    areaIdsOrEmpty
                                )
                            emitSource(data)
                        } else {
                            data = viewModel.tableDao.findAllServingByTypeWithoutChildrenAssigned(
                                    viewModel.currentStaffId, tableTypes,
                                )
                            emitSource(data)
                        }
                    } else {
                        if (isUseAreaFilter) {
                            data = viewModel.tableDao.findServingByTypeAndAreasWithoutChildren(
                                    viewModel.currentStaffId,
                                    areaIdsOrEmpty
                                )
                            emitSource(data)
                        } else {
                            data = viewModel.tableDao.findAllServingByTypeWithoutChildren(
                                    viewModel.currentStaffId, tableTypes
                                )
                            emitSource(data)
                        }
                    }
                }
            }
        } else if (filter is ListTableFilter.AllTableList) {
            // This branch uses the same switchMap on areaIds, but every query takes the single
            // table type id from the filter rather than viewModel.tableTypes.
            Transformations.switchMap(viewModel.areaIdsLive) { areaIds ->
                liveData {
                    val areaIdsOrEmpty = areaIds ?: emptyList()
                    var data: LiveData<out List<Table?>?>
                    // Precondition: the filter's table type must yield a non-null id, or !! throws
                    // NullPointerException inside the block.
                    val tableTypeId: Int = filter.tableType.getTableTypeId()!!
                    val isUseAreaFilter = viewModel.useAreaFilter()

                    // Here the flag order is the same as in the serving branch: assignment first,
                    // then area filter. Each leaf passes currentStaffId, and the area-filtered
                    // leaves also pass areaIdsOrEmpty.
                    if (viewModel.setting.enableAssignPermissionsToTable) {
                        if (isUseAreaFilter) {
                            data = viewModel.tableDao.findByTableTypeAndAreaAssigned(
                                    tableTypeId, viewModel.currentStaffId,
                                    areaIdsOrEmpty
                                )
                            emitSource(data)
                        } else {
                            data = viewModel.tableDao.findAllByTableTypeAssigned(
                                    tableTypeId, viewModel.currentStaffId
                                )
                            emitSource(data)
                        }
                    } else {
                        if (isUseAreaFilter) {
                            data = viewModel.tableDao.findByTableTypeAndAreas(
                                    tableTypeId, viewModel.currentStaffId, areaIdsOrEmpty
                                )
                            emitSource(data)
                        } else {
                            data = viewModel.tableDao.findAllByTableType(
                                    tableTypeId, viewModel.currentStaffId
                                )
                            emitSource(data)
                        }
                    }
                }
            }
        } else {
            // This LiveData is not tied to areaIdsLive, so area changes do not re-emit here.
            liveData {
                emit(emptyList<Any>())
            }
        }
    }
}
