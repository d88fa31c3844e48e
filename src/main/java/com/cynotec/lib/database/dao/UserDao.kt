package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.Role

@Dao
abstract class UserDao : CommonDao<User> {
    @Query("DELETE FROM `user`")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<User>) {
        empty()
        inserts(entities)
    }

    @Query("SELECT * FROM `user` WHERE user_id = :id LIMIT 1")
    abstract fun findUserById(id: Int?): User?

    @Query("SELECT * FROM `user` WHERE code_pos = :codePos AND (is_delete IS NULL OR is_delete = 0) LIMIT 1")
    abstract suspend fun findUserByCodePos(codePos: String): User?

    @Query("SELECT * FROM `user` WHERE user_id = :id LIMIT 1")
    abstract suspend fun findUserByIdSuspend(id: Int?): User?

    @Query("SELECT * FROM `user` WHERE user_id = :id LIMIT 1")
    abstract fun findUserByIdLiveData(id: Int?): LiveData<User?>

    @Query("SELECT * FROM `user` WHERE role_id = :clientRole AND (is_delete IS NULL OR is_delete = 0) ORDER BY firstname")
    abstract suspend fun findAllClient(clientRole: Int = Role.IS_CLIENT): List<User>


    /**
     * The staff among the users with the given ids; none for a null or empty list.
     */
    suspend fun findAllStaffIds(ids: List<Int>?): List<User> =
        if (ids.isNullOrEmpty()) emptyList() else findAllStaffByIds(ids)

    @Query("SELECT * FROM `user` WHERE user_id IN (:ids) AND role_id != :clientRole")
    abstract suspend fun findAllStaffByIds(ids: List<Int>, clientRole: Int = Role.IS_CLIENT): List<User>

    @Query("SELECT * FROM `user` WHERE role_id NOT IN (:clientRole, :adminRole) AND (is_delete IS NULL OR is_delete = 0)")
    abstract suspend fun findAllStaffWithoutSuperAdmin(clientRole: Int = Role.IS_CLIENT, adminRole: Int = Role.IS_ADMIN): List<User>

    @Query("UPDATE `user` SET is_delete = :isDelete WHERE user_id = :id")
    abstract suspend fun setIsDelete(id: Int, isDelete: Int)

    @Query("UPDATE `user` SET date_cash_out = :date WHERE user_id = :id")
    abstract suspend fun updateCheckCastOutForCurrentUser(id: Int, date: String)

    /** True when [id] has cashed out on [date]. */
    @Query("SELECT COUNT(*) > 0 FROM `user` WHERE user_id = :id AND date_cash_out = :date")
    abstract suspend fun checkDateCashOutCurrentUser(id: Int, date: String): Boolean

    @Transaction
    open fun emptyUserAndInserts(users: Array<User>) = emptyAndInserts(users)
}
