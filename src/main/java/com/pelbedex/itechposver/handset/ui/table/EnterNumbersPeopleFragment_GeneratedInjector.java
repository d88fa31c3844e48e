/*
 * Declares one method through which a component injects dependencies into an
 * EnterNumbersPeopleFragment.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface EnterNumbersPeopleFragment_GeneratedInjector {
  void injectEnterNumbersPeopleFragment(EnterNumbersPeopleFragment enterNumbersPeopleFragment);
}
