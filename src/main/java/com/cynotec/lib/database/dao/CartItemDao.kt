/*
 * Room DAO for the cart_item table, where each row belongs to one staff member. It reads a staff
 * member's cart in position order, clears that cart, and finds which categories given items belong
 * to.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Role

@Dao
abstract class CartItemDao : CommonDao<CartItem> {
    @Query("DELETE FROM cart_item")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<CartItem>) {
        empty()
        inserts(entities)
    }

    /** The cart that a staff member is filling on this device. */
    @Query("SELECT * FROM cart_item WHERE staff_id = :staffId ORDER BY position ASC")
    abstract suspend fun findCartItemsByStaffId(staffId: Int): List<CartItem>

    /**
     * Removes only the given staff member's rows and leaves other carts on the device untouched.
     */
    @Query("DELETE FROM cart_item WHERE staff_id = :staffId")
    abstract suspend fun deleteAllById(staffId: Int)

    /**
     * DISTINCT collapses repeats, so three items of one category yield a single id. Ids with no
     * row are simply not matched.
     */
    @Query("SELECT DISTINCT category_id FROM cart_item WHERE id IN (:ids)")
    abstract suspend fun getCatIdsByIds(ids: List<Long>): List<Int>
}
