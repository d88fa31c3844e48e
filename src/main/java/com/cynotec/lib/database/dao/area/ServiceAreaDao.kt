/*
 * Room access to service areas: emptyAndInserts replaces the table in one transaction, and one
 * suspend query lists the active areas.
 */
package com.cynotec.lib.database.dao.area

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.dao.CommonDao
import com.cynotec.lib.database.entity.area.ServiceAreaEntity

@Dao
abstract class ServiceAreaDao : CommonDao<ServiceAreaEntity> {
    @Query("DELETE FROM service_area")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<ServiceAreaEntity>) {
        empty()
        inserts(entities)
    }

    /**
     * A NULL status counts as active, and rows with a NULL position come first, because SQLite
     * sorts NULL lowest.
     */
    @Query("SELECT * FROM service_area WHERE status IS NULL OR status = 1 ORDER BY position ASC")
    abstract suspend fun getActiveAreasSuspend(): List<ServiceAreaEntity>
}
