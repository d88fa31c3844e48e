/*
 * Fills seven fields of a SyncDataService that already exists, from UserRepository through
 * KitchenScreenUpdateLiveData. The constructor and create only store providers. injectMembers
 * resolves each provider and passes the value to the matching static setter. Every setter writes
 * straight into a field of the instance, so the target fields must remain reachable from this
 * package for this class to compile.
 */
package com.pelbedex.itechposver.handset.services;

import com.cynotec.lib.database.dao.TableDao;
import com.cynotec.lib.firebase.CommonLogDevice;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.database.OrderDatabase;
import com.pelbedex.itechposver.handset.repository.PendingOrderRepository;
import com.pelbedex.itechposver.handset.repository.UserRepository;
import com.pelbedex.itechposver.handset.ui.kitchenscreen.KitchenScreenUpdateLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncDataService_MembersInjector implements MembersInjector<SyncDataService> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<OrderDatabase> orderDatabaseProvider;

  private final Provider<TableDao> tableDaoProvider;

  private final Provider<CommonLogDevice> commonLogDeviceProvider;

  private final Provider<PendingOrderRepository> pendingOrderRepositoryProvider;

  private final Provider<KitchenScreenUpdateLiveData> kitchenScreenUpdateLiveDataProvider;

  /**
   * No argument is checked for null. A null provider fails only later, with a NullPointerException
   * when injectMembers calls get() on it.
   */
  public SyncDataService_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider, Provider<OrderDatabase> orderDatabaseProvider,
      Provider<TableDao> tableDaoProvider, Provider<CommonLogDevice> commonLogDeviceProvider,
      Provider<PendingOrderRepository> pendingOrderRepositoryProvider,
      Provider<KitchenScreenUpdateLiveData> kitchenScreenUpdateLiveDataProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.orderDatabaseProvider = orderDatabaseProvider;
    this.tableDaoProvider = tableDaoProvider;
    this.commonLogDeviceProvider = commonLogDeviceProvider;
    this.pendingOrderRepositoryProvider = pendingOrderRepositoryProvider;
    this.kitchenScreenUpdateLiveDataProvider = kitchenScreenUpdateLiveDataProvider;
  }

  /**
   * Returns the MembersInjector interface type, so holders see only injectMembers. The static
   * setters stay reachable through the class name for setting a single field.
   */
  public static MembersInjector<SyncDataService> create(
      Provider<UserRepository> userRepositoryProvider, Provider<CommonSPUtils> spUtilsProvider,
      Provider<OrderDatabase> orderDatabaseProvider, Provider<TableDao> tableDaoProvider,
      Provider<CommonLogDevice> commonLogDeviceProvider,
      Provider<PendingOrderRepository> pendingOrderRepositoryProvider,
      Provider<KitchenScreenUpdateLiveData> kitchenScreenUpdateLiveDataProvider) {
    return new SyncDataService_MembersInjector(userRepositoryProvider, spUtilsProvider, orderDatabaseProvider, tableDaoProvider, commonLogDeviceProvider, pendingOrderRepositoryProvider, kitchenScreenUpdateLiveDataProvider);
  }

  @Override
  public void injectMembers(SyncDataService instance) {
    // The seven lookups run in declaration order, each right before its setter, and nothing is
    // rolled back. For example, if the fifth lookup, commonLogDeviceProvider.get(), throws, the
    // first four fields already hold their new values. The last three keep whatever they held
    // before.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectOrderDatabase(instance, orderDatabaseProvider.get());
    injectTableDao(instance, tableDaoProvider.get());
    injectCommonLogDevice(instance, commonLogDeviceProvider.get());
    injectPendingOrderRepository(instance, pendingOrderRepositoryProvider.get());
    injectKitchenScreenUpdateLiveData(instance, kitchenScreenUpdateLiveDataProvider.get());
  }

  public static void injectUserRepository(SyncDataService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSpUtils(SyncDataService instance, CommonSPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectOrderDatabase(SyncDataService instance, OrderDatabase orderDatabase) {
    instance.orderDatabase = orderDatabase;
  }

  public static void injectTableDao(SyncDataService instance, TableDao tableDao) {
    instance.tableDao = tableDao;
  }

  public static void injectCommonLogDevice(SyncDataService instance,
      CommonLogDevice commonLogDevice) {
    instance.commonLogDevice = commonLogDevice;
  }

  public static void injectPendingOrderRepository(SyncDataService instance,
      PendingOrderRepository pendingOrderRepository) {
    instance.pendingOrderRepository = pendingOrderRepository;
  }

  /**
   * Stores exactly the object the provider returned. Whether this service shares one
   * KitchenScreenUpdateLiveData with other holders, or gets its own, follows from how that type is
   * bound and not from anything here. A null instance raises NullPointerException at the
   * assignment.
   */
  public static void injectKitchenScreenUpdateLiveData(SyncDataService instance,
      KitchenScreenUpdateLiveData kitchenScreenUpdateLiveData) {
    instance.kitchenScreenUpdateLiveData = kitchenScreenUpdateLiveData;
  }
}
