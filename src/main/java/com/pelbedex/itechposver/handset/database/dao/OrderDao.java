/*
 * Declares the Room data access interface for Order rows. It restates BaseDao's insert, update and
 * delete operations and gives empty() a query that deletes every row of order_.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.Order;

@Dao
@SuppressWarnings("unused")
public interface OrderDao extends BaseDao<Order> {
    @Override
    void delete(Order order);

    @Override
    @Query("DELETE from order_")
    void empty();

    @Override
    Long insert(Order order);

    @Override
    void inserts(Order... orders);

    @Override
    void update(Order order);

    @Override
    void updates(Order... orders);
}
