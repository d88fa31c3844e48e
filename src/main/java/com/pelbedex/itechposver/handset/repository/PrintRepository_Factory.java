/*
 * Dagger factory that builds PrintRepository instances. get() pulls a fresh value from each of its
 * two providers on every call and passes them to newInstance. create() wraps the providers in a
 * new factory.
 */
package com.pelbedex.itechposver.handset.repository;

import com.cynotec.lib.base.pos.lang.PrintLanguageFactory;
import com.pelbedex.itechposver.handset.common.utils.SPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintRepository_Factory implements Factory<PrintRepository> {
  private final Provider<PrintLanguageFactory> printLanguageFactoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PrintRepository_Factory(Provider<PrintLanguageFactory> printLanguageFactoryProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.printLanguageFactoryProvider = printLanguageFactoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public PrintRepository get() {
    // The providers are queried at each call, so every get() builds a new repository.
    return newInstance(printLanguageFactoryProvider.get(), spUtilsProvider.get());
  }

  public static PrintRepository_Factory create(
      Provider<PrintLanguageFactory> printLanguageFactoryProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new PrintRepository_Factory(printLanguageFactoryProvider, spUtilsProvider);
  }

  public static PrintRepository newInstance(PrintLanguageFactory printLanguageFactory,
      SPUtils spUtils) {
    return new PrintRepository(printLanguageFactory, spUtils);
  }
}
