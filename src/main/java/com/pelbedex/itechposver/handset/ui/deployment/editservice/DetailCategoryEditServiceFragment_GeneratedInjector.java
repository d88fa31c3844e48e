/*
 * Declares the one method through which a DetailCategoryEditServiceFragment receives its injected
 * dependencies.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice;

public interface DetailCategoryEditServiceFragment_GeneratedInjector {
  void injectDetailCategoryEditServiceFragment(
      DetailCategoryEditServiceFragment detailCategoryEditServiceFragment);
}
