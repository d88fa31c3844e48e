/*
 * Injects a ConfirmCancelOrderDialogFragment through Dagger's MembersInjector: the constructor
 * keeps a provider of ViewModelProvider.Factory, and injectMembers passes one factory from it,
 * with the dialog, to the dialog base class's injector. Nothing else is set on the dialog here.
 */
package com.pelbedex.itechposver.handset.ui.history;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmCancelOrderDialogFragment_MembersInjector implements MembersInjector<ConfirmCancelOrderDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ConfirmCancelOrderDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ConfirmCancelOrderDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ConfirmCancelOrderDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ConfirmCancelOrderDialogFragment instance) {
    // The dialog's factory is set by BaseDialogFragment_MembersInjector.injectFactory, so the work
    // of assigning it lives with the dialog base class.
    BaseDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
