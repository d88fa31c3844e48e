/*
 * Room access to the links between staff and service areas: the whole table can be replaced, a
 * staff member's links can be read as ids or as rows, and reinsertForStaff replaces one member's
 * set.
 */
package com.cynotec.lib.database.dao.area

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.dao.CommonDao
import com.cynotec.lib.database.entity.area.StaffServiceAreaCrossRef

@Dao
abstract class StaffServiceAreaDao : CommonDao<StaffServiceAreaCrossRef> {
    @Query("DELETE FROM staff_service_area")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<StaffServiceAreaCrossRef>) {
        empty()
        inserts(entities)
    }

    /**
     * This returns the same ids as findByStaffId, emitted again each time the table changes.
     */
    @Query("SELECT service_area_id FROM staff_service_area WHERE staff_id = :staffId")
    abstract fun findAreaIdsByStaffLive(staffId: Int): LiveData<List<Int>?>

    /** The ids of the service areas this staff member serves. */
    @Query("SELECT service_area_id FROM staff_service_area WHERE staff_id = :staffId")
    abstract fun findByStaffId(staffId: Int): List<Int>

    @Query("SELECT * FROM staff_service_area WHERE staff_id = :staffId")
    abstract suspend fun findByStaffIdSuspend(staffId: Int): List<StaffServiceAreaCrossRef>

    @Query("DELETE FROM staff_service_area WHERE staff_id = :staffId")
    abstract suspend fun deleteByStaffId(staffId: Int)

    /** Replaces the areas of [staffId] with [areaIds]. */
    @Transaction
    open suspend fun reinsertForStaff(staffId: Int, areaIds: List<Int>) {
        // The delete and the insert share one transaction, so a failed insert keeps the old areas.
        // An empty areaIds leaves the staff member with no areas.
        deleteByStaffId(staffId)
        // The spread operator passes the built links as the vararg that insertsSuspend takes.
        insertsSuspend(*areaIds.map { StaffServiceAreaCrossRef(staffId, it) }.toTypedArray())
    }
}
