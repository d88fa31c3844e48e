/*
 * Builds ApplicationLifecycleHandler objects from providers of CommonSPUtils, Application and
 * LogsRepository. Every get() asks all three providers for a value and passes them to newInstance,
 * which calls the handler's constructor. Each get() therefore returns a new handler, and this
 * class keeps no instance of its own.
 */
package com.pelbedex.itechposver.handset.ui;

import android.app.Application;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.LogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationLifecycleHandler_Factory implements Factory<ApplicationLifecycleHandler> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<Application> appProvider;

  private final Provider<LogsRepository> logsRepositoryProvider;

  public ApplicationLifecycleHandler_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<Application> appProvider, Provider<LogsRepository> logsRepositoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.appProvider = appProvider;
    this.logsRepositoryProvider = logsRepositoryProvider;
  }

  @Override
  public ApplicationLifecycleHandler get() {
    // The providers are read in the constructor's parameter order, which newInstance must match:
    // CommonSPUtils, then Application, then LogsRepository.
    return newInstance(spUtilsProvider.get(), appProvider.get(), logsRepositoryProvider.get());
  }

  // Static counterpart of the constructor; it stores the providers without calling any of them.
  public static ApplicationLifecycleHandler_Factory create(
      Provider<CommonSPUtils> spUtilsProvider, Provider<Application> appProvider,
      Provider<LogsRepository> logsRepositoryProvider) {
    return new ApplicationLifecycleHandler_Factory(spUtilsProvider, appProvider, logsRepositoryProvider);
  }

  // Builds a handler straight from values already in hand, with no providers involved.
  public static ApplicationLifecycleHandler newInstance(CommonSPUtils spUtils, Application app,
      LogsRepository logsRepository) {
    return new ApplicationLifecycleHandler(spUtils, app, logsRepository);
  }
}
