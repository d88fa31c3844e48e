/*
 * Declares one method through which a component injects dependencies into a DivideTableFragment.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface DivideTableFragment_GeneratedInjector {
  void injectDivideTableFragment(DivideTableFragment divideTableFragment);
}
