/*
 * Supplies CommonSPUtils to the Dagger graph by calling AppModule.provideCommonSPUtils with the
 * Application taken from the injected provider. This class keeps no cached instance, so each get()
 * call runs the module method again.
 */
package com.cynotec.lib.di;

import android.app.Application;

import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCommonSPUtilsFactory implements Factory<CommonSPUtils> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideCommonSPUtilsFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CommonSPUtils get() {
    return provideCommonSPUtils(module, appProvider.get());
  }

  public static AppModule_ProvideCommonSPUtilsFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideCommonSPUtilsFactory(module, appProvider);
  }

  public static CommonSPUtils provideCommonSPUtils(AppModule instance, Application app) {
    // If the module method returns null, this throws instead of passing it on, so no consumer is
    // ever injected a null CommonSPUtils.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonSPUtils(app));
  }
}
