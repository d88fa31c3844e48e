package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.TaxDependsOnTime
import com.cynotec.lib.database.entity.Role

@Dao
abstract class TaxDependsOnTimeDao : CommonDao<TaxDependsOnTime> {
    @Query("DELETE FROM tax_depends_on_time")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<TaxDependsOnTime>) {
        empty()
        inserts(entities)
    }

    @Query("SELECT * FROM tax_depends_on_time")
    abstract suspend fun findAllTaxDependOnTime(): List<TaxDependsOnTime>

    @Query("SELECT * FROM tax_depends_on_time")
    abstract fun findAllTaxDependOnTimeNoThread(): List<TaxDependsOnTime>
}
