/*
 * Builds VoucherViewModel instances from an OrderRepository and a PaymentMethodRepository. get
 * pulls one of each from the stored providers on every call and passes them to newInstance, which
 * can also be called directly when the repositories are already at hand; create only wraps the
 * providers.
 */
package com.pelbedex.itechposver.handset.ui.voucher;

import com.pelbedex.itechposver.handset.database.repository.PaymentMethodRepository;
import com.pelbedex.itechposver.handset.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherViewModel_Factory implements Factory<VoucherViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  public VoucherViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public VoucherViewModel get() {
    // The providers are asked on each get, so whether view models share repositories depends on
    // how those providers are scoped.
    return newInstance(orderRepositoryProvider.get(), paymentMethodRepositoryProvider.get());
  }

  public static VoucherViewModel_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new VoucherViewModel_Factory(orderRepositoryProvider, paymentMethodRepositoryProvider);
  }

  public static VoucherViewModel newInstance(OrderRepository orderRepository,
      PaymentMethodRepository paymentMethodRepository) {
    return new VoucherViewModel(orderRepository, paymentMethodRepository);
  }
}
