// Stand-in for the POS printer SDK's net.posprinter.utils.BitmapToByteData (a vendor jar, not served): only the
// alignment of a bitmap, which the app hands to its own print helpers.
package net.posprinter.utils;

public class BitmapToByteData {
  public enum AlignType {
    Left,
    Center,
    Right
  }
}
