/*
 * Supplies an SPUtils by passing an Application, read from the stored provider, to
 * AppModule.provideSPUtils. The Application is requested only when get() runs, and no SPUtils is
 * cached by this class, so each call goes back to the module.
 */
package com.pelbedex.itechposver.handset.common.di;

import android.app.Application;

import com.pelbedex.itechposver.handset.common.utils.SPUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSPUtilsFactory implements Factory<SPUtils> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideSPUtilsFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SPUtils get() {
    return provideSPUtils(module, appProvider.get());
  }

  public static AppModule_ProvideSPUtilsFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideSPUtilsFactory(module, appProvider);
  }

  /**
   * Static form that callers can use without a factory instance; a null SPUtils from the module
   * raises a NullPointerException with the message below.
   */
  public static SPUtils provideSPUtils(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideSPUtils(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
