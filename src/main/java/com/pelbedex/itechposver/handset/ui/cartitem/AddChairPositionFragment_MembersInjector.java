/*
 * Injects an existing AddChairPositionFragment by taking a ViewModelProvider.Factory from the
 * provider stored by create or the constructor and handing it to the injectable base fragment's
 * injectFactory. That is the only member assigned here, and the provider is read once per
 * injectMembers call.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChairPositionFragment_MembersInjector implements MembersInjector<AddChairPositionFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AddChairPositionFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddChairPositionFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AddChairPositionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddChairPositionFragment instance) {
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
