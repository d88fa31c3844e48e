// Stand-in for the SumUp merchant SDK's com.sumup.merchant.reader.api.SumUpPayment (served only from SumUp's own
// repository): the payment request that SumUpAPI.checkout is sent, built as in the SDK.
package com.sumup.merchant.reader.api;

import java.math.BigDecimal;

public class SumUpPayment {
  /**
   * Only EUR is defined here; the SDK's enum lists many more currencies.
   */
  public enum Currency { EUR }

  private final BigDecimal total;
  private final BigDecimal tip;
  private final Currency currency;
  private final String foreignTransactionId;

  private SumUpPayment(Builder builder) {
    total = builder.total;
    tip = builder.tip;
    currency = builder.currency;
    foreignTransactionId = builder.foreignTransactionId;
  }

  public static Builder builder() {
    return new Builder();
  }

  public BigDecimal getTotal() {
    return total;
  }

  public BigDecimal getTip() {
    return tip;
  }

  public Currency getCurrency() {
    return currency;
  }

  public String getForeignTransactionId() {
    return foreignTransactionId;
  }

  public static class Builder {
    private BigDecimal total;
    private BigDecimal tip;
    private Currency currency;
    private String foreignTransactionId;

    public Builder total(BigDecimal total) {
      this.total = total;
      return this;
    }

    public Builder tip(BigDecimal tip) {
      this.tip = tip;
      return this;
    }

    public Builder currency(Currency currency) {
      this.currency = currency;
      return this;
    }

    public Builder foreignTransactionId(String foreignTransactionId) {
      this.foreignTransactionId = foreignTransactionId;
      return this;
    }

    public SumUpPayment build() {
      return new SumUpPayment(this);
    }
  }
}
