package com.dravozo.wormapi;

/**
 * This enumeration lists the error codes of return values.
 */
public enum WormError {
  /**
   * No error occurred
   */
  WORM_ERROR_NOERROR(0),
  /**
   * An invalid parameter was provided
   */
  WORM_ERROR_INVALID_PARAMETER(1),
  /**
   * No WORM card attached to device
   */
  WORM_ERROR_NO_WORM_CARD(2),
  /**
   * IO error (USB)
   */
  WORM_ERROR_IO(3),
  /**
   * Timeout on USB
   */
  WORM_ERROR_TIMEOUT(4),
  /**
   * Out of memory occurred
   */
  WORM_ERROR_OUTOFMEM(5),
  /**
   * Invalid response received from card
   */
  WORM_ERROR_INVALID_RESPONSE(6),
  /**
   * Store full should be reported from card
   * but comes from internal layer
   */
  WORM_ERROR_STORE_FULL_INTERNAL(7),
  /**
   * Internal, only USB
   * Response missing in getResponse
   */
  WORM_ERROR_RESPONSE_MISSING(8),
  /**
   * Internal, no error
   * Export session was not initialized
   */
  WORM_ERROR_EXPORT_NOT_INITIALIZED(9),
  /**
   * Internal, no error
   * Export failed because destination buffer too small
   */
  WORM_ERROR_EXPORT_FAILED(10),
  /**
   * Internal, no error
   * Card not in correct state for incremental export
   */
  WORM_ERROR_INCREMENTAL_EXPORT_INVALID_STATE(11),
  /**
   * No data to be exported anymore.
   */
  WORM_ERROR_INCREMENTAL_EXPORT_NO_DATA(12),
  /**
   * Power cycle detected during incremental export.
   */
  WORM_ERROR_POWER_CYCLE_DETECTED(13),
  /**
   * Firmware update did not get applied yet.
   */
  WORM_ERROR_FIRMWARE_UPDATE_NOT_APPLIED(14),
  /**
   * Starting internal thread failed.
   */
  WORM_ERROR_THREAD_START_FAILED(15),
  /**
   * Bad network.
   */
  WORM_ERROR_NETWORK(16),
  /**
   * Command not supported because of export DLL version.
   */
  WORM_ERROR_CMD_NOT_SUPPORTED(17),
  /**
   * LAN invalid API token.
   */
  WORM_ERROR_LAN_INVALID_API_TOKEN(18),
  /**
   * LAN network timeout.
   */
  WORM_ERROR_NETWORK_TIMEOUT(19),
  /**
   * LAN connection failed.
   */
  WORM_ERROR_CONNECTION_FAILED(20),
  /**
   * LAN transaction locks unbalanced.
   */
  WORM_ERROR_LAN_UNBALANCED_LOCKS(21),
  /**
   * LAN invalid server response.
   */
  WORM_ERROR_LAN_INVALID_SERVER_RESPONSE(22),
  /**
   * Device not in correct state
   */
  WORM_ERROR_INVALID_STATE(23),
  /**
   * No TSE/kasse found for given client id
   * LAN specific
   */
  WORM_ERROR_TSE_NOT_FOUND(24),
  /**
   * Ringbuffer export report export limit too low
   */
  WORM_ERROR_INCREMENTAL_EXPORT_LIMIT_TOO_LOW(25),
  /**
   * Firmware update not available
   */
  WORM_ERROR_FWU_NOT_AVAILABLE(26),
  /**
   * Lower bound marker, do not use
   */
  WORM_ERROR_FROM_CARD_FIRST(4096),
  /**
   * Unknown error
   */
  WORM_ERROR_UNKNOWN(4097),
  /**
   * TCC has no current time set
   */
  WORM_ERROR_NO_TIME_SET(4098),
  /**
   * Transaction has not been started
   */
  WORM_ERROR_NO_TRANSACTION_IN_PROGRESS(4100),
  /**
   * Invalid command syntax
   */
  WORM_ERROR_INVALID_CMD_SYNTAX(4101),
  /**
   * Wrong data length provided
   */
  WORM_ERROR_WRONG_LENGTH(WORM_ERROR_INVALID_CMD_SYNTAX),
  /**
   * Not all required data has been written before finishing
   */
  WORM_ERROR_NOT_ENOUGH_DATA_WRITTEN(4102),
  /**
   * One or more parameters are invalid
   */
  WORM_ERROR_TSE_INVALID_PARAMETER(4103),
  /**
   * Transaction start failed
   * TCC or CTSS can not start a transaction
   */
  WORM_ERROR_TRANSACTION_NOT_STARTED(4104),
  /**
   * Number of parallel transactions exceeded
   */
  WORM_ERROR_MAX_PARALLEL_TRANSACTIONS(4105),
  /**
   * Certificate expired
   */
  WORM_ERROR_CERTIFICATE_EXPIRED(4106),
  /**
   * No last signature available to be resubmitted
   */
  WORM_ERROR_NO_LAST_TRANSACTION(4108),
  /**
   * Command not allowed in current state
   * One or more command are restricted due to missing requirements
   */
  WORM_ERROR_CMD_NOT_ALLOWED(4109),
  /**
   * Maximum number of transaction for this time is exceeded
   */
  WORM_ERROR_TRANSACTION_SIGNATURES_EXCEEDED(4110),
  /**
   * Not authorized
   * User was logged in, but not allowed to execute the command
   */
  WORM_ERROR_NOT_AUTHORIZED(4111),
  /**
   * Max registered clients reached
   * Maximum client registrations reached (for standard this is one only)
   */
  WORM_ERROR_MAX_REGISTERED_CLIENTS_REACHED(4112),
  /**
   * Client is not registered
   */
  WORM_ERROR_CLIENT_NOT_REGISTERED(4113),
  /**
   * Unacknowledged export data still exists
   */
  WORM_ERROR_EXPORT_UNACKNOWLEDGED_DATA(4114),
  /**
   * Client to be unregistered still has unfinished transactions
   */
  WORM_ERROR_CLIENT_HAS_UNFINISHED_TRANSACTIONS(4115),
  /**
   * Active transaction exists for the requested operation
   */
  WORM_ERROR_TSE_HAS_UNFINISHED_TRANSACTIONS(4116),
  /**
   * No Response to Fetch for this TSE
   */
  WORM_ERROR_TSE_NO_RESPONSE_TO_FETCH(4117),
  /**
   * Not allowed because an export session is in progress
   */
  WORM_ERROR_NOT_ALLOWED_EXPORT_IN_PROGRESS(4118),
  /**
   * Card store full error
   * Card not in correct state
   */
  WORM_ERROR_STORE_FULL(4119),
  /**
   * PUK change required
   */
  WORM_ERROR_WRONG_STATE_NEEDS_PUK_CHANGE(4176),
  /**
   * PIN change required
   */
  WORM_ERROR_WRONG_STATE_NEEDS_PIN_CHANGE(4177),
  /**
   * Needs an active CTSS
   */
  WORM_ERROR_WRONG_STATE_NEEDS_ACTIVE_CTSS(4179),
  /**
   * Needs an active ERS, same code as WORM_ERROR_WRONG_STATE_NEEDS_ACTIVE_CTSS
   */
  WORM_ERROR_WRONG_STATE_NEEDS_ACTIVE_ERS(WORM_ERROR_WRONG_STATE_NEEDS_ACTIVE_CTSS),
  /**
   * Card needs to be selftested
   */
  WORM_ERROR_WRONG_STATE_NEEDS_SELF_TEST(4180),
  /**
   * Card did not pass the selftest
   */
  WORM_ERROR_WRONG_STATE_NEEDS_SELF_TEST_PASSED(4181),
  /**
   * Integrity verification failed
   */
  WORM_ERROR_FWU_INTEGRITY_FAILURE(4193),
  /**
   * Decryption failure
   */
  WORM_ERROR_FWU_DECRYPTION_FAILURE(4194),
  /**
   * Firmware update image has wrong format
   */
  WORM_ERROR_FWU_WRONG_FORMAT(4196),
  /**
   * Something terrible happened during executing firmware update
   */
  WORM_ERROR_FWU_INTERNAL_ERROR(4197),
  /**
   * Firmware update needs to be newer than currently installed
   */
  WORM_ERROR_FWU_DOWNGRADE_PROHIBITED(4199),
  /**
   * card already initialized when trsstartup is called
   */
  WORM_ERROR_TSE_ALREADY_INITIALIZED(4349),
  /**
   * TSE is in decommissioned state
   */
  WORM_ERROR_TSE_DECOMMISSIONED(4350),
  /**
   * Card is not initialized when trying to perform an operation that requires a valid card state
   */
  WORM_ERROR_TSE_NOT_INITIALIZED(4351),
  /**
   * Authentication failed negative
   */
  WORM_ERROR_AUTHENTICATION_FAILED(4352),
  /**
   * Authentication method blocked due to too many invalid presses
   */
  WORM_ERROR_AUTHENTICATION_PIN_BLOCKED(4609),
  /**
   * For commands like puk change etc. no user is logged in
   * For commands that require user logged in but no one is active
   */
  WORM_ERROR_AUTHENTICATION_USER_NOT_LOGGED_IN(4610),
  /**
   * Self test failed during firmware self test
   */
  WORM_ERROR_SELF_TEST_FAILED_FW(4864),
  /**
   * Self test failed during crypto provider self test
   */
  WORM_ERROR_SELF_TEST_FAILED_CSP(4880),
  /**
   * Self test failed during crypto provider random number generator self test
   */
  WORM_ERROR_SELF_TEST_FAILED_RNG(4896),
  /**
   * FWU missing requisite version
   */
  WORM_ERROR_FWU_BASE_FW_ERROR(5120),
  /**
   * FWU missing requisite cryptography module
   */
  WORM_ERROR_FWU_FWEXT_ERROR(5376),
  /**
   * CSP version error detected during firmware update verification
   */
  WORM_ERROR_FWU_CSP_ERROR(5632),
  /**
   * no export session in progress
   */
  WORM_ERROR_EXPORT_NONE_IN_PROGRESS(8193),
  /**
   * retry of last response
   */
  WORM_ERROR_EXPORT_RETRY(8194),
  /**
   * no data available for export
   */
  WORM_ERROR_EXPORT_NO_DATA_AVAILABLE(8195),
  /**
   * Command not found
   */
  WORM_ERROR_CMD_NOT_FOUND(61440),
  /**
   * Lead byte of response
   */
  WORM_ERROR_SIG_ERROR(65280),
  /**
   * Upper bound marker, do not use
   */
  WORM_ERROR_FROM_CARD_LAST(65535);

