/*
 * Declares one method through which a component injects dependencies into an
 * EnterNumbersPeopleDialogFragment.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface EnterNumbersPeopleDialogFragment_GeneratedInjector {
  void injectEnterNumbersPeopleDialogFragment(
      EnterNumbersPeopleDialogFragment enterNumbersPeopleDialogFragment);
}
