/*
 * Room access to users, where staff and clients share one table and are told apart by role_id. The
 * lookup by id comes in blocking, suspend and watched forms, and deletion is soft, through
 * is_delete, which the client reads skip. clientPagingSource feeds searchClients into Paging by
 * offset, and emptyUserAndInserts replaces the whole table.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.Role
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserDao : CommonDao<User> {
    @Query("DELETE FROM `user`")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<User>) {
        empty()
        inserts(entities)
    }

    /**
     * This read blocks and ignores is_delete, so soft-deleted users are found too, and a null
     * userId matches no row.
     */
    @Query("SELECT * FROM `user` WHERE user_id = :userId LIMIT 1")
    abstract fun findUserById(userId: Int?): User?

    @Query("SELECT * FROM `user` WHERE code_pos = :codePos AND (is_delete IS NULL OR is_delete = 0) LIMIT 1")
    abstract suspend fun findUserByCodePos(codePos: String): User?

    /** The same user as [findUserByCodePos], watched; null when no user has the code. */
    @Query("SELECT * FROM `user` WHERE code_pos = :codePos AND (is_delete IS NULL OR is_delete = 0) LIMIT 1")
    abstract fun login(codePos: String): LiveData<User>

    @Query("SELECT * FROM `user` WHERE user_id = :userId LIMIT 1")
    abstract suspend fun findUserByIdSuspend(userId: Int?): User?

    @Query("SELECT * FROM `user` WHERE user_id = :id LIMIT 1")
    abstract fun findUserByIdLiveData(id: Int?): LiveData<User>

    @Query("SELECT * FROM `user` WHERE role_id = :clientRole AND (is_delete IS NULL OR is_delete = 0) ORDER BY firstname")
    abstract fun findAllClient(clientRole: Int = Role.IS_CLIENT): LiveData<List<User>>


    /**
     * The staff among the users with the given ids; none for a null or empty list.
     */
    suspend fun findAllStaffIds(ids: List<Int>?): List<User> =
        if (ids.isNullOrEmpty()) emptyList() else findAllStaffByIds(ids)

    /**
     * A NULL role_id never passes the != test, so such users are left out, while soft-deleted
     * staff are kept.
     */
    @Query("SELECT * FROM `user` WHERE user_id IN (:ids) AND role_id != :clientRole")
    abstract suspend fun findAllStaffByIds(ids: List<Int>, clientRole: Int = Role.IS_CLIENT): List<User>

    /**
     * The result leaves out clients, admins and soft-deleted users, and through NOT IN it also
     * leaves out users whose role_id is NULL.
     */
    @Query("SELECT * FROM `user` WHERE role_id NOT IN (:clientRole, :adminRole) AND (is_delete IS NULL OR is_delete = 0)")
    abstract suspend fun findAllStaffWithoutSuperAdmin(clientRole: Int = Role.IS_CLIENT, adminRole: Int = Role.IS_ADMIN): List<User>

    /**
     * This is a soft delete: the row stays and is flagged with 1 unless another value is passed.
     */
    @Query("UPDATE `user` SET is_delete = :isDelete WHERE user_id = :id")
    abstract suspend fun setIsDelete(id: Int?, isDelete: Int = 1)

    /**
     * The date written here is what checkDateCashOutCurrentUser later matches by exact text, which
     * turns its flow false for that date.
     */
    @Query("UPDATE `user` SET date_cash_out = :date WHERE user_id = :id")
    abstract suspend fun updateCheckCastOutForCurrentUser(id: Int, date: String)

    /** True while [id] has not yet entered the day's cash on [date], so the server is to be asked. */
    @Query("SELECT COUNT(*) = 0 FROM `user` WHERE user_id = :id AND date_cash_out = :date")
    abstract fun checkDateCashOutCurrentUser(id: Int, date: String): Flow<Boolean>

    /**
     * A null array becomes an empty one, so the user table is emptied and nothing is inserted.
     */
    @Transaction
    open suspend fun emptyUserAndInserts(users: Array<User>?) = emptyAndInserts(users ?: emptyArray())

    /**
     * One page of the clients whose first or last name, telephone or email contains [dataSearch],
     * by first name.
     */
    @Query(
        "SELECT * FROM `user` WHERE role_id = :clientRole AND (is_delete IS NULL OR is_delete = 0) " +
            "AND (firstname LIKE '%' || :dataSearch || '%' OR lastname LIKE '%' || :dataSearch || '%' " +
            "OR telephone LIKE '%' || :dataSearch || '%' OR email LIKE '%' || :dataSearch || '%') " +
            "ORDER BY firstname LIMIT :limit OFFSET :offset"
    )
    /**
     * In SQLite, LIKE is case-insensitive for ASCII letters, and a % or _ in dataSearch acts as a
     * wildcard. A NULL column never matches.
     */
    abstract suspend fun searchClients(dataSearch: String, limit: Int, offset: Int, clientRole: Int = Role.IS_CLIENT): List<User>

    /**
     * The clients found by [dataSearch], page by page; a page's key is its offset.
     */
    fun clientPagingSource(dataSearch: String): PagingSource<Int, User> = object : PagingSource<Int, User>() {
        // There is no refresh key, so a refresh always starts again from offset 0.
        override fun getRefreshKey(state: PagingState<Int, User>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, User> {
            // The first load has no key and starts at offset 0.
            val offset = params.key ?: 0
            val users = searchClients(dataSearch, params.loadSize, offset)
            // For a loadSize of 20 at offset 40, prevKey is 20, and nextKey is 60 when 20 rows
            // come back. If only 13 rows come back, that marks the end and nextKey is null.
            return LoadResult.Page(
                data = users,
                prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
                nextKey = if (users.size < params.loadSize) null else offset + users.size
            )
        }
    }
}
