/*
 * Declares the single method Dagger uses to inject the members of an InfoCompanyFragment.
 */
package com.pelbedex.itechposver.handset.ui.deployment.infocompany;

public interface InfoCompanyFragment_GeneratedInjector {
  void injectInfoCompanyFragment(InfoCompanyFragment infoCompanyFragment);
}
