/*
 * Supplies KitchenScreenViewModel instances to Dagger from a CommonSPUtils, a TableDao and a
 * KitchenScreenUpdateLiveData. The three Providers are stored at construction or through create.
 * get resolves them in that order each time it runs and passes the results to newInstance, which
 * forwards them unchanged to the view model's constructor.
 */
package com.pelbedex.itechposver.handset.ui.kitchenscreen;

import com.cynotec.lib.database.dao.TableDao;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KitchenScreenViewModel_Factory implements Factory<KitchenScreenViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<TableDao> tableDaoProvider;

  private final Provider<KitchenScreenUpdateLiveData> kitchenScreenUpdateLiveDataProvider;

  public KitchenScreenViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<TableDao> tableDaoProvider,
      Provider<KitchenScreenUpdateLiveData> kitchenScreenUpdateLiveDataProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.tableDaoProvider = tableDaoProvider;
    this.kitchenScreenUpdateLiveDataProvider = kitchenScreenUpdateLiveDataProvider;
  }

  @Override
  public KitchenScreenViewModel get() {
    // A new view model is built per call. Whether the live data or DAO it receives is shared
    // between view models depends on the providers' scope, not on this class.
    return newInstance(spUtilsProvider.get(), tableDaoProvider.get(), kitchenScreenUpdateLiveDataProvider.get());
  }

  public static KitchenScreenViewModel_Factory create(
      Provider<CommonSPUtils> spUtilsProvider, Provider<TableDao> tableDaoProvider,
      Provider<KitchenScreenUpdateLiveData> kitchenScreenUpdateLiveDataProvider) {
    return new KitchenScreenViewModel_Factory(spUtilsProvider, tableDaoProvider, kitchenScreenUpdateLiveDataProvider);
  }

  public static KitchenScreenViewModel newInstance(CommonSPUtils spUtils, TableDao tableDao,
      KitchenScreenUpdateLiveData kitchenScreenUpdateLiveData) {
    return new KitchenScreenViewModel(spUtils, tableDao, kitchenScreenUpdateLiveData);
  }
}
