/*
 * Supplies a ComboRepository: get() takes a ComboDao from the stored provider and passes it to
 * RoomModule.comboRepository. No value is kept between calls, so each get() reaches the provider
 * and the module anew.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.database.dao.ComboDao;
import com.pelbedex.itechposver.handset.database.repository.ComboRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ComboRepositoryFactory implements Factory<ComboRepository> {
  private final RoomModule module;

  private final Provider<ComboDao> comboDaoProvider;

  public RoomModule_ComboRepositoryFactory(RoomModule module,
      Provider<ComboDao> comboDaoProvider) {
    this.module = module;
    this.comboDaoProvider = comboDaoProvider;
  }

  @Override
  public ComboRepository get() {
    return comboRepository(module, comboDaoProvider.get());
  }

  public static RoomModule_ComboRepositoryFactory create(RoomModule module,
      Provider<ComboDao> comboDaoProvider) {
    return new RoomModule_ComboRepositoryFactory(module, comboDaoProvider);
  }

  /**
   * Static use of the module method; a null result becomes a NullPointerException rather than a
   * null repository.
   */
  public static ComboRepository comboRepository(RoomModule instance, ComboDao comboDao) {
    return Preconditions.checkNotNull(instance.comboRepository(comboDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
