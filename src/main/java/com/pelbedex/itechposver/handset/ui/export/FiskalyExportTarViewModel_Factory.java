/*
 * Creates FiskalyExportTarViewModel from its single ExportRepository dependency. get() resolves
 * the repository through the stored Provider and passes it to newInstance. newInstance runs the
 * constructor, so each call produces a new view model.
 */
package com.pelbedex.itechposver.handset.ui.export;

import com.pelbedex.itechposver.handset.repository.ExportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiskalyExportTarViewModel_Factory implements Factory<FiskalyExportTarViewModel> {
  private final Provider<ExportRepository> exportRepositoryProvider;

  public FiskalyExportTarViewModel_Factory(Provider<ExportRepository> exportRepositoryProvider) {
    this.exportRepositoryProvider = exportRepositoryProvider;
  }

  @Override
  public FiskalyExportTarViewModel get() {
    return newInstance(exportRepositoryProvider.get());
  }

  public static FiskalyExportTarViewModel_Factory create(
      Provider<ExportRepository> exportRepositoryProvider) {
    return new FiskalyExportTarViewModel_Factory(exportRepositoryProvider);
  }

  /**
   * Direct construction path for a caller that already holds an ExportRepository.
   */
  public static FiskalyExportTarViewModel newInstance(ExportRepository exportRepository) {
    return new FiskalyExportTarViewModel(exportRepository);
  }
}
