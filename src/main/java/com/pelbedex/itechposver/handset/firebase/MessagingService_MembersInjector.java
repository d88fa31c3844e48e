/*
 * Fills the notificationRepository and appointmentRepository fields of a MessagingService that
 * already exists, rather than passing them to a constructor. injectMembers resolves both providers
 * and writes the values through the static setters, which assign the fields directly. Those fields
 * must therefore stay visible to this package and must not be final.
 */
package com.pelbedex.itechposver.handset.firebase;

import com.cynotec.lib.repository.NotificationRepository;
import com.pelbedex.itechposver.handset.repository.AppointmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public MessagingService_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  public static MembersInjector<MessagingService> create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new MessagingService_MembersInjector(notificationRepositoryProvider, appointmentRepositoryProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    // The notification repository is resolved and set before the appointment repository. If the
    // first provider throws, neither field changes. If the second throws, notificationRepository
    // is already assigned while appointmentRepository keeps its old value.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectAppointmentRepository(instance, appointmentRepositoryProvider.get());
  }

  /**
   * Static, so a single field can be set without creating an injector or any provider.
   */
  public static void injectNotificationRepository(MessagingService instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectAppointmentRepository(MessagingService instance,
      AppointmentRepository appointmentRepository) {
    instance.appointmentRepository = appointmentRepository;
  }
}
