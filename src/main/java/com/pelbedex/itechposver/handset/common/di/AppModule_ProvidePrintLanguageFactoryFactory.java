/*
 * Supplies a PrintLanguageFactory from AppModule.providePrintLanguageFactory, which takes no
 * inputs, so the factory holds only the module. Each get() calls the module method again, since
 * nothing is cached here.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.cynotec.lib.base.pos.lang.PrintLanguageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePrintLanguageFactoryFactory implements Factory<PrintLanguageFactory> {
  private final AppModule module;

  public AppModule_ProvidePrintLanguageFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PrintLanguageFactory get() {
    return providePrintLanguageFactory(module);
  }

  public static AppModule_ProvidePrintLanguageFactoryFactory create(AppModule module) {
    return new AppModule_ProvidePrintLanguageFactoryFactory(module);
  }

  /**
   * A null from the module is rejected with a NullPointerException and the message below instead
   * of being returned.
   */
  public static PrintLanguageFactory providePrintLanguageFactory(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePrintLanguageFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
