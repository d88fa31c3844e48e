// Stand-in for the POS printer SDK's net.posprinter.utils.DataForSendToPrinterPos80 (a vendor jar, not served): the
// ESC/POS commands the app adds to a print job, as their protocol bytes.
package net.posprinter.utils;

public class DataForSendToPrinterPos80 {
  /** ESC @: clears the print buffer and resets the modes. */
  public static byte[] initializePrinter() {
    return new byte[] {0x1B, 0x40};
  }

  /** LF: prints the buffer and feeds one line. */
  public static byte[] printAndFeedLine() {
    return new byte[] {0x0A};
  }

  /** ESC B n t: beeps n times, t x 50 ms each. */
  public static byte[] printerOrderBuzzingHint(int n, int t) {
    return new byte[] {0x1B, 0x42, (byte) n, (byte) t};
  }

  /** ESC a n: 0 left, 1 centre, 2 right. */
  public static byte[] selectAlignment(int n) {
    return new byte[] {0x1B, 0x61, (byte) n};
  }
}
