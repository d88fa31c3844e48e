/*
 * Declares one method through which a component injects dependencies into an
 * EnterNumbersPeopleForBuffetFragment instance.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface EnterNumbersPeopleForBuffetFragment_GeneratedInjector {
  void injectEnterNumbersPeopleForBuffetFragment(
      EnterNumbersPeopleForBuffetFragment enterNumbersPeopleForBuffetFragment);
}
