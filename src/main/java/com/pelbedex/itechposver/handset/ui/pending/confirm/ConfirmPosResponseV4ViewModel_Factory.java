/*
 * Builds ConfirmPosResponseV4ViewModel from a CommonSPUtils and a PosResponseV4Dao. create()
 * stores the two providers, get() resolves both and passes them to newInstance(), and
 * newInstance() invokes the constructor.
 */
package com.pelbedex.itechposver.handset.ui.pending.confirm;

import com.cynotec.lib.database.dao.PosResponseV4Dao;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPosResponseV4ViewModel_Factory implements Factory<ConfirmPosResponseV4ViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<PosResponseV4Dao> posResponseV4DaoProvider;

  public ConfirmPosResponseV4ViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<PosResponseV4Dao> posResponseV4DaoProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.posResponseV4DaoProvider = posResponseV4DaoProvider;
  }

  @Override
  public ConfirmPosResponseV4ViewModel get() {
    // Resolves both providers anew on each call, so every get() returns a new view model. The
    // spUtils-then-DAO order matches the constructor.
    return newInstance(spUtilsProvider.get(), posResponseV4DaoProvider.get());
  }

  public static ConfirmPosResponseV4ViewModel_Factory create(
      Provider<CommonSPUtils> spUtilsProvider,
      Provider<PosResponseV4Dao> posResponseV4DaoProvider) {
    return new ConfirmPosResponseV4ViewModel_Factory(spUtilsProvider, posResponseV4DaoProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold the two dependencies.
   */
  public static ConfirmPosResponseV4ViewModel newInstance(CommonSPUtils spUtils,
      PosResponseV4Dao posResponseV4Dao) {
    return new ConfirmPosResponseV4ViewModel(spUtils, posResponseV4Dao);
  }
}
