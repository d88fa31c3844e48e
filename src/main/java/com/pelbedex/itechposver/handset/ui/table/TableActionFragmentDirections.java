/*
 * Offers one factory method per navigation action leaving the table action screen. Each method
 * wraps a fixed action id in an ActionOnlyNavDirections that carries no arguments. Callers hand
 * the result to a NavController, which resolves the id against the navigation graph. A new object
 * is built on every call, so nothing is shared between navigations.
 */
package com.pelbedex.itechposver.handset.ui.table;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelbedex.itechposver.handset.R;

public class TableActionFragmentDirections {
  /**
   * Private constructor blocks instantiation; all access goes through the static methods.
   */
  private TableActionFragmentDirections() {
  }

  public static NavDirections actionTableActionFragmentToTableListFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableActionFragment_to_tableListFragment);
  }

  public static NavDirections actionTableActionFragmentToNewProductFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableActionFragment_to_newProductFragment);
  }

  public static NavDirections actionTableActionFragmentToSplitTableFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableActionFragment_to_splitTableFragment);
  }

  public static NavDirections actionTableActionFragmentToDiscountFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableActionFragment_to_discountFragment);
  }

  public static NavDirections actionTableActionFragmentToKitchenMessageFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableActionFragment_to_kitchenMessageFragment);
  }

  public static NavDirections actionTableActionFragmentToOptionPriceFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableActionFragment_to_optionPriceFragment);
  }

  public static NavDirections actionTableActionFragmentToSplitBillFragment() {
    return new ActionOnlyNavDirections(R.id.action_tableActionFragment_to_splitBillFragment);
  }
}
