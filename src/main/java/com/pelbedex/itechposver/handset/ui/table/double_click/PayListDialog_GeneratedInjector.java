/*
 * Declares the one method through which a dependency component fills the injected members of a
 * PayListDialog.
 */
package com.pelbedex.itechposver.handset.ui.table.double_click;

public interface PayListDialog_GeneratedInjector {
  void injectPayListDialog(PayListDialog payListDialog);
}
