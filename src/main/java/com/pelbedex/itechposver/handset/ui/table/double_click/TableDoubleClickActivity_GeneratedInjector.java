/*
 * Declares the one method through which a dependency component fills the injected members of a
 * TableDoubleClickActivity.
 */
package com.pelbedex.itechposver.handset.ui.table.double_click;

public interface TableDoubleClickActivity_GeneratedInjector {
  void injectTableDoubleClickActivity(TableDoubleClickActivity tableDoubleClickActivity);
}
