/*
 * Room DAO for the comboGroup table, with only the shared writes and a transactional full replace
 * that clears the table before inserting the new rows.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.ComboGroup
import com.cynotec.lib.database.entity.Role

@Dao
abstract class ComboGroupDao : CommonDao<ComboGroup> {
    @Query("DELETE FROM comboGroup")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<ComboGroup>) {
        empty()
        inserts(entities)
    }
}
