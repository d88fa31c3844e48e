// Stand-in for the Worm TSE SDK's com.dravozo.wormapi.WormFlashHealthSummary (the TSE device's SDK, not served):
// the flash health of a new TSE.
package com.dravozo.wormapi;

public class WormFlashHealthSummary {
  public long uncorrectableEccErrors() {
    return 0;
  }

  public int percentageRemainingSpareBlocks() {
    return 100;
  }

  public int percentageRemainingEraseCounts() {
    return 100;
  }

  public int percentageRemainingTenYearsDataRetention() {
    return 100;
  }

  public boolean needsReplacement() {
    return false;
  }
}
