/*
 * Declares a single method through which a RequestScanTableComingSoonService instance has its
 * fields injected.
 */
package com.pelbedex.itechposver.handset.services;

public interface RequestScanTableComingSoonService_GeneratedInjector {
  void injectRequestScanTableComingSoonService(
      RequestScanTableComingSoonService requestScanTableComingSoonService);
}
