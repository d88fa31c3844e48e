// Stand-in for the Worm TSE SDK's com.dravozo.wormapi.WormException (the TSE device's SDK, not served). It is here,
// not in stubs/, because it carries the checked-in WormError. The stand-in TSE (stubs WormStore) throws none.
package com.dravozo.wormapi;

public class WormException extends RuntimeException {
  private final WormError error;

  public WormException(WormError error, String message) {
    super(message);
    this.error = error;
  }

  public WormError error() {
    return error;
  }
}
