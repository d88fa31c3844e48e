/*
 * Declares the method through which an EditComboFragment receives its injected dependencies.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.combo;

public interface EditComboFragment_GeneratedInjector {
  void injectEditComboFragment(EditComboFragment editComboFragment);
}
