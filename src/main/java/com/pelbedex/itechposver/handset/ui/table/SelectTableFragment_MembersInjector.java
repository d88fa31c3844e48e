/*
 * Supplies a SelectTableFragment with a ViewModelProvider.Factory. The constructor and create only
 * keep the Provider, and injectMembers obtains the factory and hands it to
 * BaseFragmentHasInjectable_MembersInjector.injectFactory for the assignment.
 */
package com.pelbedex.itechposver.handset.ui.table;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTableFragment_MembersInjector implements MembersInjector<SelectTableFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SelectTableFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelectTableFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SelectTableFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SelectTableFragment instance) {
    // One Provider.get call per injection, so injecting the fragment again fetches the factory
    // again.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
