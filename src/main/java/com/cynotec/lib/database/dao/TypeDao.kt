/*
 * Room access to types: emptyAndInserts replaces the table in one transaction, and one watched
 * query lists the rows by their is_delete flag.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Type
import com.cynotec.lib.database.entity.Role

@Dao
abstract class TypeDao : CommonDao<Type> {
    @Query("DELETE FROM type_")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<Type>) {
        empty()
        inserts(entities)
    }

    /**
     * is_delete must equal the argument, so rows whose is_delete is NULL are never returned,
     * whatever value is passed.
     */
    @Query("SELECT * FROM type_ WHERE is_delete = :isDelete")
    abstract fun findByIsDeleteLive(isDelete: Int = 0): LiveData<List<Type>>
}
