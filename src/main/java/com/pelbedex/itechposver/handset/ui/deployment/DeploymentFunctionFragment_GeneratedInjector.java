/*
 * Declares the hook Hilt's component calls to inject DeploymentFunctionFragment's dependencies.
 */
package com.pelbedex.itechposver.handset.ui.deployment;

public interface DeploymentFunctionFragment_GeneratedInjector {
  void injectDeploymentFunctionFragment(DeploymentFunctionFragment deploymentFunctionFragment);
}
