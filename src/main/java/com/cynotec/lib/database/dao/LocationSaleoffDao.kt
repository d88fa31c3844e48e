/*
 * Room DAO for the location_saleoff table, with a transactional full replace and a suspend lookup
 * of one location's rows.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.LocationSaleoff
import com.cynotec.lib.database.entity.Role

@Dao
abstract class LocationSaleoffDao : CommonDao<LocationSaleoff> {
    @Query("DELETE FROM location_saleoff")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<LocationSaleoff>) {
        empty()
        inserts(entities)
    }

    /**
     * Returns an empty list when the location has no rows, and the rows come back in no fixed
     * order.
     */
    @Query("SELECT * FROM location_saleoff WHERE location_id = :locationId")
    abstract suspend fun findByLocationSuspend(locationId: Int): List<LocationSaleoff>
}
