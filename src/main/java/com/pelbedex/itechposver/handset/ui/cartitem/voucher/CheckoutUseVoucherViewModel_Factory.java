/*
 * Builds CheckoutUseVoucherViewModel for Dagger from four providers: a voucher repository, a
 * cart-item repository factory, a SumUp repository and CommonSPUtils. create wraps the providers
 * in a factory, and get pulls one value from each provider and passes them to newInstance, which
 * calls the constructor in the same order. The constructor does not call the providers, so
 * dependencies are resolved only when get runs.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher;

import com.cynotec.lib.repository.SumUpRepository;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.factory.CartItemRepositoryFactory;
import com.pelbedex.itechposver.handset.repository.VoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutUseVoucherViewModel_Factory implements Factory<CheckoutUseVoucherViewModel> {
  // Read anew on every get call; whether that gives a shared or a new repository depends on how
  // the provider is bound.
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<CartItemRepositoryFactory> cartItemRepositoryFactoryProvider;

  private final Provider<SumUpRepository> sumUpRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public CheckoutUseVoucherViewModel_Factory(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<CartItemRepositoryFactory> cartItemRepositoryFactoryProvider,
      Provider<SumUpRepository> sumUpRepositoryProvider, Provider<CommonSPUtils> spUtilsProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.cartItemRepositoryFactoryProvider = cartItemRepositoryFactoryProvider;
    this.sumUpRepositoryProvider = sumUpRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public CheckoutUseVoucherViewModel get() {
    // Each call builds a new view model, and the arguments follow the constructor order: voucher
    // repository, cart-item factory, SumUp repository, then spUtils.
    return newInstance(voucherRepositoryProvider.get(), cartItemRepositoryFactoryProvider.get(), sumUpRepositoryProvider.get(), spUtilsProvider.get());
  }

  public static CheckoutUseVoucherViewModel_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<CartItemRepositoryFactory> cartItemRepositoryFactoryProvider,
      Provider<SumUpRepository> sumUpRepositoryProvider, Provider<CommonSPUtils> spUtilsProvider) {
    return new CheckoutUseVoucherViewModel_Factory(voucherRepositoryProvider, cartItemRepositoryFactoryProvider, sumUpRepositoryProvider, spUtilsProvider);
  }

  // Builds the view model from values that are already resolved, without going through any
  // Provider.
  public static CheckoutUseVoucherViewModel newInstance(VoucherRepository voucherRepository,
      CartItemRepositoryFactory cartItemRepositoryFactory, SumUpRepository sumUpRepository,
      CommonSPUtils spUtils) {
    return new CheckoutUseVoucherViewModel(voucherRepository, cartItemRepositoryFactory, sumUpRepository, spUtils);
  }
}
