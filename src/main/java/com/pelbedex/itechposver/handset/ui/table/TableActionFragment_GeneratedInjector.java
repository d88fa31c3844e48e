/*
 * Declares one method through which a component injects dependencies into a TableActionFragment.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface TableActionFragment_GeneratedInjector {
  void injectTableActionFragment(TableActionFragment tableActionFragment);
}
