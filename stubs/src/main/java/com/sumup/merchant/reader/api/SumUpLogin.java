// Stand-in for the SumUp merchant SDK's com.sumup.merchant.reader.api.SumUpLogin (served only from SumUp's own
// repository): the login request, built from the merchant's affiliate key.
package com.sumup.merchant.reader.api;

public class SumUpLogin {
  private final String affiliateKey;

  private SumUpLogin(String affiliateKey) {
    this.affiliateKey = affiliateKey;
  }

  public static Builder builder(String affiliateKey) {
    return new Builder(affiliateKey);
  }

  public String getAffiliateKey() {
    return affiliateKey;
  }

  public static class Builder {
    private final String affiliateKey;

    Builder(String affiliateKey) {
      this.affiliateKey = affiliateKey;
    }

    public SumUpLogin build() {
      return new SumUpLogin(affiliateKey);
    }
  }
}
