/*
 * Supplies a CartItemRepository by handing a CartItemDao, fetched from the stored provider, to
 * RoomModule.cartItemRepository. This class stores neither the DAO nor the repository, so each
 * get() call repeats both steps.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.database.dao.CartItemDao;
import com.pelbedex.itechposver.handset.database.repository.CartItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_CartItemRepositoryFactory implements Factory<CartItemRepository> {
  private final RoomModule module;

  private final Provider<CartItemDao> cartItemDaoProvider;

  public RoomModule_CartItemRepositoryFactory(RoomModule module,
      Provider<CartItemDao> cartItemDaoProvider) {
    this.module = module;
    this.cartItemDaoProvider = cartItemDaoProvider;
  }

  @Override
  public CartItemRepository get() {
    // The provider is read only now, so it can be bound after this factory is built, as long as
    // that happens before the first get().
    return cartItemRepository(module, cartItemDaoProvider.get());
  }

  public static RoomModule_CartItemRepositoryFactory create(RoomModule module,
      Provider<CartItemDao> cartItemDaoProvider) {
    return new RoomModule_CartItemRepositoryFactory(module, cartItemDaoProvider);
  }

  /**
   * A null from the module is reported as a NullPointerException with the message below.
   */
  public static CartItemRepository cartItemRepository(RoomModule instance, CartItemDao cartItemDao) {
    return Preconditions.checkNotNull(instance.cartItemRepository(cartItemDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
