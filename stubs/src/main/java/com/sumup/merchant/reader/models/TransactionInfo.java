// Stand-in for the SumUp merchant SDK's com.sumup.merchant.reader.models.TransactionInfo (served only from SumUp's
// own repository): the details of a card transaction that the SumUp payment screen hands back in its result.
package com.sumup.merchant.reader.models;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionInfo implements Parcelable {
  private final String transactionCode;
  private final Card card;

  public TransactionInfo(String transactionCode) {
    this(transactionCode, null);
  }

  public TransactionInfo(String transactionCode, String cardType) {
    this.transactionCode = transactionCode;
    this.card = cardType == null ? null : new Card(cardType);
  }

  /** The card paid with (null when unknown). */
  public Card getCard() {
    return card;
  }

  /** The card of a transaction: its scheme, e.g. VISA. */
  public static class Card {
    private final String type;

    public Card(String type) {
      this.type = type;
    }

    public String getType() {
      return type;
    }
  }

  public String getTransactionCode() {
    return transactionCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(transactionCode);
    dest.writeString(card == null ? null : card.getType());
  }

  public static final Creator<TransactionInfo> CREATOR = new Creator<TransactionInfo>() {
    @Override
    public TransactionInfo createFromParcel(Parcel in) {
      return new TransactionInfo(in.readString(), in.readString());
    }

    @Override
    public TransactionInfo[] newArray(int size) {
      return new TransactionInfo[size];
    }
  };
}
