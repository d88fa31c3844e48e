/*
 * Declares one method through which a component injects dependencies into a TableListFragment.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface TableListFragment_GeneratedInjector {
  void injectTableListFragment(TableListFragment tableListFragment);
}
