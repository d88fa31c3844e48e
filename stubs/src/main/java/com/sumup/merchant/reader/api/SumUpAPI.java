// Stand-in for the SumUp merchant SDK's com.sumup.merchant.reader.api.SumUpAPI (served only from SumUp's own
// repository): the merchant's login state. No card reader is here: opening the login logs the merchant in and keeps
// the login request it was sent, for a test or run to read.
package com.sumup.merchant.reader.api;

import android.app.Activity;

public class SumUpAPI {
  private static volatile SumUpLogin lastLogin;
  private static volatile boolean loggedIn;

  public static boolean isLoggedIn() {
    return loggedIn;
  }

  public static void openLoginActivity(Activity activity, SumUpLogin login, int requestCode) {
    lastLogin = login;
    loggedIn = true;
  }

  public static void logout() {
    loggedIn = false;
  }

  /** The last login request sent (a stand-in's record; not in the SDK). */
  public static SumUpLogin getLastLogin() {
    return lastLogin;
  }
}
