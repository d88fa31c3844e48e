/*
 * Supplies the ViewModel factory to a DateTimePickerDialogFragment. The constructor or create only
 * stores the provider, and injectMembers passes its value to injectFactory of the base dialog
 * fragment injector.
 */
package com.pelbedex.itechposver.handset.ui.user;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTimePickerDialogFragment_MembersInjector implements MembersInjector<DateTimePickerDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DateTimePickerDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DateTimePickerDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DateTimePickerDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DateTimePickerDialogFragment instance) {
    // The provider is queried on each call, so every injected dialog receives whatever instance it
    // returns right then.
    BaseDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
