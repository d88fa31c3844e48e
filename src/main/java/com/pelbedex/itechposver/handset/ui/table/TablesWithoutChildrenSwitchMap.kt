/*
 * Maps a list of area ids to LiveData of tables from one of eight tableDao queries, all named for
 * tables without children. The query depends on whether table permissions are enabled, whether
 * excludeId is set, and whether the model's area filter is on. Every query receives the current
 * staff id.
 */
package com.pelbedex.itechposver.handset.ui.table

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cynotec.lib.objects.TableWithUser

class TablesWithoutChildrenSwitchMap(
    private val model: TableViewModel,
    private val excludeId: Long?
) : Function<Any?, LiveData<*>> {
    override fun apply(input: Any?): LiveData<List<TableWithUser>> {
        @Suppress("UNCHECKED_CAST")
        val areaIds = (input as List<Long>?) ?: emptyList()
        return liveData {
            // Here an empty area list does not turn the filter off, unlike
            // TablesByStatusSwitchMap. So the area queries can receive an empty list.
            val useAreaFilter = model.useAreaFilter()
            
            val flow = if (model.setting.enableAssignPermissionsToTable) {
                // A null excludeId selects the findAll queries. Any non-null id, even -1, goes to
                // the exclude variants.
                if (excludeId != null) {
                    if (useAreaFilter) {
                        model.tableDao.findTablesWithoutChildrenAndExcludeIdAndAreaAssigned(excludeId, model.currentStaffId, areaIds)
                    } else {
                        model.tableDao.findTablesWithoutChildrenAndExcludeIdAssigned(excludeId, model.currentStaffId)
                    }
                } else {
                    if (useAreaFilter) {
                        model.tableDao.findAllWithoutChildrenAndAreasAssigned(model.currentStaffId, areaIds)
                    } else {
                        model.tableDao.findAllWithoutChildrenAssigned(model.currentStaffId)
                    }
                }
            } else {
                if (excludeId != null) {
                    if (useAreaFilter) {
                        model.tableDao.findTablesWithoutChildrenAndExcludeIdAndAreas(excludeId, model.currentStaffId, areaIds)
                    } else {
                        model.tableDao.findTablesWithoutChildrenAndExcludeId(excludeId, model.currentStaffId)
                    }
                } else {
                    if (useAreaFilter) {
                        model.tableDao.findAllWithoutChildrenByAreas(model.currentStaffId, areaIds)
                    } else {
                        model.tableDao.findAllWithoutChildren(model.currentStaffId)
                    }
                }
            }
            // The result stays subscribed to the chosen query and passes on each of its later
            // updates.
            emitSource(flow)
        }
    }
}
