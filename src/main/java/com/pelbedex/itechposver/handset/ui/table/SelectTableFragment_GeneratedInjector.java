/*
 * Declares one method through which a component injects dependencies into a SelectTableFragment.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface SelectTableFragment_GeneratedInjector {
  void injectSelectTableFragment(SelectTableFragment selectTableFragment);
}
