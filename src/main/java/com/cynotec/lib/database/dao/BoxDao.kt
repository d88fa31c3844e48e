/*
 * Room DAO for the box table, offering a transactional full replace and a live list of every row.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Box
import com.cynotec.lib.database.entity.Role

@Dao
abstract class BoxDao : CommonDao<Box> {
    @Query("DELETE FROM box")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<Box>) {
        empty()
        inserts(entities)
    }

    /**
     * The LiveData re-runs whenever the box table is written, emptyAndInserts included.
     */
    @Query("SELECT * FROM box")
    abstract fun findAll(): LiveData<Array<Box>>
}
