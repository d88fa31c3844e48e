/*
 * Builds UpdateAppViewModel instances for Dagger from two providers, one for SPUtils and one for
 * VersionRepository. get pulls a value from each provider on every call and hands both to
 * newInstance, which calls the constructor; create and the constructor only store the providers.
 */
package com.pelbedex.itechposver.handset.ui.update;

import com.pelbedex.itechposver.handset.common.utils.SPUtils;
import com.pelbedex.itechposver.handset.repository.VersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppViewModel_Factory implements Factory<UpdateAppViewModel> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<VersionRepository> versionRepositoryProvider;

  public UpdateAppViewModel_Factory(Provider<SPUtils> spUtilsProvider,
      Provider<VersionRepository> versionRepositoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public UpdateAppViewModel get() {
    return newInstance(spUtilsProvider.get(), versionRepositoryProvider.get());
  }

  public static UpdateAppViewModel_Factory create(Provider<SPUtils> spUtilsProvider,
      Provider<VersionRepository> versionRepositoryProvider) {
    return new UpdateAppViewModel_Factory(spUtilsProvider, versionRepositoryProvider);
  }

  /**
   * Static, so callers already holding both dependencies can build the view model without wrapping
   * them in providers.
   */
  public static UpdateAppViewModel newInstance(SPUtils spUtils,
      VersionRepository versionRepository) {
    return new UpdateAppViewModel(spUtils, versionRepository);
  }
}
