package com.pelbedex.itechposver.handset.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Prices as the cart and checkout round and read them. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyUtilsTest {
  @Test
  public void roundsAndReadsPrices() {
    assertEquals(0.67, CurrencyUtils.roundTwoDecimals(2.0 / 3), 0.0);
    assertEquals(0.0, CurrencyUtils.formatDouble(null), 0.0);
    // a typed price keeps its longest number prefix, with a comma as the decimal mark
    assertEquals(12.5, CurrencyUtils.convertPrice("12,50€"), 0.0);
  }

  @Test
  public void formatsAMissingPriceAsZero() {
    assertEquals(CurrencyUtils.formatPrice((Object) 0.0), CurrencyUtils.formatPrice((Object) null));
  }
}
