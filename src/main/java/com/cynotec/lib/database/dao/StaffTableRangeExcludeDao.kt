/*
 * Holds the tables left out of a staff table range. canServe and the TableDao Assigned queries
 * hide a table only when a row here names both that table and the range that covered it.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.area.StaffTableRangeExclude
import com.cynotec.lib.database.entity.Role

@Dao
abstract class StaffTableRangeExcludeDao : CommonDao<StaffTableRangeExclude> {
    @Query("DELETE FROM staff_table_range_exclude")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<StaffTableRangeExclude>) {
        empty()
        inserts(entities)
    }
}
