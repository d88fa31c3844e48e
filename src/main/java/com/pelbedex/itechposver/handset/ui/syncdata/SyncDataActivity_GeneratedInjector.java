/*
 * Declares one injection method that receives a SyncDataActivity to populate.
 */
package com.pelbedex.itechposver.handset.ui.syncdata;

public interface SyncDataActivity_GeneratedInjector {
  void injectSyncDataActivity(SyncDataActivity syncDataActivity);
}
