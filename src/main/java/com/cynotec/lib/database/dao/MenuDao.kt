/*
 * Serves the menu catalogue from the local menu table. It offers observable lists for the
 * category, featured, favourite, type and ticket screens, plus one-shot suspend lookups by id and
 * plu, and a whole-table replace. Most reads hide rows whose is_delete is set. The @Transaction
 * queries load each menu's related rows for MenuWithOptions or MenuWithCategory inside the same
 * transaction, so a menu and its relations come from one consistent state.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.objects.MenuWithCategory
import com.cynotec.lib.objects.MenuWithOptions
import kotlinx.coroutines.flow.Flow
import com.cynotec.lib.database.entity.Role

@Dao
abstract class MenuDao : CommonDao<Menu> {
    @Query("DELETE FROM menu")
    abstract override fun empty()

    /**
     * Delete and reinsert commit together. The LiveData and Flow queries below are notified only
     * after the transaction ends, never with an empty menu in between.
     */
    @Transaction
    override fun emptyAndInserts(entities: Array<Menu>) {
        empty()
        inserts(entities)
    }

    @Transaction
    @Query("SELECT * FROM menu WHERE is_delete = 0 ORDER BY category_id ASC, position ASC")
    abstract fun findAllMenusWithOption(): LiveData<List<MenuWithOptions>>

    /**
     * A null catId matches no row, because category_id = NULL is never true in SQL, so the list is
     * empty.
     */
    @Transaction
    @Query("SELECT * FROM menu WHERE category_id =:catId AND is_delete = 0 ORDER BY position ASC")
    abstract fun findMenuWithOptionsByCatId(catId: Int?): LiveData<List<MenuWithCategory>>

    @Query("SELECT * FROM menu WHERE category_id =:catId AND is_delete = 0 ORDER BY position ASC")
    abstract fun findMenuWithOptionsByCatIdFlow(catId: Int?): Flow<List<Menu>>

    /** One page of a category on the grid of the beauty theme. */
    @Query("SELECT * FROM menu WHERE category_id = :catId AND page_number = :page AND is_delete = 0 ORDER BY grid_position ASC")
    abstract fun findMenuWithOptionsByCatIdBeautyTheme(catId: Int?, page: Int): Flow<List<Menu>>

    /**
     * Featured menus whose featured_grid_position is NULL sort first, since SQLite puts NULL
     * before any value in ascending order; ties fall back to position.
     */
    @Transaction
    @Query("SELECT * FROM menu WHERE featured = 1 AND is_delete = 0 ORDER BY featured_grid_position ASC, position ASC")
    abstract fun findMenuFeatureWithCategory(): LiveData<List<MenuWithCategory>>

    @Query("SELECT * FROM menu WHERE featured = 1 AND is_delete = 0 ORDER BY featured_grid_position ASC, position ASC")
    abstract fun findMenuFeatureWithCategoryBeautyTheme(): Flow<List<Menu>>

    @Query("SELECT * FROM menu WHERE favourite = 1 AND is_delete = 0 ORDER BY position ASC")
    abstract fun findMenuWithOptionsFavourite(): Flow<List<Menu>>

    @Query("SELECT * FROM menu WHERE type_id = :typeId AND is_delete = 0 ORDER BY position ASC")
    abstract fun findMenuWithOptionsByTypeId(typeId: Int?): Flow<List<Menu>>

    /** Menus with no type of their own. */
    @Query("SELECT * FROM menu WHERE (type_id IS NULL OR type_id = 0) AND is_delete = 0 ORDER BY position ASC")
    abstract fun findMenuWithOptionsByOtherType(): Flow<List<Menu>>

    /**
     * ASC binds only to grid_position, but category_id and page_number also sort ascending by
     * default.
     */
    @Transaction
    @Query("SELECT * FROM menu WHERE is_delete = 0 ORDER BY category_id, page_number, grid_position ASC")
    abstract fun findAllMenuWithCategory(): LiveData<List<MenuWithCategory>>

    /**
     * Matches keyword as a substring of name, code or plu. SQLite LIKE ignores ASCII case, and %
     * or _ inside the keyword act as wildcards. An empty keyword returns every non-deleted menu
     * with a non-null name, code or plu.
     */
    @Transaction
    @Query("SELECT * FROM menu WHERE ((name LIKE '%'||:keyword||'%') OR (code LIKE '%'||:keyword||'%') OR (plu LIKE '%'||:keyword||'%')) AND is_delete = 0 ORDER BY category_id, page_number, grid_position ASC")
    abstract fun findMenuWithCategory(keyword: String): LiveData<List<MenuWithCategory>>

    /** The ticket menus of buffet mode (service type "ticket"). */
    @Transaction
    @Query("SELECT * FROM menu WHERE service_type = 'ticket' AND is_delete = 0 ORDER BY position ASC")
    abstract fun findAllMenuWithOptionTicket(): LiveData<List<MenuWithCategory>>

    /**
     * This query is neither observable nor suspend, so Room refuses to run it on the main thread
     * unless the database allows main-thread queries.
     */
    @Query("SELECT DISTINCT category_id FROM menu WHERE service_type = 'ticket' AND is_delete = 0")
    abstract fun loadAllCatIdsOfTicket(): List<Int>

    /**
     * Unlike the other reads, this one does not check is_delete, so a deleted menu is still found
     * by id. A null menuId yields null.
     */
    @Transaction
    @Query("SELECT * FROM menu WHERE menu_id = :menuId LIMIT 1")
    abstract suspend fun findMenuWithOptionsById(menuId: Int?): MenuWithOptions?

    @Transaction
    @Query("SELECT * FROM menu WHERE plu = :plu AND is_delete = 0 ORDER BY position ASC")
    abstract suspend fun findMenusByPlu(plu: String): List<MenuWithOptions>

    /** Menus whose own plu or one of whose options' plu is [plu]. */
    @Transaction
    @Query("SELECT * FROM menu WHERE (plu = :plu OR menu_id IN (SELECT menu_id FROM `option` WHERE option_plu = :plu)) AND is_delete = 0 ORDER BY position ASC")
    abstract suspend fun findMenuWithOptionsByPlu(plu: String): List<MenuWithOptions>

    @Query("SELECT * FROM menu WHERE plu LIKE '%'||:plu||'%' AND is_delete = 0 ORDER BY plu ASC")
    abstract suspend fun findMenuWithOptionsByContainsPlu(plu: String): List<Menu>

    /**
     * Here a NULL is_delete counts as not deleted. The plain is_delete = 0 tests elsewhere in this
     * DAO leave such rows out.
     */
    @Query("SELECT * FROM menu WHERE category_id = :catId AND (is_delete IS NULL OR is_delete = 0) ORDER BY position ASC")
    abstract suspend fun findMenusByCatIdSuspend(catId: Int?): List<Menu>

    /**
     * A null plu returns null. With several matches, the row returned is whichever SQLite reads
     * first, since there is no ORDER BY.
     */
    @Query("SELECT * FROM menu WHERE plu = :plu AND (is_delete IS NULL OR is_delete = 0) LIMIT 1")
    abstract suspend fun findMenuByPlu(plu: String?): Menu?

    /** The rows of a pulled list, stored whole (a row with the same id is replaced). */
    @JvmName("insertsSuspendAll")
    suspend fun insertsSuspend(entities: Array<Menu>) = insertsSuspend(*entities)
}
