/*
 * Holds the navigation direction leaving XZMBonDetailFragment: one argument-free action wrapping
 * the action_xBon_to_listZBonFragment id.
 */
package com.pelbedex.itechposver.handset.ui.home.xzmbon;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelbedex.itechposver.handset.R;

public class XZMBonDetailFragmentDirections {
  private XZMBonDetailFragmentDirections() {
  }

  public static NavDirections actionXBonToListZBonFragment() {
    return new ActionOnlyNavDirections(R.id.action_xBon_to_listZBonFragment);
  }
}
