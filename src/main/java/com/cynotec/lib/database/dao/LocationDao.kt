/*
 * Room DAO for the Location table, with the shared writes and a transactional full replace.
 */
package com.cynotec.lib.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Location

@Dao
abstract class LocationDao : CommonDao<Location> {
    @Query("DELETE FROM Location")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<Location>) {
        empty()
        inserts(entities)
    }
}
