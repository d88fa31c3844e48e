/*
 * Builds DeploymentRepository objects from a DeploymentApi provider and a CommonSPUtils provider.
 * Both are resolved on each get call and passed to newInstance in constructor order.
 */
package com.pelbedex.itechposver.handset.repository;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.apiservices.DeploymentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeploymentRepository_Factory implements Factory<DeploymentRepository> {
  private final Provider<DeploymentApi> deploymentApiProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public DeploymentRepository_Factory(Provider<DeploymentApi> deploymentApiProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    this.deploymentApiProvider = deploymentApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public DeploymentRepository get() {
    // deploymentApi is resolved before spUtils, and a new DeploymentRepository is returned every
    // time.
    return newInstance(deploymentApiProvider.get(), spUtilsProvider.get());
  }

  public static DeploymentRepository_Factory create(
      Provider<DeploymentApi> deploymentApiProvider, Provider<CommonSPUtils> spUtilsProvider) {
    return new DeploymentRepository_Factory(deploymentApiProvider, spUtilsProvider);
  }

  public static DeploymentRepository newInstance(DeploymentApi deploymentApi,
      CommonSPUtils spUtils) {
    // Both types differ, so swapping the arguments here or in the constructor is caught at compile
    // time.
    return new DeploymentRepository(deploymentApi, spUtils);
  }
}
