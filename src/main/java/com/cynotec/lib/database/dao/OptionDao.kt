package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.database.entity.Role

@Dao
abstract class OptionDao : CommonDao<Option> {
    @Query("DELETE FROM `Option`")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<Option>) {
        empty()
        inserts(entities)
    }

    @Query("DELETE FROM `Option` WHERE menuId = :menuId")
    abstract suspend fun deleteByMenuId(menuId: Int)
}
