/*
 * Fills an EditPriceFragment's view-model factory through Dagger's MembersInjector: a provider is
 * kept from construction, and each injectMembers call takes a factory from it and passes it to the
 * shared base-fragment injector, BaseFragmentHasInjectable_MembersInjector.injectFactory.
 */
package com.pelbedex.itechposver.handset.ui.editprice;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPriceFragment_MembersInjector implements MembersInjector<EditPriceFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EditPriceFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditPriceFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EditPriceFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EditPriceFragment instance) {
    // Nothing is cached here, so each injected fragment receives whatever the provider returns on
    // that call.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
