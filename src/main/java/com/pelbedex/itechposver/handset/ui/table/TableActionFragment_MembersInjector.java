/*
 * Supplies a TableActionFragment with a ViewModelProvider.Factory. The Provider held in
 * factoryProvider is read only inside injectMembers, and the factory it returns goes to
 * BaseFragmentHasInjectable_MembersInjector.injectFactory together with the fragment.
 */
package com.pelbedex.itechposver.handset.ui.table;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableActionFragment_MembersInjector implements MembersInjector<TableActionFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TableActionFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TableActionFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TableActionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TableActionFragment instance) {
    // injectMembers does no checks of its own; whatever the Provider returns is forwarded as is.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
