/*
 * Fills seven fields of a WorkingBonService that already exists, from
 * PrintWorkingBonRestaurantRepository through a Gson instance. Construction only stores providers,
 * and nothing is resolved until injectMembers. That method walks the providers in a fixed order
 * and passes each result to a static setter. The setters assign the service's fields directly, so
 * those fields have to stay non-private and in this package. Each setter can also be called alone
 * to replace a single dependency.
 */
package com.pelbedex.itechposver.handset.services;

import com.google.gson.Gson;
import com.cynotec.lib.repository.PrintRepository;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.database.OrderDatabase;
import com.pelbedex.itechposver.handset.repository.OrderRepository;
import com.pelbedex.itechposver.handset.repository.PrintWorkingBonRestaurantRepository;
import com.pelbedex.itechposver.handset.repository.VoucherPrintRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkingBonService_MembersInjector implements MembersInjector<WorkingBonService> {
  private final Provider<PrintWorkingBonRestaurantRepository> printWorkingBonRestaurantRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<OrderDatabase> orderDatabaseProvider;

  private final Provider<PrintRepository> printRepositoryProvider;

  private final Provider<VoucherPrintRepository> voucherPrintRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are kept, not resolved, so building this injector creates no dependency. A
   * dependency that cannot be created fails only when injectMembers runs. No argument is checked
   * for null.
   */
  public WorkingBonService_MembersInjector(
      Provider<PrintWorkingBonRestaurantRepository> printWorkingBonRestaurantRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<CommonSPUtils> spUtilsProvider,
      Provider<OrderDatabase> orderDatabaseProvider, Provider<PrintRepository> printRepositoryProvider,
      Provider<VoucherPrintRepository> voucherPrintRepositoryProvider, Provider<Gson> gsonProvider) {
    this.printWorkingBonRestaurantRepositoryProvider = printWorkingBonRestaurantRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.orderDatabaseProvider = orderDatabaseProvider;
    this.printRepositoryProvider = printRepositoryProvider;
    this.voucherPrintRepositoryProvider = voucherPrintRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<WorkingBonService> create(
      Provider<PrintWorkingBonRestaurantRepository> printWorkingBonRestaurantRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<CommonSPUtils> spUtilsProvider,
      Provider<OrderDatabase> orderDatabaseProvider, Provider<PrintRepository> printRepositoryProvider,
      Provider<VoucherPrintRepository> voucherPrintRepositoryProvider, Provider<Gson> gsonProvider) {
    return new WorkingBonService_MembersInjector(printWorkingBonRestaurantRepositoryProvider, orderRepositoryProvider, spUtilsProvider, orderDatabaseProvider, printRepositoryProvider, voucherPrintRepositoryProvider, gsonProvider);
  }

  /**
   * Calling this again on the same service asks every provider again and overwrites all seven
   * fields. A later call can therefore swap in different objects whenever a provider returns new
   * ones.
   */
  @Override
  public void injectMembers(WorkingBonService instance) {
    // If the fourth lookup, orderDatabaseProvider.get(), throws, the first three fields are
    // already replaced. printRepository, voucherPrintRepository and gson then keep their previous
    // values, since nothing is rolled back.
    injectPrintWorkingBonRestaurantRepository(instance, printWorkingBonRestaurantRepositoryProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectOrderDatabase(instance, orderDatabaseProvider.get());
    injectPrintRepository(instance, printRepositoryProvider.get());
    injectVoucherPrintRepository(instance, voucherPrintRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPrintWorkingBonRestaurantRepository(WorkingBonService instance,
      PrintWorkingBonRestaurantRepository printWorkingBonRestaurantRepository) {
    instance.printWorkingBonRestaurantRepository = printWorkingBonRestaurantRepository;
  }

  public static void injectOrderRepository(WorkingBonService instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectSpUtils(WorkingBonService instance, CommonSPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectOrderDatabase(WorkingBonService instance, OrderDatabase orderDatabase) {
    instance.orderDatabase = orderDatabase;
  }

  public static void injectPrintRepository(WorkingBonService instance,
      PrintRepository printRepository) {
    instance.printRepository = printRepository;
  }

  public static void injectVoucherPrintRepository(WorkingBonService instance,
      VoucherPrintRepository voucherPrintRepository) {
    instance.voucherPrintRepository = voucherPrintRepository;
  }

  /**
   * The Gson object is whatever the provider supplies; its settings are decided where Gson is
   * bound, not in this setter.
   */
  public static void injectGson(WorkingBonService instance, Gson gson) {
    instance.gson = gson;
  }
}
