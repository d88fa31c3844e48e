/*
 * Gives a UseVoucherFragment its ViewModelProvider.Factory by fetching one from the stored
 * provider on each injectMembers call and handing it to the base fragment's injector. create and
 * the constructor only store the provider, so no factory is obtained until injection runs.
 */
package com.pelbedex.itechposver.handset.ui.voucher;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseVoucherFragment_MembersInjector implements MembersInjector<UseVoucherFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public UseVoucherFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UseVoucherFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new UseVoucherFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(UseVoucherFragment instance) {
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
