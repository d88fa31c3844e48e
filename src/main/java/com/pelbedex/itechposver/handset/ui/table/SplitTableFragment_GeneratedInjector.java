/*
 * Declares one method through which a component injects dependencies into a SplitTableFragment.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface SplitTableFragment_GeneratedInjector {
  void injectSplitTableFragment(SplitTableFragment splitTableFragment);
}
