/*
 * Builds MainViewModel instances from nine dependency providers held in final fields. A caller
 * gets a factory through create or the constructor. Each get call then pulls one value from every
 * provider and passes them to newInstance, which invokes the MainViewModel constructor. The
 * providers are only read and never replaced, so one factory can serve many get calls. newInstance
 * can also be called directly when the dependencies are already in hand.
 */
package com.pelbedex.itechposver.handset.ui.home;

import com.cynotec.lib.database.dao.CustomerMessageDao;
import com.cynotec.lib.database.dao.StaffTableRangeDao;
import com.cynotec.lib.database.dao.area.TableServiceAreaDao;
import com.cynotec.lib.repository.NotificationRepository;
import com.cynotec.lib.repository.VersionRepository;
import com.cynotec.lib.utils.AppExecutors;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.AppointmentRepository;
import com.pelbedex.itechposver.handset.repository.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each provider field is set once in the constructor and read only in get. The field order here
   * matches the argument order passed to MainViewModel.
   */
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<VersionRepository> versionRepositoryProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CustomerMessageDao> customerMessageDaoProvider;

  private final Provider<TableServiceAreaDao> tableServiceAreaDaoProvider;

  private final Provider<StaffTableRangeDao> staffTableRangeDaoProvider;

  /**
   * Only stores the providers without calling them, so no dependency is built until get runs.
   */
  public MainViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CustomerMessageDao> customerMessageDaoProvider,
      Provider<TableServiceAreaDao> tableServiceAreaDaoProvider,
      Provider<StaffTableRangeDao> staffTableRangeDaoProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.customerMessageDaoProvider = customerMessageDaoProvider;
    this.tableServiceAreaDaoProvider = tableServiceAreaDaoProvider;
    this.staffTableRangeDaoProvider = staffTableRangeDaoProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are queried in declared order, from spUtils first to staffTableRangeDao last. Any
    // exception from a provider propagates, the remaining providers are not called, and no
    // MainViewModel is created. Whether two get calls share a dependency instance depends on each
    // provider.
    return newInstance(spUtilsProvider.get(), appointmentRepositoryProvider.get(),
        notificationRepositoryProvider.get(), versionRepositoryProvider.get(),
        socketRepositoryProvider.get(), appExecutorsProvider.get(), customerMessageDaoProvider.get(), tableServiceAreaDaoProvider.get(), staffTableRangeDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static MainViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<SocketRepository> socketRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CustomerMessageDao> customerMessageDaoProvider,
      Provider<TableServiceAreaDao> tableServiceAreaDaoProvider,
      Provider<StaffTableRangeDao> staffTableRangeDaoProvider) {
    return new MainViewModel_Factory(spUtilsProvider, appointmentRepositoryProvider, notificationRepositoryProvider, versionRepositoryProvider, socketRepositoryProvider, appExecutorsProvider, customerMessageDaoProvider, tableServiceAreaDaoProvider, staffTableRangeDaoProvider);
  }

  /**
   * Takes resolved values rather than providers and forwards all nine arguments by position to the
   * MainViewModel constructor. Adding or reordering a constructor parameter therefore means
   * changing this signature, get and create together.
   */
  public static MainViewModel newInstance(CommonSPUtils spUtils,
      AppointmentRepository appointmentRepository, NotificationRepository notificationRepository,
      VersionRepository versionRepository, SocketRepository socketRepository,
      AppExecutors appExecutors, CustomerMessageDao customerMessageDao, TableServiceAreaDao tableServiceAreaDao, StaffTableRangeDao staffTableRangeDao) {
    return new MainViewModel(spUtils, appointmentRepository, notificationRepository, versionRepository, socketRepository, appExecutors, customerMessageDao, tableServiceAreaDao, staffTableRangeDao);
  }
}
