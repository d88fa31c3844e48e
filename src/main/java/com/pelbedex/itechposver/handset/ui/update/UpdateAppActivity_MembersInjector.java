/*
 * Supplies the ViewModel factory to an UpdateAppActivity. The provider kept at construction is
 * read by injectMembers, and the value goes to the base activity injector's injectFactory.
 */
package com.pelbedex.itechposver.handset.ui.update;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppActivity_MembersInjector implements MembersInjector<UpdateAppActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public UpdateAppActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UpdateAppActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new UpdateAppActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(UpdateAppActivity instance) {
    // One get per call, so each injected activity receives the instance the provider returns at
    // that moment.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
