/*
 * Declares Room operations on OrderItem rows by overriding the base DAO methods; Room generates
 * the class that runs them.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.OrderItem;

@Dao
public interface OrderItemDao extends BaseDao<OrderItem> {
    @Override
    void delete(OrderItem entity);

    /**
     * The query has no WHERE clause, so it removes every row of order_item.
     */
    @Override
    @Query("DELETE from order_item")
    void empty();

    @Override
    Long insert(OrderItem entity);

    @Override
    void inserts(OrderItem... entities);

    @Override
    void update(OrderItem entity);

    @Override
    void updates(OrderItem... entities);
}
