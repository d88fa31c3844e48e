/*
 * Room DAO for the Language table, with a transactional full replace and a blocking read of every
 * row.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Language
import com.cynotec.lib.database.entity.Role

@Dao
abstract class LanguageDao : CommonDao<Language> {
    @Query("DELETE FROM Language")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<Language>) {
        empty()
        inserts(entities)
    }

    /**
     * A blocking call, so it must run off the main thread unless the database allows main-thread
     * queries.
     */
    @Query("SELECT * FROM Language")
    abstract fun getAll(): List<Language>
}
