/*
 * Dagger factory for CartItemRepository. Each get call pulls a fresh DAO from the provider and
 * builds a new repository through newInstance. create wraps the provider in a factory, and
 * newInstance skips the provider entirely.
 */
package com.pelbedex.itechposver.handset.database.repository;

import com.pelbedex.itechposver.handset.database.dao.CartItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemRepository_Factory implements Factory<CartItemRepository> {
  private final Provider<CartItemDao> cartItemDaoProvider;

  public CartItemRepository_Factory(Provider<CartItemDao> cartItemDaoProvider) {
    this.cartItemDaoProvider = cartItemDaoProvider;
  }

  @Override
  public CartItemRepository get() {
    return newInstance(cartItemDaoProvider.get());
  }

  public static CartItemRepository_Factory create(Provider<CartItemDao> cartItemDaoProvider) {
    return new CartItemRepository_Factory(cartItemDaoProvider);
  }

  public static CartItemRepository newInstance(CartItemDao cartItemDao) {
    return new CartItemRepository(cartItemDao);
  }
}
