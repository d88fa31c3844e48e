/*
 * Builds AppointmentComingSoonWorker instances: get pulls a repository from the injected provider
 * at each call and pairs it with the context and parameters, which arrive as arguments rather than
 * through injection.
 */
package com.pelbedex.itechposver.handset.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pelbedex.itechposver.handset.repository.AppointmentRepository;

import javax.inject.Provider;

public final class AppointmentComingSoonWorker_Factory {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public AppointmentComingSoonWorker_Factory(
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  public AppointmentComingSoonWorker get(Context appContext, WorkerParameters params) {
    // The provider is queried once per worker, so whether workers share a repository depends on
    // how that repository is bound.
    return newInstance(appointmentRepositoryProvider.get(), appContext, params);
  }

  public static AppointmentComingSoonWorker_Factory create(
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new AppointmentComingSoonWorker_Factory(appointmentRepositoryProvider);
  }

  /**
   * Static path usable without a provider, taking an already resolved repository.
   */
  public static AppointmentComingSoonWorker newInstance(
      AppointmentRepository appointmentRepository, Context appContext, WorkerParameters params) {
    return new AppointmentComingSoonWorker(appointmentRepository, appContext, params);
  }
}
