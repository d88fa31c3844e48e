/*
 * Supplies one navigation action, without arguments, that uses the
 * action_splitBillFragment_to_checkoutFragment id from R.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelbedex.itechposver.handset.R;

public class BeautySplitBillFragmentDirections {
  private BeautySplitBillFragmentDirections() {
  }

  /**
   * Each call returns a new ActionOnlyNavDirections whose argument bundle is empty.
   */
  public static NavDirections actionSplitBillFragmentToCheckoutFragment() {
    return new ActionOnlyNavDirections(R.id.action_splitBillFragment_to_checkoutFragment);
  }
}
