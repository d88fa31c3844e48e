/*
 * Binds the base contract's write and clear operations to the cart_item table through Room
 * annotations, adding an explicit batch delete.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.CartItem;

@Dao
public interface CartItemDao extends BaseDao<CartItem> {
    @Override
    @Delete
    void delete(CartItem cartItem);

    @Override
    @Delete
    void deletes(CartItem... cartItems);

    @Override
    @Query("DELETE from cart_item")
    void empty();

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(CartItem cartItem);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(CartItem... cartItems);

    @Override
    @Update
    void update(CartItem cartItem);

    @Override
    @Update
    void updates(CartItem... cartItems);
}
