// Stand-in for the POS printer SDK's net.posprinter.utils.DataForSendToPrinterTSC (a vendor jar, not served): keeps
// the charset the app sets for label text.
package net.posprinter.utils;

public class DataForSendToPrinterTSC {
  private static String charsetName;

  public static void setCharsetName(String charsetName) {
    DataForSendToPrinterTSC.charsetName = charsetName;
  }

  public static String getCharsetName() {
    return charsetName;
  }
}
