/*
 * Room access to taxes: emptyAndInserts replaces the table in one transaction, and two watched
 * queries read it, one without the soft-deleted rows and one with them.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Tax
import com.cynotec.lib.database.entity.Role

@Dao
abstract class TaxDao : CommonDao<Tax> {
    @Query("DELETE FROM tax")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<Tax>) {
        empty()
        inserts(entities)
    }

    /**
     * A NULL is_delete counts as not deleted, and the rows come in no set order.
     */
    @Query("SELECT * FROM tax WHERE is_delete IS NULL OR is_delete = 0")
    abstract fun findAll(): LiveData<List<Tax>>
    /**
     * Soft-deleted rows are included, highest id first.
     */
    @Query("SELECT * FROM tax ORDER BY id DESC")
    abstract fun findAllLiveData(): LiveData<List<Tax>>
}
