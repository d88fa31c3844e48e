/*
 * Declares the one method through which a dependency component fills the injected members of a
 * MainFunctionMenuFragment.
 */
package com.pelbedex.itechposver.handset.ui.table.main_function;

public interface MainFunctionMenuFragment_GeneratedInjector {
  void injectMainFunctionMenuFragment(MainFunctionMenuFragment mainFunctionMenuFragment);
}
