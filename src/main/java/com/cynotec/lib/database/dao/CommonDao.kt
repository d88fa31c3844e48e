package com.cynotec.lib.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.pelbedex.itechposver.handset.common.base.BaseDao

/**
 * The writes every DAO of the library shares: the blocking ones of [BaseDao], which the sync
 * code calls on its own threads, and suspend forms for callers in coroutines. Inserts replace
 * the row with the same primary key.
 */
interface CommonDao<T> : BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSuspend(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertsSuspend(vararg entities: T)

    @Update
    suspend fun updateSuspend(entity: T)

    @Update
    suspend fun updatesSuspend(vararg entities: T)

    @Delete
    suspend fun deleteSuspend(entity: T)
}
