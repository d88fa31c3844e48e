/*
 * Keeps POS responses on the device. They are replaced as a set, upserted one at a time, read all
 * at once, and counted to decide whether to show a confirm dialog.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.PosResponseV4
import com.cynotec.lib.database.entity.Role

@Dao
abstract class PosResponseV4Dao : CommonDao<PosResponseV4> {
    @Query("DELETE FROM pos_response_v4")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<PosResponseV4>) {
        empty()
        inserts(entities)
    }

    /**
     * An empty table gives an empty array.
     */
    @Query("SELECT * FROM pos_response_v4")
    abstract suspend fun findAll(): Array<PosResponseV4>

    /**
     * How many responses still wait to be confirmed and have not been shown yet.
     */
    @Query("SELECT COUNT(*) FROM pos_response_v4 WHERE need_confirm = 1 AND already_showed = 0")
    abstract fun shouldShowDialogConfirm(): LiveData<Int>

    /**
     * REPLACE deletes any row with a conflicting key and inserts the new one. As a result, the
     * LiveData count above updates when need_confirm or already_showed change.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrUpdatePosResponseV4(posResponse: PosResponseV4)
}
