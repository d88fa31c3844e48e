/*
 * Implements the assisted factory by forwarding each create call to
 * AppointmentComingSoonWorker_Factory, which supplies the repository; the static create wraps one
 * instance in a Provider for injection.
 */
package com.pelbedex.itechposver.handset.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AppointmentComingSoonWorker_AssistedFactory_Impl implements AppointmentComingSoonWorker_AssistedFactory {
  private final AppointmentComingSoonWorker_Factory delegateFactory;

  AppointmentComingSoonWorker_AssistedFactory_Impl(AppointmentComingSoonWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppointmentComingSoonWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  /**
   * Returns a Provider holding a single factory instance, so every get yields that same object.
   */
  public static Provider<AppointmentComingSoonWorker_AssistedFactory> create(
      AppointmentComingSoonWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AppointmentComingSoonWorker_AssistedFactory_Impl(delegateFactory));
  }
}
