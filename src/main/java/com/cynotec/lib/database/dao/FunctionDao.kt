/*
 * Room DAO for the function_ table, with only the shared writes and a transactional full replace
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
import com.cynotec.lib.database.entity.Function
import com.cynotec.lib.database.entity.Role

@Dao
abstract class FunctionDao : CommonDao<Function> {
    @Query("DELETE FROM function_")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<Function>) {
        empty()
        inserts(entities)
    }
}
