/*
 * Room access to table types: emptyAndInserts replaces the whole table, and getAllTableTypes
 * watches every row sorted by type_ordering.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.TableType
import com.cynotec.lib.database.entity.Role

@Dao
abstract class TableTypeDao : CommonDao<TableType> {
    @Query("DELETE FROM table_type")
    abstract override fun empty()

    /**
     * empty runs before inserts inside one transaction, so if an insert fails the delete is rolled
     * back and the old rows stay.
     */
    @Transaction
    override fun emptyAndInserts(entities: Array<TableType>) {
        empty()
        inserts(entities)
    }

    @Query("SELECT * FROM table_type ORDER BY type_ordering ASC")
    abstract fun getAllTableTypes(): LiveData<List<TableType>>
}
