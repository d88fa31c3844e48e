package com.cynotec.lib.base.pos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.pelbedex.itechposver.handset.objects.RowModel;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The receipt's line layout and the printer commands of a custom bill row. */
@RunWith(RobolectricTestRunner.class)
public class PrintLayoutTest {
  private static final Charset CP850 = Charset.forName("IBM850");

  @Test
  public void additionLinesWrapAndRightAlignThePrice() {
    // fits: indent, name, price flush with column 29
    assertEquals("\n    Extra Käse       1,50 EUR", Utils.getPrintTitleString(4, "Extra Käse", "1,50 EUR"));

    // too long for one line: wraps under the indent, the price ends the last line
    List<byte[]> wrapped = Utils.getPrintTitle(4, "Hausgemachte Kräuterbutter extra", "2,00 EUR");
    assertEquals(2, wrapped.size());
    assertEquals("    Hausgemachte Kräuterbutte\n", new String(wrapped.get(0), CP850));
    assertEquals("    r extra          2,00 EUR", new String(wrapped.get(1), CP850));

    // the last line is full: the price gets a line of its own, right-aligned
    List<byte[]> full = Utils.getPrintTitle(4, "Zwiebeln Paprika Oliven M", "0,50 EUR");
    assertEquals("                     0,50 EUR", new String(full.get(1), CP850));
  }

  @Test
  public void customRowSetsModesAndAlignmentBeforeItsText() {
    RowModel row = new RowModel();
    row.setValue("Danke für Ihren Besuch");
    row.setEmphasize(true);
    row.setDoubleWidth(true);
    row.setAlign(2);

    ByteArrayOutputStream expected = new ByteArrayOutputStream();
    expected.write(new byte[] {0x1B, 0x21, 0x28}, 0, 3); // ESC ! emphasized + double width
    expected.write(new byte[] {0x1B, 0x61, 0x02}, 0, 3); // ESC a right
    byte[] text = "Danke für Ihren Besuch".getBytes(CP850);
    expected.write(text, 0, text.length);
    assertArrayEquals(expected.toByteArray(), Utils.ByteTo_byte(row.getEscCommand().getCommand()));
  }
}
