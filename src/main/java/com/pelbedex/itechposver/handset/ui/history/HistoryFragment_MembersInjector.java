/*
 * Gives a HistoryFragment its ViewModelProvider.Factory: the stored provider supplies a factory on
 * each injectMembers call, and the fragment base class's injector,
 * BaseFragmentHasInjectable_MembersInjector, puts it on the fragment instance.
 */
package com.pelbedex.itechposver.handset.ui.history;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // Whether the factory is shared between fragments is decided by the provider, since get is
    // called here on each injection.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
