/*
 * Dagger factory for AppointmentRepository. get asks the stored provider for a DAO on every call
 * instead of once at construction, then passes it to newInstance. create only wraps a provider,
 * and newInstance builds a repository directly from a given AppointmentDao.
 */
package com.pelbedex.itechposver.handset.database.repository;

import com.pelbedex.itechposver.handset.database.dao.AppointmentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentRepository_Factory implements Factory<AppointmentRepository> {
  private final Provider<AppointmentDao> appointmentDaoProvider;

  public AppointmentRepository_Factory(Provider<AppointmentDao> appointmentDaoProvider) {
    this.appointmentDaoProvider = appointmentDaoProvider;
  }

  @Override
  public AppointmentRepository get() {
    return newInstance(appointmentDaoProvider.get());
  }

  public static AppointmentRepository_Factory create(
      Provider<AppointmentDao> appointmentDaoProvider) {
    return new AppointmentRepository_Factory(appointmentDaoProvider);
  }

  public static AppointmentRepository newInstance(AppointmentDao appointmentDao) {
    return new AppointmentRepository(appointmentDao);
  }
}
