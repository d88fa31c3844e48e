// Stand-in for the SumUp merchant SDK's com.sumup.merchant.reader.models.TransactionInfo (served only from SumUp's
// own repository): the details of a card transaction that the SumUp payment screen hands back in its result.
package com.sumup.merchant.reader.models;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionInfo implements Parcelable {
  private final String transactionCode;

  public TransactionInfo(String transactionCode) {
    this.transactionCode = transactionCode;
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
  }

  public static final Creator<TransactionInfo> CREATOR = new Creator<TransactionInfo>() {
    @Override
    public TransactionInfo createFromParcel(Parcel in) {
      return new TransactionInfo(in.readString());
    }

    @Override
    public TransactionInfo[] newArray(int size) {
      return new TransactionInfo[size];
    }
  };
}
