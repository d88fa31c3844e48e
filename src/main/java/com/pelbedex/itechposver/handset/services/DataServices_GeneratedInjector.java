/*
 * Declares a single method through which a DataServices instance has its fields injected.
 */
package com.pelbedex.itechposver.handset.services;

public interface DataServices_GeneratedInjector {
  void injectDataServices(DataServices dataServices);
}
