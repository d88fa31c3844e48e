/*
 * Declares one method through which a component injects dependencies into a
 * TableListForRestoreBillFragment.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface TableListForRestoreBillFragment_GeneratedInjector {
  void injectTableListForRestoreBillFragment(
      TableListForRestoreBillFragment tableListForRestoreBillFragment);
}
