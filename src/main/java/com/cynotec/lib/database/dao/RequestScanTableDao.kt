/*
 * Holds scan-table requests, which are replaced all at once and streamed as a Flow of waiting
 * requests.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.RequestScanTableInfo
import com.cynotec.lib.database.entity.Role
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RequestScanTableDao : CommonDao<RequestScanTableInfo> {
    @Query("DELETE FROM request_scan_table")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<RequestScanTableInfo>) {
        empty()
        inserts(entities)
    }

    /**
     * Returns every row, oldest updated_at first. The Flow emits a new list after each change to
     * request_scan_table.
     */
    @Query("SELECT * FROM request_scan_table ORDER BY updated_at ASC")
    abstract fun findAllWaitingRequest(): Flow<List<RequestScanTableInfo>>
}
