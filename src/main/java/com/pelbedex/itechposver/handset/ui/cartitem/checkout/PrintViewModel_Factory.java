/*
 * Builds PrintViewModel instances for Dagger from four providers: the print, voucher and order
 * repositories and a CommonSPUtils. The constructor or create() stores the providers. Each get()
 * asks every provider for a value in constructor order and hands the values to newInstance(),
 * which calls the PrintViewModel constructor directly.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

import com.cynotec.lib.repository.PrintRepository;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.OrderRepository;
import com.pelbedex.itechposver.handset.repository.VoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintViewModel_Factory implements Factory<PrintViewModel> {
  /**
   * Providers are held rather than values, so each get() asks them again. Whether that yields a
   * shared object depends on each provider's own binding.
   */
  private final Provider<PrintRepository> printRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public PrintViewModel_Factory(Provider<PrintRepository> printRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider, Provider<CommonSPUtils> spUtilsProvider) {
    this.printRepositoryProvider = printRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public PrintViewModel get() {
    return newInstance(printRepositoryProvider.get(), voucherRepositoryProvider.get(), orderRepositoryProvider.get(), spUtilsProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the argument-free factories in this package, which
   * reuse one held instance.
   */
  public static PrintViewModel_Factory create(
      Provider<PrintRepository> printRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    return new PrintViewModel_Factory(printRepositoryProvider, voucherRepositoryProvider, orderRepositoryProvider, spUtilsProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build a PrintViewModel without going
   * through any Provider.
   */
  public static PrintViewModel newInstance(PrintRepository printRepository,
      VoucherRepository voucherRepository, OrderRepository orderRepository,
      CommonSPUtils spUtils) {
    return new PrintViewModel(printRepository, voucherRepository, orderRepository, spUtils);
  }
}
