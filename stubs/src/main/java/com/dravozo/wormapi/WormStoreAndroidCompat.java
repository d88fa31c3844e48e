// Stand-in for the Worm TSE SDK's com.dravozo.wormapi.WormStoreAndroidCompat (the TSE device's SDK, not served):
// opens the TSE. There is one stand-in TSE per process.
package com.dravozo.wormapi;

import android.content.Context;

public class WormStoreAndroidCompat {
  private static WormStore device;

  public static synchronized WormStore createWormStore(Context context) {
    if (device == null) device = new WormStore();
    device.open();
    return device;
  }
}
