/*
 * Supplies the navigation directions that lead out of the split bill screen.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.splitbill;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelbedex.itechposver.handset.R;

public class BeautySplitBillFragmentDirections {
  private BeautySplitBillFragmentDirections() {
  }

  public static NavDirections actionSplitBillFragmentToCheckoutFragment() {
    // Carries only the action id and no arguments, so the checkout destination receives an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_splitBillFragment_to_checkoutFragment);
  }
}
