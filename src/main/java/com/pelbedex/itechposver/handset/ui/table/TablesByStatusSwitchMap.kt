/*
 * Maps a list of area ids to LiveData of tables with the given status, using one of eight tableDao
 * queries. Three switches pick the query. The first is whether table permissions are enabled,
 * which adds the current staff id. The second is whether area filtering applies, and the third is
 * whether the action is MergeTwoTables.
 */
package com.pelbedex.itechposver.handset.ui.table

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cynotec.lib.objects.TableWithUser
import com.pelbedex.itechposver.handset.enums.ActionEnum

class TablesByStatusSwitchMap(
    private val model: TableViewModel,
    private val tableId: Long?,
    private val action: ActionEnum,
    private val status: Int
) : Function<Any?, LiveData<*>> {
    override fun apply(input: Any?): LiveData<List<TableWithUser>> {
        @Suppress("UNCHECKED_CAST")
        val areaIds = (input as List<Long>?) ?: emptyList()
        return liveData {
            // Filtering needs both the model's setting and at least one id. For example,
            // useAreaFilter() returning true with an empty list still falls back to an unfiltered
            // query.
            val useAreaFilter = model.useAreaFilter() && areaIds.isNotEmpty()
            // Use -1L when tableId is null
            val excludeId = tableId ?: -1L
            val flow = if (model.setting.enableAssignPermissionsToTable) {
                if (useAreaFilter) {
                    // Only the merge action passes excludeId to its query. Other actions ignore
                    // tableId entirely.
                    if (action == ActionEnum.MergeTwoTables) {
                        model.tableDao.findTableByStatusExcludeAssignedAreaSmart(excludeId, status, model.currentStaffId, 0, areaIds, 1)
                    } else {
                        model.tableDao.findTableByTypeAndStatusAndAreasAssigned(status, model.currentStaffId, areaIds, 1)
                    }
                } else {
                    if (action == ActionEnum.MergeTwoTables) {
                        model.tableDao.findTableByTypeAndStatusExcludeAssigned(excludeId, status, model.currentStaffId)
                    } else {
                        model.tableDao.findTableByTypeAndStatusAssigned(status, model.currentStaffId)
                    }
                }
            } else {
                if (useAreaFilter) {
                    if (action == ActionEnum.MergeTwoTables) {
                        model.tableDao.findTableByTypeAndStatusAndAreasExclude(excludeId, status, areaIds, 1)
                    } else {
                        model.tableDao.findTableByTypeAndStatusAndAreas(status, areaIds, 1)
                    }
                } else {
                    if (action == ActionEnum.MergeTwoTables) {
                        model.tableDao.findTableByTypeAndStatusExclude(excludeId, status)
                    } else {
                        model.tableDao.findTableByTypeAndStatus(status)
                    }
                }
            }
            // emitSource forwards every later update of the chosen query's LiveData, not just its
            // first value.
            emitSource(flow)
        }
    }
}
