/*
 * Builds AppointmentViewModel instances from providers of AppointmentRepository and
 * UserRepository. get() pulls one value from each provider and hands both to newInstance, which
 * calls the view model's constructor. Each call to get() yields a new view model, while whether
 * the repositories are shared is decided by their providers.
 */
package com.pelbedex.itechposver.handset.ui.appointment;

import com.pelbedex.itechposver.handset.repository.AppointmentRepository;
import com.pelbedex.itechposver.handset.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentViewModel_Factory implements Factory<AppointmentViewModel> {
  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AppointmentViewModel_Factory(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AppointmentViewModel get() {
    // The order of the two arguments must match the AppointmentViewModel constructor: appointment
    // repository first, then user repository.
    return newInstance(appointmentRepositoryProvider.get(), userRepositoryProvider.get());
  }

  // Static counterpart of the constructor; no provider is called until get() runs.
  public static AppointmentViewModel_Factory create(
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppointmentViewModel_Factory(appointmentRepositoryProvider, userRepositoryProvider);
  }

  // Lets a caller build the view model from repositories it already holds.
  public static AppointmentViewModel newInstance(AppointmentRepository appointmentRepository,
      UserRepository userRepository) {
    return new AppointmentViewModel(appointmentRepository, userRepository);
  }
}
