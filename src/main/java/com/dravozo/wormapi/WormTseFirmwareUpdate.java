/*
 * Maps firmware-update choices to integer codes and back; each constant here uses the no-argument
 * constructor, which takes the next value of the shared SwigNext counter, so WORM_FW_1_1_0_USB is
 * 0 and WORM_FW_NONE is 1.
 */
package com.dravozo.wormapi;

public enum WormTseFirmwareUpdate {
  WORM_FW_1_1_0_USB,
  WORM_FW_NONE;

  public final int swigValue() {
    return swigValue;
  }

  public static WormTseFirmwareUpdate swigToEnum(int swigValue) {
    WormTseFirmwareUpdate[] swigValues = WormTseFirmwareUpdate.class.getEnumConstants();
    // When codes follow declaration order the code is the array index, so 1 gives WORM_FW_NONE at
    // once; otherwise a scan follows, and 2 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (WormTseFirmwareUpdate swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + WormTseFirmwareUpdate.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private WormTseFirmwareUpdate() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private WormTseFirmwareUpdate(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private WormTseFirmwareUpdate(WormTseFirmwareUpdate swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
