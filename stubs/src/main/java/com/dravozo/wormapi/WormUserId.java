// Stand-in for the Worm TSE SDK's com.dravozo.wormapi.WormUserId (the TSE device's SDK, not served): the users of
// the TSE.
package com.dravozo.wormapi;

public enum WormUserId {
  WORM_USER_UNAUTHENTICATED,
  WORM_USER_ADMIN,
  WORM_USER_TIME_ADMIN
}
