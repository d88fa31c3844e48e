/*
 * Gives the navigation targets from the deployment function screen. Each static method wraps one
 * action id from R in an ActionOnlyNavDirections, which carries that id and no arguments, ready to
 * hand to a NavController.
 */
package com.pelbedex.itechposver.handset.ui.deployment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelbedex.itechposver.handset.R;

public class DeploymentFunctionFragmentDirections {
  /**
   * The private constructor keeps this class a holder of static methods only.
   */
  private DeploymentFunctionFragmentDirections() {
  }

  /**
   * The six methods differ only in the resource id they wrap, and none takes arguments, so the
   * target screens get no navigation data from these calls.
   */
  public static NavDirections actionDeploymentFunctionFragmentToManagePrinterFragment() {
    return new ActionOnlyNavDirections(R.id.action_deploymentFunctionFragment_to_managePrinterFragment);
  }

  public static NavDirections actionDeploymentFunctionFragmentToManageStaffFragment() {
    return new ActionOnlyNavDirections(R.id.action_deploymentFunctionFragment_to_manageStaffFragment);
  }

  public static NavDirections actionDeploymentFunctionFragmentToInfoCompanyFragment() {
    return new ActionOnlyNavDirections(R.id.action_deploymentFunctionFragment_to_infoCompanyFragment);
  }

  public static NavDirections actionDeploymentFunctionFragmentToListWorkingBonFragment() {
    return new ActionOnlyNavDirections(R.id.action_deploymentFunctionFragment_to_listWorkingBonFragment);
  }

  public static NavDirections actionDeploymentFunctionFragmentToPrinterSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_deploymentFunctionFragment_to_printerSettingFragment);
  }

  public static NavDirections actionDeploymentFunctionFragmentToOtherSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_deploymentFunctionFragment_to_otherSettingFragment);
  }
}