  /**
   * Returns the numeric code, not the ordinal. An alias returns the code of the constant it
   * copies.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Maps a numeric code back to a constant. Unknown codes, including negatives, throw
   * IllegalArgumentException rather than returning null.
   */
  public static WormError swigToEnum(int swigValue) {
    WormError[] swigValues = WormError.class.getEnumConstants();
    // Fast path: codes 0 to 26 equal their constants' ordinals, so they are found by index. The
    // value check rejects slots whose ordinal and code differ. Keeping codes 0 to 26 contiguous
    // and in declaration order preserves this.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear scan for card codes from 4096 up. The first declared match wins, so 4101 yields
    // WORM_ERROR_INVALID_CMD_SYNTAX and 4179 yields WORM_ERROR_WRONG_STATE_NEEDS_ACTIVE_CTSS,
    // never their aliases.
    for (WormError swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + WormError.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private WormError() {
    // Implicit numbering continues one past the previous constant's code. Every WormError constant
    // passes a code, so this path is unused here.
    this.swigValue = SwigNext.next++;
  }

  /**
   * This explicit-code constructor is used by every constant except the two aliases.
   */
  @SuppressWarnings("unused")
  private WormError(int swigValue) {
    this.swigValue = swigValue;
    // A later constant without an explicit code would continue from here. For example, after 4101
    // the next would be 4102.
    SwigNext.next = swigValue+1;
  }

  /**
   * Alias constructor: the new constant shares the code of an earlier one, so the two constants
   * are unequal yet map to the same number.
   */
  @SuppressWarnings("unused")
  private WormError(WormError swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * This holder class exists because an enum constructor may not read the enum's own non-constant
   * static fields. The counter starts at 0 before the first constant is built.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
