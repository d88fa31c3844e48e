/*
 * Builds SwitchWorkingBonViewModel instances for Dagger. The factory keeps a provider of
 * WorkingBonDao, and each get() takes a DAO from it and hands it to the view model constructor by
 * way of newInstance.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.workingbon;

import com.cynotec.lib.database.dao.WorkingBonDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchWorkingBonViewModel_Factory implements Factory<SwitchWorkingBonViewModel> {
  private final Provider<WorkingBonDao> workingBonDaoProvider;

  public SwitchWorkingBonViewModel_Factory(Provider<WorkingBonDao> workingBonDaoProvider) {
    this.workingBonDaoProvider = workingBonDaoProvider;
  }

  @Override
  public SwitchWorkingBonViewModel get() {
    // Every call queries the provider anew, so any sharing of one DAO between view models comes
    // from the provider's binding rather than from this class.
    return newInstance(workingBonDaoProvider.get());
  }

  public static SwitchWorkingBonViewModel_Factory create(
      Provider<WorkingBonDao> workingBonDaoProvider) {
    return new SwitchWorkingBonViewModel_Factory(workingBonDaoProvider);
  }

  public static SwitchWorkingBonViewModel newInstance(WorkingBonDao workingBonDao) {
    return new SwitchWorkingBonViewModel(workingBonDao);
  }
}
