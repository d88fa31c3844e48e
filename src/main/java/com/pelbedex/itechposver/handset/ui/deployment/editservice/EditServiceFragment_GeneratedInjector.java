/*
 * Declares the method through which an EditServiceFragment is given its injected dependencies.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice;

public interface EditServiceFragment_GeneratedInjector {
  void injectEditServiceFragment(EditServiceFragment editServiceFragment);
}
