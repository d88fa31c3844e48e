/*
 * Supplies BonSettingViewModel instances to Dagger, which need both a WorkingBonDao and a
 * WorkingBonRepository. get resolves both providers at call time and hands the results to
 * newInstance. create builds a factory from the two providers, and newInstance calls the
 * constructor directly with values already in hand.
 */
package com.pelbedex.itechposver.handset.ui.deployment.bonsetting;

import com.cynotec.lib.database.dao.WorkingBonDao;
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonSettingViewModel_Factory implements Factory<BonSettingViewModel> {
  private final Provider<WorkingBonDao> workingBonDaoProvider;

  private final Provider<WorkingBonRepository> workingBonRepositoryProvider;

  public BonSettingViewModel_Factory(Provider<WorkingBonDao> workingBonDaoProvider,
      Provider<WorkingBonRepository> workingBonRepositoryProvider) {
    this.workingBonDaoProvider = workingBonDaoProvider;
    this.workingBonRepositoryProvider = workingBonRepositoryProvider;
  }

  @Override
  public BonSettingViewModel get() {
    // The argument order follows the constructor: the DAO first, then the repository.
    return newInstance(workingBonDaoProvider.get(), workingBonRepositoryProvider.get());
  }

  public static BonSettingViewModel_Factory create(
      Provider<WorkingBonDao> workingBonDaoProvider,
      Provider<WorkingBonRepository> workingBonRepositoryProvider) {
    return new BonSettingViewModel_Factory(workingBonDaoProvider, workingBonRepositoryProvider);
  }

  public static BonSettingViewModel newInstance(WorkingBonDao workingBonDao,
      WorkingBonRepository workingBonRepository) {
    return new BonSettingViewModel(workingBonDao, workingBonRepository);
  }
}
