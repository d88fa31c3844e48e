/*
 * Supplies an AppointmentRepository: get() fetches an AppointmentDao from the stored provider and
 * passes it to RoomModule.appointmentRepository. Because no result is kept, each get() call asks
 * the provider for a DAO and calls the module again.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.database.dao.AppointmentDao;
import com.pelbedex.itechposver.handset.database.repository.AppointmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_AppointmentRepositoryFactory implements Factory<AppointmentRepository> {
  private final RoomModule module;

  private final Provider<AppointmentDao> appointmentDaoProvider;

  public RoomModule_AppointmentRepositoryFactory(RoomModule module,
      Provider<AppointmentDao> appointmentDaoProvider) {
    this.module = module;
    this.appointmentDaoProvider = appointmentDaoProvider;
  }

  @Override
  public AppointmentRepository get() {
    // The DAO is resolved here, at request time, rather than when the factory is constructed.
    return appointmentRepository(module, appointmentDaoProvider.get());
  }

  public static RoomModule_AppointmentRepositoryFactory create(RoomModule module,
      Provider<AppointmentDao> appointmentDaoProvider) {
    return new RoomModule_AppointmentRepositoryFactory(module, appointmentDaoProvider);
  }

  /**
   * Direct route to the module method; a null repository is rejected with a NullPointerException
   * carrying the message below.
   */
  public static AppointmentRepository appointmentRepository(RoomModule instance,
      AppointmentDao appointmentDao) {
    return Preconditions.checkNotNull(instance.appointmentRepository(appointmentDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
