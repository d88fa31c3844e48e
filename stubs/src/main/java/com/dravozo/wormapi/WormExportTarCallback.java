// Stand-in for the Worm TSE SDK's com.dravozo.wormapi.WormExportTarCallback (the TSE device's SDK, not served):
// receives the TAR export in blocks; returning non-zero stops the export.
package com.dravozo.wormapi;

public abstract class WormExportTarCallback {
  public abstract int onNewData(byte[] data);
}
