/*
 * Keeps the location_saleoff_menu rows on the device. The whole table is swapped for a new set in
 * one step, and the rows are then looked up by location.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.LocationSaleoffMenu
import com.cynotec.lib.database.entity.Role

@Dao
abstract class LocationSaleoffMenuDao : CommonDao<LocationSaleoffMenu> {
    @Query("DELETE FROM location_saleoff_menu")
    abstract override fun empty()

    /**
     * Room runs the delete and the insert in one transaction. Observers never see the table empty
     * in between, and if the insert fails the delete is rolled back too.
     */
    @Transaction
    override fun emptyAndInserts(entities: Array<LocationSaleoffMenu>) {
        empty()
        inserts(entities)
    }

    /**
     * Returns an empty list when no row has that location_id.
     */
    @Query("SELECT * FROM location_saleoff_menu WHERE location_id = :locationId")
    abstract suspend fun findByLocationSuspend(locationId: Int): List<LocationSaleoffMenu>
}
