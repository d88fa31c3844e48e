/*
 * Dagger factory for LanguageRepository. get pulls a DAO from the stored provider on each call and
 * passes it to newInstance. create wraps a provider in a factory, and newInstance builds a
 * repository directly from a DAO.
 */
package com.pelbedex.itechposver.handset.database.repository;

import com.pelbedex.itechposver.handset.database.dao.LanguageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageRepository_Factory implements Factory<LanguageRepository> {
  private final Provider<LanguageDao> languageDaoProvider;

  public LanguageRepository_Factory(Provider<LanguageDao> languageDaoProvider) {
    this.languageDaoProvider = languageDaoProvider;
  }

  @Override
  public LanguageRepository get() {
    return newInstance(languageDaoProvider.get());
  }

  public static LanguageRepository_Factory create(Provider<LanguageDao> languageDaoProvider) {
    return new LanguageRepository_Factory(languageDaoProvider);
  }

  public static LanguageRepository newInstance(LanguageDao languageDao) {
    return new LanguageRepository(languageDao);
  }
}
