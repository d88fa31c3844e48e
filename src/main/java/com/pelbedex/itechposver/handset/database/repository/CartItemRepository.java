/*
 * Gives the base repository its CartItemDao. Dagger injects the DAO through the constructor, and
 * getDao returns it typed as BaseDao of CartItem.
 */
package com.pelbedex.itechposver.handset.database.repository;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.pelbedex.itechposver.handset.database.dao.CartItemDao;
import com.cynotec.lib.database.entity.CartItem;

import javax.inject.Inject;

public class CartItemRepository extends BaseRepository {

  private CartItemDao cartItemDao;

  @Inject
  public CartItemRepository(CartItemDao cartItemDao) {
    this.cartItemDao = cartItemDao;
  }

  @Override
  public BaseDao<CartItem> getDao() {
    return cartItemDao;
  }
}
