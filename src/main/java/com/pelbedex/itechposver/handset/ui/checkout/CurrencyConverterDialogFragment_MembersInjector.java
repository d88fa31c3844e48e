/*
 * Gives a CurrencyConverterDialogFragment its ViewModelProvider.Factory through Dagger. Unlike the
 * other checkout injectors, it delegates to the dialog-fragment base injector instead of the
 * fragment base, because this screen is a dialog. The factory is fetched from the stored provider
 * on each injectMembers call.
 */
package com.pelbedex.itechposver.handset.ui.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyConverterDialogFragment_MembersInjector implements MembersInjector<CurrencyConverterDialogFragment> {
  // The factory comes from this provider at injection time, not at construction, so building the
  // injector does not yet create a factory.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CurrencyConverterDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CurrencyConverterDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CurrencyConverterDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CurrencyConverterDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
