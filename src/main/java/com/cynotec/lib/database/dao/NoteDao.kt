/*
 * Stores notes in the Note table. They are replaced all at once and observed per type, and readers
 * get a fresh list after every change to Note.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Note
import com.cynotec.lib.database.entity.Role

@Dao
abstract class NoteDao : CommonDao<Note> {
    @Query("DELETE FROM Note")
    abstract override fun empty()

    /**
     * The delete and the insert commit together or not at all.
     */
    @Transaction
    override fun emptyAndInserts(entities: Array<Note>) {
        empty()
        inserts(entities)
    }

    @Query("SELECT * FROM Note WHERE type = :type")
    abstract fun getNotesByType(type: Int): LiveData<List<Note>>
}
