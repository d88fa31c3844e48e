/*
 * Builds OptionPriceViewModel instances for Dagger from a PriceTypeDao supplied by a provider. get
 * asks the provider for a DAO on every call and passes it to newInstance, so each call returns a
 * new view model. create only wraps a provider, and newInstance lets callers construct the view
 * model directly from a DAO they already hold.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.optionprice;

import com.cynotec.lib.database.dao.PriceTypeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionPriceViewModel_Factory implements Factory<OptionPriceViewModel> {
  private final Provider<PriceTypeDao> priceTypeDaoProvider;

  public OptionPriceViewModel_Factory(Provider<PriceTypeDao> priceTypeDaoProvider) {
    this.priceTypeDaoProvider = priceTypeDaoProvider;
  }

  @Override
  public OptionPriceViewModel get() {
    return newInstance(priceTypeDaoProvider.get());
  }

  public static OptionPriceViewModel_Factory create(Provider<PriceTypeDao> priceTypeDaoProvider) {
    return new OptionPriceViewModel_Factory(priceTypeDaoProvider);
  }

  public static OptionPriceViewModel newInstance(PriceTypeDao priceTypeDao) {
    return new OptionPriceViewModel(priceTypeDao);
  }
}
