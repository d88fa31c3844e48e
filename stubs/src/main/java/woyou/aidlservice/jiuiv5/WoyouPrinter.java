// Stand-in for the Sunmi built-in printer behind IWoyouService (device hardware): keeps every byte block it was
// sent, for a test or run to read. A test hands it to Robolectric as the service bound for the intent
// "woyou.aidlservice.jiuiv5.IWoyouService" (ShadowApplication.setComponentNameAndServiceForBindService).
package woyou.aidlservice.jiuiv5;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class WoyouPrinter extends IWoyouService.Stub {
  public static final String PACKAGE = "woyou.aidlservice.jiuiv5";
  public static final String ACTION = "woyou.aidlservice.jiuiv5.IWoyouService";

  private final List<byte[]> received = new ArrayList<>();
  private final int paper;
  private int initCount;
  private float fontSize;

  /** @param paper 1: 58 mm, 2: 80 mm */
  public WoyouPrinter(int paper) {
    this.paper = paper;
  }

  @Override
  public synchronized void printerInit() {
    initCount++;
  }

  @Override
  public synchronized void sendRAWData(byte[] data) {
    if (data != null) received.add(data.clone());
  }

  @Override
  public synchronized void setFontSize(float fontSize) {
    this.fontSize = fontSize;
  }

  @Override
  public int getPrinterPaper() {
    return paper;
  }

  public synchronized List<byte[]> received() {
    return new ArrayList<>(received);
  }

  /** Everything received, as the printer reads its text (code page 850). */
  public synchronized String text() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] block : received) out.write(block, 0, block.length);
    return new String(out.toByteArray(), Charset.forName("IBM850"));
  }

  public synchronized int initCount() {
    return initCount;
  }

  public synchronized float fontSize() {
    return fontSize;
  }

  public synchronized void clear() {
    received.clear();
  }
}
