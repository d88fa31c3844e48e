// Stand-in for the SumUp merchant SDK's com.sumup.merchant.reader.api.SumUpAPI (served only from SumUp's own
// repository): the merchant's login state and the checkout. No card reader is here: opening the login logs the
// merchant in and keeps the login request it was sent; a checkout keeps the payment it was sent, for a test or run to
// read, and no payment screen answers it.
package com.sumup.merchant.reader.api;

import android.app.Activity;

public class SumUpAPI {
  private static volatile SumUpLogin lastLogin;
  private static volatile boolean loggedIn;
  private static volatile SumUpPayment lastPayment;

  /** The keys and codes of the payment screen's result extras. */
  public static class Response {
    public static final String RESULT_CODE = "smp-result-code";
    public static final String MESSAGE = "smp-message";
    public static final String TX_CODE = "smp-tx-code";
    public static final String TX_INFO = "smp-tx-info";

    public static class ResultCode {
      public static final int SUCCESSFUL = 1;
      public static final int ERROR_TRANSACTION_FAILED = 2;
    }
  }

  public static boolean isLoggedIn() {
    return loggedIn;
  }

  public static void openLoginActivity(Activity activity, SumUpLogin login, int requestCode) {
    lastLogin = login;
    loggedIn = true;
  }

  public static void checkout(Activity activity, SumUpPayment payment, int requestCode) {
    lastPayment = payment;
  }

  public static void logout() {
    loggedIn = false;
  }

  /** The last login request sent (a stand-in's record; not in the SDK). */
  public static SumUpLogin getLastLogin() {
    return lastLogin;
  }

  /** The last payment sent to checkout (a stand-in's record; not in the SDK). */
  public static SumUpPayment getLastPayment() {
    return lastPayment;
  }
}
