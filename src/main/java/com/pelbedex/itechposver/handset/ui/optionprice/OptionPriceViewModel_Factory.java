/*
 * Builds OptionPriceViewModel instances for the injection graph. get pulls a PriceTypeRepository
 * from the stored provider and passes it through newInstance, the one place the constructor is
 * called.
 */
package com.pelbedex.itechposver.handset.ui.optionprice;

import com.pelbedex.itechposver.handset.database.repository.PriceTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionPriceViewModel_Factory implements Factory<OptionPriceViewModel> {
  private final Provider<PriceTypeRepository> priceTypeRepositoryProvider;

  public OptionPriceViewModel_Factory(Provider<PriceTypeRepository> priceTypeRepositoryProvider) {
    this.priceTypeRepositoryProvider = priceTypeRepositoryProvider;
  }

  @Override
  public OptionPriceViewModel get() {
    // The repository is fetched on each get, so repeated calls return separate view models, each
    // holding whatever repository the provider returned then.
    return newInstance(priceTypeRepositoryProvider.get());
  }

  public static OptionPriceViewModel_Factory create(
      Provider<PriceTypeRepository> priceTypeRepositoryProvider) {
    return new OptionPriceViewModel_Factory(priceTypeRepositoryProvider);
  }

  public static OptionPriceViewModel newInstance(PriceTypeRepository priceTypeRepository) {
    return new OptionPriceViewModel(priceTypeRepository);
  }
}
