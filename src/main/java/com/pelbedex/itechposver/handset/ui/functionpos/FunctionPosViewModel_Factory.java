/*
 * Builds FunctionPosViewModel instances for Dagger. The factory holds two providers, and each
 * get() pulls a FunctionPosDao and a CommonSPUtils from them and passes both to newInstance, which
 * calls the view model constructor. create() only wraps the providers, so no dependency is fetched
 * until get() runs.
 */
package com.pelbedex.itechposver.handset.ui.functionpos;

import com.cynotec.lib.database.dao.FunctionPosDao;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunctionPosViewModel_Factory implements Factory<FunctionPosViewModel> {
  private final Provider<FunctionPosDao> functionPosDaoProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public FunctionPosViewModel_Factory(Provider<FunctionPosDao> functionPosDaoProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    this.functionPosDaoProvider = functionPosDaoProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public FunctionPosViewModel get() {
    // Both providers are queried again on every call, and a new view model is returned each time;
    // nothing is cached here.
    return newInstance(functionPosDaoProvider.get(), spUtilsProvider.get());
  }

  public static FunctionPosViewModel_Factory create(
      Provider<FunctionPosDao> functionPosDaoProvider, Provider<CommonSPUtils> spUtilsProvider) {
    return new FunctionPosViewModel_Factory(functionPosDaoProvider, spUtilsProvider);
  }

  public static FunctionPosViewModel newInstance(FunctionPosDao functionPosDao,
      CommonSPUtils spUtils) {
    return new FunctionPosViewModel(functionPosDao, spUtils);
  }
}
