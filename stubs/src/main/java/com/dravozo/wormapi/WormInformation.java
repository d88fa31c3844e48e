// Stand-in for the Worm TSE SDK's com.dravozo.wormapi.WormInformation (the TSE device's SDK, not served): the
// state of the stand-in TSE (WormStore).
package com.dravozo.wormapi;

public class WormInformation {
  private final WormStore store;

  WormInformation(WormStore store) {
    this.store = store;
  }

  /**
   * Capacity, certificate expiry, limits, versions and flags in this class are fixed values in
   * this stub, while the SDK reads them from the TSE.
   */
  public long capacity() { return 8L * 1024 * 1024 * 1024; }
  public long size() { return store.exportSize(); }
  public long certificateExpirationDate() { return 2_000_000_000L; }
  public long createdSignatures() { return store.signatureCounter(); }
  public byte[] customizationIdentifier() { return new byte[] {0}; }
  public byte[] tsePublicKey() { return store.publicKey(); }
  public String formFactor() { return "stand-in"; }
  public long hardwareVersion() { return 1; }
  public boolean hasChangedAdminPin() { return true; }
  public boolean hasChangedPuk() { return true; }
  public boolean isCtssInterfaceActive() { return true; }
  public boolean isDataImportInProgress() { return false; }
  public boolean isDevelopmentFirmware() { return false; }
  public boolean isExportEnabledIfCspTestFails() { return false; }
  public long maxRegisteredClients() { return 100; }
  public long maxSignatures() { return 20_000_000; }
  public long maxStartedTransactions() { return 512; }
  public long maxTimeSynchronizationDelay() { return 300; }
  public long maxUpdateDelay() { return 45; }
  public long registeredClients() { return store.registeredClients(); }
  public long remainingSignatures() { return maxSignatures() - createdSignatures(); }
  public long softwareVersion() { return 1; }
  public long startedTransactions() { return store.startedTransactions(); }
  public long tarExportSize() { return store.exportSize(); }
  public long tarExportSizeInSectors() { return (store.exportSize() + 511) / 512; }
  public String tseDescription() { return "Worm TSE stand-in"; }
  public byte[] tseSerialNumber() { return store.serialNumber(); }
  public boolean hasPassedSelfTest() { return store.hasPassedSelfTest(); }
  /** Seconds until the next self test is due. */
  public long timeUntilNextSelfTest() { return 25 * 60 * 60; }
}
