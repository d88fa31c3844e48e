/*
 * Declares a single method through which a SyncDataService instance has its fields injected.
 */
package com.pelbedex.itechposver.handset.services;

public interface SyncDataService_GeneratedInjector {
  void injectSyncDataService(SyncDataService syncDataService);
}
