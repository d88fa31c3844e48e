/*
 * Room access to service-area category options, limited to replacement: emptyAndInserts runs empty
 * and then inserts in one transaction, so a failed insert rolls back the delete.
 */
package com.cynotec.lib.database.dao.area

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.dao.CommonDao
import com.cynotec.lib.database.entity.area.ServiceAreaCategoryOptionEntity

@Dao
abstract class ServiceAreaCategoryOptionDao : CommonDao<ServiceAreaCategoryOptionEntity> {
    @Query("DELETE FROM service_area_category_option")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<ServiceAreaCategoryOptionEntity>) {
        empty()
        inserts(entities)
    }
}
