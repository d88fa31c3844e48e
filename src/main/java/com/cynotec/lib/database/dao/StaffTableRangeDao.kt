/*
 * Stores the table ranges assigned to staff and answers canServe with the same rule the Assigned
 * queries of TableDao apply. Ranges include both ends, and an exclusion hides a table only for its
 * own range. For example, with ranges 10 to 20 (excluding 15) and 14 to 16, table 15 still passes
 * through the second range, while table 25 fails. A null staffId counts no ranges and so returns
 * true.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.area.StaffTableRange
import com.cynotec.lib.database.entity.Role

@Dao
abstract class StaffTableRangeDao : CommonDao<StaffTableRange> {
    @Query("DELETE FROM staff_table_range")
    abstract override fun empty()

    /**
     * The delete and the refill run in one transaction.
     */
    @Transaction
    override fun emptyAndInserts(entities: Array<StaffTableRange>) {
        empty()
        inserts(entities)
    }

    /** A staff member with no range serves every table; otherwise the table number must fall in one. */
    @Query("SELECT (SELECT COUNT(*) FROM staff_table_range WHERE staff_id = :staffId) = 0 OR EXISTS(SELECT 1 FROM staff_table_range r WHERE r.staff_id = :staffId AND :tableId BETWEEN r.table_from AND r.table_to AND NOT EXISTS(SELECT 1 FROM staff_table_range_exclude e WHERE e.staff_table_range_id = r.id AND e.table_id = :tableId))")
    abstract suspend fun canServe(staffId: Int?, tableId: Long?): Boolean
}
