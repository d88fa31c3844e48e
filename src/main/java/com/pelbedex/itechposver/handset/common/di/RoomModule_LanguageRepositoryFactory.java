/*
 * Supplies a LanguageRepository: get() fetches a LanguageDao from the stored provider and passes
 * it to RoomModule.languageRepository. The result is not cached here, so each get() call repeats
 * the provider lookup and the module call.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.database.dao.LanguageDao;
import com.pelbedex.itechposver.handset.database.repository.LanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_LanguageRepositoryFactory implements Factory<LanguageRepository> {
  private final RoomModule module;

  /**
   * Read only inside get(), so the DAO is resolved when a repository is requested rather than when
   * this factory is built.
   */
  private final Provider<LanguageDao> languageDaoProvider;

  public RoomModule_LanguageRepositoryFactory(RoomModule module,
      Provider<LanguageDao> languageDaoProvider) {
    this.module = module;
    this.languageDaoProvider = languageDaoProvider;
  }

  @Override
  public LanguageRepository get() {
    return languageRepository(module, languageDaoProvider.get());
  }

  public static RoomModule_LanguageRepositoryFactory create(RoomModule module,
      Provider<LanguageDao> languageDaoProvider) {
    return new RoomModule_LanguageRepositoryFactory(module, languageDaoProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below.
   */
  public static LanguageRepository languageRepository(RoomModule instance,
      LanguageDao languageDao) {
    return Preconditions.checkNotNull(instance.languageRepository(languageDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
