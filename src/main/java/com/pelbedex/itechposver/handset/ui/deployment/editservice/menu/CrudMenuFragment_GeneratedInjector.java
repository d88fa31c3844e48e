/*
 * Declares the single method through which a Dagger component fills the injected members of a
 * CrudMenuFragment.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.menu;

public interface CrudMenuFragment_GeneratedInjector {
  void injectCrudMenuFragment(CrudMenuFragment crudMenuFragment);
}
