/*
 * Builds OtherSettingViewModel instances for Dagger. The factory keeps one Provider for each
 * constructor dependency. Each get() call asks every provider for a value and passes the three
 * results, in constructor order, to newInstance, which calls the constructor directly. create()
 * only wraps the providers, so no dependency is resolved until get() runs.
 */
package com.pelbedex.itechposver.handset.ui.deployment.othersetting;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.DeploymentRepository;
import com.pelbedex.itechposver.handset.repository.RegisterAsServerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherSettingViewModel_Factory implements Factory<OtherSettingViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<RegisterAsServerRepository> registerAsServerRepositoryProvider;

  private final Provider<DeploymentRepository> deploymentRepositoryProvider;

  public OtherSettingViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<RegisterAsServerRepository> registerAsServerRepositoryProvider,
      Provider<DeploymentRepository> deploymentRepositoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.registerAsServerRepositoryProvider = registerAsServerRepositoryProvider;
    this.deploymentRepositoryProvider = deploymentRepositoryProvider;
  }

  @Override
  public OtherSettingViewModel get() {
    // Every call builds a new view model. Whether the arguments are shared instances depends on
    // how each Provider is scoped.
    return newInstance(spUtilsProvider.get(), registerAsServerRepositoryProvider.get(), deploymentRepositoryProvider.get());
  }

  public static OtherSettingViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider,
      Provider<RegisterAsServerRepository> registerAsServerRepositoryProvider,
      Provider<DeploymentRepository> deploymentRepositoryProvider) {
    return new OtherSettingViewModel_Factory(spUtilsProvider, registerAsServerRepositoryProvider, deploymentRepositoryProvider);
  }

  /**
   * Static path that bypasses the providers, for a caller that already holds all three
   * dependencies.
   */
  public static OtherSettingViewModel newInstance(CommonSPUtils spUtils,
      RegisterAsServerRepository registerAsServerRepository,
      DeploymentRepository deploymentRepository) {
    return new OtherSettingViewModel(spUtils, registerAsServerRepository, deploymentRepository);
  }
}
