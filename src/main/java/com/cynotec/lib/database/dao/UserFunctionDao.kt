/*
 * Room access to user functions: emptyAndInserts replaces the table in one transaction, and one
 * watched query lists a user's rows among the given keywords.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.UserFunction
import com.cynotec.lib.database.entity.Role

@Dao
abstract class UserFunctionDao : CommonDao<UserFunction> {
    @Query("DELETE FROM user_function")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<UserFunction>) {
        empty()
        inserts(entities)
    }

    /**
     * A null userId matches nothing, because = NULL is never true in SQL. Room expands keywords
     * into one bound value per element.
     */
    @Query("SELECT * FROM user_function WHERE user_id = :userId AND keyword IN (:keywords)")
    abstract fun findByUserIdAndKeyword(userId: Int?, keywords: List<String>): LiveData<List<UserFunction>>
}
