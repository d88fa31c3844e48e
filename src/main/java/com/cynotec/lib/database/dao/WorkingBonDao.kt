package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.database.entity.Role

@Dao
abstract class WorkingBonDao : CommonDao<WorkingBon> {
    @Query("DELETE FROM working_bon")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<WorkingBon>) {
        empty()
        inserts(entities)
    }

    @Query("SELECT * FROM working_bon WHERE working_bon_id = :id LIMIT 1")
    abstract suspend fun findById(id: Int): WorkingBon?

    @Query("DELETE FROM working_bon WHERE working_bon_id = :id")
    abstract suspend fun deleteById(id: Int)

    @Query("SELECT * FROM working_bon")
    abstract suspend fun findAllWkb(): List<WorkingBon>
}
