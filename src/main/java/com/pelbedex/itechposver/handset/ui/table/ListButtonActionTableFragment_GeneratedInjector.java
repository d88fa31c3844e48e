/*
 * Declares one method through which a component injects dependencies into a
 * ListButtonActionTableFragment.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface ListButtonActionTableFragment_GeneratedInjector {
  void injectListButtonActionTableFragment(
      ListButtonActionTableFragment listButtonActionTableFragment);
}
