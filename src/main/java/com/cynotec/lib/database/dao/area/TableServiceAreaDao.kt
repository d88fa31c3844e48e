package com.cynotec.lib.database.dao.area

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.dao.CommonDao
import com.cynotec.lib.database.entity.area.TableServiceAreaCrossRef

@Dao
abstract class TableServiceAreaDao : CommonDao<TableServiceAreaCrossRef> {
    @Query("DELETE FROM table_service_area")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<TableServiceAreaCrossRef>) {
        empty()
        inserts(entities)
    }

    /**
     * Without the area filter every staff member serves every table; with it, the staff member
     * must share a service area with the table.
     */
    open suspend fun canServe(staffId: Int?, tableId: Long?, filterByServiceArea: Boolean): Boolean =
        !filterByServiceArea || countSharedAreas(staffId, tableId) > 0

    @Query("SELECT COUNT(*) FROM table_service_area t JOIN staff_service_area s ON s.service_area_id = t.service_area_id WHERE t.table_id = :tableId AND s.staff_id = :staffId")
    abstract suspend fun countSharedAreas(staffId: Int?, tableId: Long?): Int
}
