// Stand-in for the Worm TSE SDK's com.dravozo.wormapi.WormTransactionResponse (the TSE device's SDK, not served):
// what the TSE answers to a transaction start/update/finish.
package com.dravozo.wormapi;

public class WormTransactionResponse {
  private final long logTime;
  private final byte[] serialNumber;
  private final long signatureCounter;
  private final byte[] signature;
  private final long transactionNumber;

  WormTransactionResponse(long logTime, byte[] serialNumber, long signatureCounter, byte[] signature, long transactionNumber) {
    this.logTime = logTime;
    this.serialNumber = serialNumber;
    this.signatureCounter = signatureCounter;
    this.signature = signature;
    this.transactionNumber = transactionNumber;
  }

  /** Seconds since 1970 (UTC). */
  public long logTime() {
    return logTime;
  }

  public byte[] serialNumber() {
    return serialNumber.clone();
  }

  public long signatureCounter() {
    return signatureCounter;
  }

  public byte[] signature() {
    return signature.clone();
  }

  public long transactionNumber() {
    return transactionNumber;
  }
}
