/*
 * Builds NewExportViewModel for Dagger from an export repository and a shared-preferences helper.
 * The factory stores one Provider for each dependency. get() resolves the repository first and the
 * helper second, matching the constructor's parameter order, then delegates to newInstance.
 */
package com.pelbedex.itechposver.handset.ui.export;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.ExportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewExportViewModel_Factory implements Factory<NewExportViewModel> {
  private final Provider<ExportRepository> exportRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public NewExportViewModel_Factory(Provider<ExportRepository> exportRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    this.exportRepositoryProvider = exportRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public NewExportViewModel get() {
    // Each call creates a new view model. The Provider scoping decides whether the dependencies
    // are shared.
    return newInstance(exportRepositoryProvider.get(), spUtilsProvider.get());
  }

  public static NewExportViewModel_Factory create(
      Provider<ExportRepository> exportRepositoryProvider, Provider<CommonSPUtils> spUtilsProvider) {
    return new NewExportViewModel_Factory(exportRepositoryProvider, spUtilsProvider);
  }

  /**
   * Bypasses the providers when both dependencies are already at hand.
   */
  public static NewExportViewModel newInstance(ExportRepository exportRepository,
      CommonSPUtils spUtils) {
    return new NewExportViewModel(exportRepository, spUtils);
  }
}
