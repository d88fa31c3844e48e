/*
 * Fills three fields of an App instance from three providers passed in at construction.
 * injectMembers calls get() on each provider once and writes the results in a fixed order: the
 * CommonSPUtils value, then the HiltWorkerFactory, then the ApplicationLifecycleHandler. Whether a
 * call hands over a fresh object or a shared one depends on how each provider is bound, not on
 * this class.
 */
package com.pelbedex.itechposver.handset.ui;

import androidx.hilt.work.HiltWorkerFactory;

import com.cynotec.lib.ui.CommonApp_MembersInjector;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<CommonSPUtils> commonSPUtilsProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<ApplicationLifecycleHandler> applicationLifecycleHandlerProvider;

  public App_MembersInjector(Provider<CommonSPUtils> commonSPUtilsProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<ApplicationLifecycleHandler> applicationLifecycleHandlerProvider) {
    this.commonSPUtilsProvider = commonSPUtilsProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.applicationLifecycleHandlerProvider = applicationLifecycleHandlerProvider;
  }

  // Static equivalent of the constructor that returns the injector typed as MembersInjector<App>.
  public static MembersInjector<App> create(Provider<CommonSPUtils> commonSPUtilsProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<ApplicationLifecycleHandler> applicationLifecycleHandlerProvider) {
    return new App_MembersInjector(commonSPUtilsProvider, workerFactoryProvider, applicationLifecycleHandlerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The CommonSPUtils value goes through CommonApp_MembersInjector's static setter; the other
    // two fields use this class's own setters below.
    CommonApp_MembersInjector.injectCommonSPUtils(instance, commonSPUtilsProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectApplicationLifecycleHandler(instance, applicationLifecycleHandlerProvider.get());
  }

  // Assigns App.workerFactory directly, so that field must stay accessible from this package; a
  // null argument is stored as is, with no check.
  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  // Same direct field write as injectWorkerFactory; callers can use it on its own to set only the
  // lifecycle handler.
  public static void injectApplicationLifecycleHandler(App instance,
      ApplicationLifecycleHandler applicationLifecycleHandler) {
    instance.applicationLifecycleHandler = applicationLifecycleHandler;
  }
}
