/*
 * Gives a RoleDialogFragment its ViewModelProvider.Factory. The Provider stored at construction is
 * read in injectMembers, and the resulting factory is handed to
 * BaseDialogFragment_MembersInjector.injectFactory. The dialog therefore receives the factory
 * through its dialog-fragment base injector.
 */
package com.pelbedex.itechposver.handset.ui.role;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleDialogFragment_MembersInjector implements MembersInjector<RoleDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RoleDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RoleDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RoleDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RoleDialogFragment instance) {
    // Provider.get runs on each injection, so the factory is obtained only when a dialog is
    // actually injected.
    BaseDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
