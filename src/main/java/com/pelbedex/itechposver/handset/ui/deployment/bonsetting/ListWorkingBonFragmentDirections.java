/*
 * Offers the one navigation action from the working bon list screen to its detail settings, as an
 * ActionOnlyNavDirections holding that action's id and no arguments.
 */
package com.pelbedex.itechposver.handset.ui.deployment.bonsetting;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelbedex.itechposver.handset.R;

public class ListWorkingBonFragmentDirections {
  private ListWorkingBonFragmentDirections() {
  }

  public static NavDirections actionListWorkingBonFragmentToWorkingBonDetailSetting() {
    return new ActionOnlyNavDirections(R.id.action_listWorkingBonFragment_to_workingBonDetailSetting);
  }
}
