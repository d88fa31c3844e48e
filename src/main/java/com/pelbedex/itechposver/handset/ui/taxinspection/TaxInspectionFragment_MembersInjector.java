/*
 * Fills four fields of a TaxInspectionFragment from providers given at construction: repository,
 * spUtils, exportRepository and taxInspectionApi. injectMembers calls each provider's get once per
 * injection, in that order. It assigns each result through a static helper. The helpers write the
 * fragment's fields directly, so those fields cannot be private under Java access rules.
 */
package com.pelbedex.itechposver.handset.ui.taxinspection;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.apiservices.TaxInspectionApi;
import com.pelbedex.itechposver.handset.repository.ExportRepository;
import com.pelbedex.itechposver.handset.repository.TaxInspectionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxInspectionFragment_MembersInjector implements MembersInjector<TaxInspectionFragment> {
  private final Provider<TaxInspectionRepository> repositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<ExportRepository> exportRepositoryProvider;

  private final Provider<TaxInspectionApi> taxInspectionApiProvider;

  public TaxInspectionFragment_MembersInjector(
      Provider<TaxInspectionRepository> repositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider, Provider<ExportRepository> exportRepositoryProvider,
      Provider<TaxInspectionApi> taxInspectionApiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.exportRepositoryProvider = exportRepositoryProvider;
    this.taxInspectionApiProvider = taxInspectionApiProvider;
  }

  /**
   * Equivalent to the constructor, but typed as the MembersInjector interface that callers use.
   */
  public static MembersInjector<TaxInspectionFragment> create(
      Provider<TaxInspectionRepository> repositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider, Provider<ExportRepository> exportRepositoryProvider,
      Provider<TaxInspectionApi> taxInspectionApiProvider) {
    return new TaxInspectionFragment_MembersInjector(repositoryProvider, spUtilsProvider, exportRepositoryProvider, taxInspectionApiProvider);
  }

  @Override
  public void injectMembers(TaxInspectionFragment instance) {
    // A fresh get per call means whether the fragment receives a shared or a new object depends on
    // each provider's scope, not on this class.
    injectRepository(instance, repositoryProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectExportRepository(instance, exportRepositoryProvider.get());
    injectTaxInspectionApi(instance, taxInspectionApiProvider.get());
  }

  /**
   * The helpers are static, so a caller can set a single field with a value it already holds,
   * without an injector instance or a provider.
   */
  public static void injectRepository(TaxInspectionFragment instance,
      TaxInspectionRepository repository) {
    instance.repository = repository;
  }

  public static void injectSpUtils(TaxInspectionFragment instance, CommonSPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectExportRepository(TaxInspectionFragment instance,
      ExportRepository exportRepository) {
    instance.exportRepository = exportRepository;
  }

  public static void injectTaxInspectionApi(TaxInspectionFragment instance,
      TaxInspectionApi taxInspectionApi) {
    instance.taxInspectionApi = taxInspectionApi;
  }
}
