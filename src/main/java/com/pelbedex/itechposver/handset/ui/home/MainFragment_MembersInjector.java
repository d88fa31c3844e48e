/*
 * Fills the taxInspectionApi field of an existing MainFragment from a stored Provider. On each
 * call, injectMembers asks the provider for a value and hands it to the static
 * injectTaxInspectionApi. That method writes the field directly, so the field must stay visible
 * from this package.
 */
package com.pelbedex.itechposver.handset.ui.home;

import com.pelbedex.itechposver.handset.apiservices.TaxInspectionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<TaxInspectionApi> taxInspectionApiProvider;

  public MainFragment_MembersInjector(Provider<TaxInspectionApi> taxInspectionApiProvider) {
    this.taxInspectionApiProvider = taxInspectionApiProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<TaxInspectionApi> taxInspectionApiProvider) {
    return new MainFragment_MembersInjector(taxInspectionApiProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectTaxInspectionApi(instance, taxInspectionApiProvider.get());
  }

  public static void injectTaxInspectionApi(MainFragment instance,
      TaxInspectionApi taxInspectionApi) {
    instance.taxInspectionApi = taxInspectionApi;
  }
}
