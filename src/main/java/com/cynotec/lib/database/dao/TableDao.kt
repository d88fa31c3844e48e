package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.Role

@Dao
abstract class TableDao : CommonDao<Table> {
    @Query("DELETE FROM table_")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<Table>) {
        empty()
        inserts(entities)
    }

    @Query("SELECT * FROM table_ WHERE id = :id LIMIT 1")
    abstract suspend fun findTableById(id: Long?): Table?

    @Query("SELECT * FROM table_ WHERE name = :name AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC LIMIT 1")
    abstract suspend fun findTableByName(name: String): Table?

    /** The table this staff member has open on this device. */
    @Query("SELECT * FROM table_ WHERE staffId = :staffId AND status != 0 ORDER BY beginDateTime DESC LIMIT 1")
    abstract suspend fun findTableByStaffId(staffId: Int): Table?


    /** What the open tables of [staffId] (all staff with -1) add up to. */
    @Query("SELECT sum(price) FROM table_ WHERE status != 0 AND (:staffId = -1 OR staffId = :staffId)")
    abstract fun getTablesTotal(staffId: Int): LiveData<Double?>

    @Query("DELETE FROM table_ WHERE id = :id")
    abstract suspend fun deleteById(id: String)
}
