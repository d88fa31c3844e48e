/*
 * Declares the Restaurant data access operations by re-declaring six BaseDao methods (delete,
 * empty, insert, inserts, update and updates) for the Restaurant entity type.
 */
package com.pelbedex.itechposver.handset.database.dao;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.Restaurant;

public interface RestaurantDao extends BaseDao  <Restaurant>{

    @Override
    void delete(Restaurant restaurant);

    @Override
    void empty();

    @Override
    Long insert(Restaurant restaurant);

    @Override
    void inserts(Restaurant... restaurants);

    @Override
    void update(Restaurant restaurant);

    @Override
    void updates(Restaurant... restaurants);
}
