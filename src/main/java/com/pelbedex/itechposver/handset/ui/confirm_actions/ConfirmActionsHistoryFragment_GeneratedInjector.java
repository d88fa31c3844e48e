/*
 * Declares the hook Hilt's component calls to inject ConfirmActionsHistoryFragment's dependencies.
 */
package com.pelbedex.itechposver.handset.ui.confirm_actions;

public interface ConfirmActionsHistoryFragment_GeneratedInjector {
  void injectConfirmActionsHistoryFragment(ConfirmActionsHistoryFragment confirmActionsHistoryFragment);
}
