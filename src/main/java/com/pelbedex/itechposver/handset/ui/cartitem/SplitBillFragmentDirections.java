/*
 * Offers the navigation action from SplitBillFragment to the checkout fragment as a NavDirections
 * object that carries only the action id and no arguments.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelbedex.itechposver.handset.R;

public class SplitBillFragmentDirections {
    private SplitBillFragmentDirections() {
    }

    public static NavDirections actionSplitBillFragmentToCheckoutFragment() {
        return new ActionOnlyNavDirections(R.id.action_splitBillFragment_to_checkoutFragment);
    }
}
