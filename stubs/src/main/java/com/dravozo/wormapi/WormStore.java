// Stand-in for the Worm TSE SDK's com.dravozo.wormapi.WormStore (the TSE device's SDK, not served): an in-memory
// TSE that numbers and signs (ECDSA P-384, SHA-384) the transactions it is sent and keeps them, for a test or run
// to read (records()); the TAR export is those records as text.
package com.dravozo.wormapi;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class WormStore {

  /** One transaction log entry the TSE signed. */
  public static class Record {
    public final String clientId;
    public final long transactionNumber;
    public final String operation;
    public final String processType;
    public final byte[] processData;
    public final long logTime;
    public final long signatureCounter;

    Record(String clientId, long transactionNumber, String operation, String processType, byte[] processData, long logTime, long signatureCounter) {
      this.clientId = clientId;
      this.transactionNumber = transactionNumber;
      this.operation = operation;
      this.processType = processType;
      this.processData = processData;
      this.logTime = logTime;
      this.signatureCounter = signatureCounter;
    }
  }

  private static final byte[] SERIAL = {0x57, 0x4F, 0x52, 0x4D, 0x00, 0x01};

  private final KeyPair keyPair;
  private final List<Record> records = new ArrayList<>();
  private final Set<String> clients = new LinkedHashSet<>();
  private final Set<Long> open = new LinkedHashSet<>();
  private long lastTransactionNumber;
  private long signatureCounter;
  private long timeOffsetSeconds;
  private boolean selfTestPassed;
  private WormTransactionResponse lastResponse;

  WormStore() {
    try {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
      generator.initialize(new ECGenParameterSpec("secp384r1"));
      keyPair = generator.generateKeyPair();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  public static String signatureAlgorithm() {
    return "ecdsa-plain-SHA384";
  }

  /**
   * Does nothing here, as close does, while the SDK's versions open and release the TSE device.
   */
  synchronized void open() {
  }

  public synchronized void close() {
  }

  public synchronized WormInformation info() {
    return new WormInformation(this);
  }

  public synchronized WormFlashHealthSummary flashHealthSummary() {
    return new WormFlashHealthSummary();
  }

  /**
   * Ignores the seed, PUK and PINs and only registers the client, while the SDK sets the TSE up
   * with these credentials.
   */
  public synchronized void tse_setup(byte[] credentialSeed, byte[] adminPuk, byte[] adminPin, byte[] timeAdminPin, String clientId) {
    clients.add(clientId);
  }

  public synchronized void tse_ctss_enable() {
  }

  public synchronized void tse_initialize() {
  }

  /**
   * Accepts any user and PIN without a check, while the SDK logs the user in only with the right
   * PIN.
   */
  public synchronized void user_login(WormUserId id, byte[] pin) {
  }

  /**
   * Always passes here, while a real self test can fail.
   */
  public synchronized void tse_runSelfTest(String clientId) {
    clients.add(clientId);
    selfTestPassed = true;
  }

  public synchronized void keepAliveConfigure(int seconds) {
  }

  /** Sets the TSE's clock (seconds since 1970, UTC). */
  public synchronized void tse_updateTime(long utcSeconds) {
    timeOffsetSeconds = utcSeconds - System.currentTimeMillis() / 1000;
  }

  public synchronized WormTransactionResponse transaction_start(String clientId, byte[] processData, String processType) {
    long number = ++lastTransactionNumber;
    open.add(number);
    return log(clientId, number, "StartTransaction", processType, processData);
  }

  /**
   * Neither update nor finish checks that the transaction number was started or is still open,
   * while the SDK rejects an unknown transaction.
   */
  public synchronized WormTransactionResponse transaction_update(String clientId, long transactionNumber, byte[] processData, String processType) {
    return log(clientId, transactionNumber, "UpdateTransaction", processType, processData);
  }

  public synchronized WormTransactionResponse transaction_finish(String clientId, long transactionNumber, byte[] processData, String processType) {
    open.remove(transactionNumber);
    return log(clientId, transactionNumber, "FinishTransaction", processType, processData);
  }

  public synchronized WormTransactionResponse transaction_lastResponse() {
    return lastResponse;
  }

  /** Exports the records of [from, to] (seconds) of the client (all when empty) as one text block. */
  public synchronized void export_tar_filtered_time(long from, long to, String clientId, WormExportTarCallback callback) {
    StringBuilder text = new StringBuilder();
    for (Record r : records) {
      if (r.logTime < from || r.logTime > to) continue;
      if (clientId != null && !clientId.isEmpty() && !clientId.equals(r.clientId)) continue;
      text.append(r.signatureCounter).append(';').append(r.clientId).append(';').append(r.transactionNumber).append(';')
          .append(r.operation).append(';').append(r.processType).append(';').append(r.logTime).append(';')
          .append(new String(r.processData, StandardCharsets.UTF_8)).append('\n');
    }
    callback.onNewData(text.toString().getBytes(StandardCharsets.UTF_8));
  }

  public synchronized List<Record> records() {
    return new ArrayList<>(records);
  }

  private WormTransactionResponse log(String clientId, long number, String operation, String processType, byte[] processData) {
    long logTime = System.currentTimeMillis() / 1000 + timeOffsetSeconds;
    long counter = ++signatureCounter;
    byte[] data = processData == null ? new byte[0] : processData.clone();
    records.add(new Record(clientId, number, operation, processType, data, logTime, counter));
    byte[] signature;
    try {
      Signature signer = Signature.getInstance("SHA384withECDSA");
      signer.initSign(keyPair.getPrivate());
      signer.update((counter + ";" + number + ";" + operation + ";" + processType + ";" + logTime + ";").getBytes(StandardCharsets.UTF_8));
      signer.update(data);
      signature = signer.sign();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
    lastResponse = new WormTransactionResponse(logTime, SERIAL, counter, signature, number);
    return lastResponse;
  }

  synchronized long signatureCounter() {
    return signatureCounter;
  }

  synchronized long registeredClients() {
    return clients.size();
  }

  synchronized long startedTransactions() {
    return open.size();
  }

  synchronized boolean hasPassedSelfTest() {
    return selfTestPassed;
  }

  synchronized long exportSize() {
    long size = 0;
    for (Record r : records) size += r.processData.length + 64;
    return size;
  }

  byte[] publicKey() {
    return keyPair.getPublic().getEncoded();
  }

  byte[] serialNumber() {
    return SERIAL.clone();
  }
}
