/*
 * Builds InfoCompanyViewModel instances for Dagger. Each get call pulls a CommonSPUtils and a
 * DeploymentRepository from the stored providers and passes both to the view model constructor.
 * create wraps the providers, and newInstance accepts already resolved dependencies directly.
 */
package com.pelbedex.itechposver.handset.ui.deployment.infocompany;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.DeploymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoCompanyViewModel_Factory implements Factory<InfoCompanyViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<DeploymentRepository> deploymentRepositoryProvider;

  public InfoCompanyViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<DeploymentRepository> deploymentRepositoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.deploymentRepositoryProvider = deploymentRepositoryProvider;
  }

  @Override
  public InfoCompanyViewModel get() {
    // The providers are consulted on every call, so each request produces a new view model whose
    // dependencies follow their own bindings' scoping.
    return newInstance(spUtilsProvider.get(), deploymentRepositoryProvider.get());
  }

  public static InfoCompanyViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider,
      Provider<DeploymentRepository> deploymentRepositoryProvider) {
    return new InfoCompanyViewModel_Factory(spUtilsProvider, deploymentRepositoryProvider);
  }

  /**
   * Parameter order must match the InfoCompanyViewModel constructor: the CommonSPUtils first, then
   * the repository.
   */
  public static InfoCompanyViewModel newInstance(CommonSPUtils spUtils,
      DeploymentRepository deploymentRepository) {
    return new InfoCompanyViewModel(spUtils, deploymentRepository);
  }
}
