/*
 * Room DAO for the function_pos table, which is looked up by keyword. It returns one row, a count
 * of active rows, or a live list for several keywords, alongside a transactional full replace.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.FunctionPos
import com.cynotec.lib.database.entity.Role

@Dao
abstract class FunctionPosDao : CommonDao<FunctionPos> {
    @Query("DELETE FROM function_pos")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<FunctionPos>) {
        empty()
        inserts(entities)
    }

    /**
     * With no ORDER BY, SQLite decides which row comes back when several share the keyword. Null
     * when none does.
     */
    @Query("SELECT * FROM function_pos WHERE keyword = :keyword LIMIT 1")
    abstract suspend fun findByKeyword(keyword: String): FunctionPos?

    @Query("SELECT COUNT(*) FROM function_pos WHERE keyword = :keyword AND status = 1")
    abstract suspend fun countActiveKeyword(keyword: String): Int

    /**
     * Rows whose keyword equals any of keywords, as live data.
     */
    @Query("SELECT * FROM function_pos WHERE keyword IN (:keywords)")
    abstract fun findByKeyword(keywords: Array<String>): LiveData<List<FunctionPos>>
}
