/*
 * Fills the ScanTableRepository, CommonSPUtils and OrderDatabase fields of a
 * RequestScanTableComingSoonService that already exists. The providers are held, not resolved, so
 * nothing is fetched when this injector is built. Each injectMembers call fetches all three again
 * and overwrites the current field values.
 */
package com.pelbedex.itechposver.handset.services;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.database.OrderDatabase;
import com.pelbedex.itechposver.handset.repository.ScanTableRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestScanTableComingSoonService_MembersInjector implements MembersInjector<RequestScanTableComingSoonService> {
  private final Provider<ScanTableRepository> scanTableRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<OrderDatabase> orderDatabaseProvider;

  public RequestScanTableComingSoonService_MembersInjector(
      Provider<ScanTableRepository> scanTableRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider, Provider<OrderDatabase> orderDatabaseProvider) {
    this.scanTableRepositoryProvider = scanTableRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.orderDatabaseProvider = orderDatabaseProvider;
  }

  public static MembersInjector<RequestScanTableComingSoonService> create(
      Provider<ScanTableRepository> scanTableRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider, Provider<OrderDatabase> orderDatabaseProvider) {
    return new RequestScanTableComingSoonService_MembersInjector(scanTableRepositoryProvider, spUtilsProvider, orderDatabaseProvider);
  }

  @Override
  public void injectMembers(RequestScanTableComingSoonService instance) {
    // The order is scanTableRepository, spUtils, then orderDatabase. A provider that throws stops
    // the sequence, leaving earlier fields set and later ones unchanged.
    injectScanTableRepository(instance, scanTableRepositoryProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectOrderDatabase(instance, orderDatabaseProvider.get());
  }

  public static void injectScanTableRepository(RequestScanTableComingSoonService instance,
      ScanTableRepository scanTableRepository) {
    instance.scanTableRepository = scanTableRepository;
  }

  public static void injectSpUtils(RequestScanTableComingSoonService instance,
      CommonSPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  /**
   * Assigns the field directly, which compiles only while orderDatabase is not private and this
   * class shares its package. The value is not null-checked.
   */
  public static void injectOrderDatabase(RequestScanTableComingSoonService instance,
      OrderDatabase orderDatabase) {
    instance.orderDatabase = orderDatabase;
  }
}
