/*
 * Gives a CheckAccessingFragment its ViewModelProvider.Factory. injectMembers reads the factory
 * from the Provider kept in factoryProvider and forwards both to
 * BaseFragmentHasInjectable_MembersInjector.injectFactory. The other table fragments in this
 * package use the same base injector.
 */
package com.pelbedex.itechposver.handset.ui.table;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckAccessingFragment_MembersInjector implements MembersInjector<CheckAccessingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CheckAccessingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CheckAccessingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CheckAccessingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CheckAccessingFragment instance) {
    // Nothing beyond storing happens before this; the Provider is untouched until injectMembers
    // runs.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
