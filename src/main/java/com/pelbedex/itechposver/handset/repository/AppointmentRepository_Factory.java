/*
 * Builds AppointmentRepository objects from providers for AppointmentApi, AppExecutors,
 * AppointmentDao and CommonSPUtils. The providers are stored at construction and only resolved
 * inside get. get passes the four values by position to newInstance, which forwards them to the
 * AppointmentRepository constructor.
 */
package com.pelbedex.itechposver.handset.repository;

import com.cynotec.lib.database.dao.AppointmentDao;
import com.cynotec.lib.utils.AppExecutors;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.apiservices.AppointmentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentRepository_Factory implements Factory<AppointmentRepository> {
  private final Provider<AppointmentApi> appointmentApiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppointmentDao> appointmentDaoProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public AppointmentRepository_Factory(Provider<AppointmentApi> appointmentApiProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppointmentDao> appointmentDaoProvider, Provider<CommonSPUtils> spUtilsProvider) {
    this.appointmentApiProvider = appointmentApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appointmentDaoProvider = appointmentDaoProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public AppointmentRepository get() {
    // Every call resolves all four providers in parameter order and returns a new
    // AppointmentRepository. Reusing one instance therefore depends on scoping at the binding, not
    // on this method.
    return newInstance(appointmentApiProvider.get(), appExecutorsProvider.get(), appointmentDaoProvider.get(), spUtilsProvider.get());
  }

  public static AppointmentRepository_Factory create(
      Provider<AppointmentApi> appointmentApiProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppointmentDao> appointmentDaoProvider, Provider<CommonSPUtils> spUtilsProvider) {
    return new AppointmentRepository_Factory(appointmentApiProvider, appExecutorsProvider, appointmentDaoProvider, spUtilsProvider);
  }

  /**
   * Parameter order mirrors the AppointmentRepository constructor. Changing either side without
   * the other breaks compilation, because the four types all differ.
   */
  public static AppointmentRepository newInstance(AppointmentApi appointmentApi,
      AppExecutors appExecutors, AppointmentDao appointmentDao, CommonSPUtils spUtils) {
    return new AppointmentRepository(appointmentApi, appExecutors, appointmentDao, spUtils);
  }
}
