package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.PriceType
import com.cynotec.lib.database.entity.Role

@Dao
abstract class PriceTypeDao : CommonDao<PriceType> {
    @Query("DELETE FROM PriceType")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<PriceType>) {
        empty()
        inserts(entities)
    }

    @Query("SELECT * FROM PriceType WHERE isDelete IS NULL OR isDelete = 0")
    abstract fun getAllPriceTypeLiveData(): LiveData<List<PriceType>>
}
