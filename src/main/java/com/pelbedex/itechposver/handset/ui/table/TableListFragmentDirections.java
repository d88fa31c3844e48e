/*
 * Wraps the single action id toward the cart-item transfer screen in an argument-free
 * ActionOnlyNavDirections, built anew on each call.
 */
package com.pelbedex.itechposver.handset.ui.table;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelbedex.itechposver.handset.R;

public class TableListFragmentDirections {
  private TableListFragmentDirections() {
  }

  public static NavDirections actionTableListFragmentToTransferCartItemFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableListFragment_to_transferCartItemFragment);
  }
}
