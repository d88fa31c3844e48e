/*
 * Keeps price types, which are replaced wholesale and observed as a live list of those not marked
 * deleted.
 */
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
    @Query("DELETE FROM price_type")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<PriceType>) {
        empty()
        inserts(entities)
    }

    /**
     * Both NULL and 0 in price_log_is_delete count as not deleted; any other value hides the row.
     */
    @Query("SELECT * FROM price_type WHERE price_log_is_delete IS NULL OR price_log_is_delete = 0")
    abstract fun getAllPriceTypeLiveData(): LiveData<List<PriceType>>
}
