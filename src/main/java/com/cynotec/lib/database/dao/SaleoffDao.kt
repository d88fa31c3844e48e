/*
 * Keeps sale-offs, which are replaced as a whole and looked up by a list of ids.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Saleoff
import com.cynotec.lib.database.entity.Role

@Dao
abstract class SaleoffDao : CommonDao<Saleoff> {
    @Query("DELETE FROM saleoff")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<Saleoff>) {
        empty()
        inserts(entities)
    }

    /**
     * Room binds one parameter per id. An empty list returns no rows, ids not stored are skipped,
     * and a duplicated id still returns its row once.
     */
    @Query("SELECT * FROM saleoff WHERE id IN (:ids)")
    abstract suspend fun findByIdsSuspend(ids: List<Int>): List<Saleoff>
}
