package com.cynotec.lib.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.Embedded;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.SerializedName;
import com.cynotec.lib.base.BaseEntity;

@Entity(tableName = "working_bon")
public class WorkingBon extends BaseEntity {

  /**
   * Package-private key names. The id field has no SerializedName, so Gson maps it by its own
   * field name.
   */
  static final String WORKING_BON_ID = "working_bon_id";
  static final String WORKING_BON_ID2 = "working_bon_id_2";
  static final String WORKING_BON_ID3 = "working_bon_id_3";

  @PrimaryKey
  @ColumnInfo(name = "working_bon_id")
  private Integer id;

  @SerializedName("name")
  private String name;

  @SerializedName("print")
  private String print;

  /**
   * header and footer start as empty strings, but their setters still accept null.
   */
  @SerializedName("header")
  private String header = "";

  @SerializedName("footer")
  private String footer = "";

  @SerializedName("is_print")
  @ColumnInfo(name = "is_print")
  private Integer isPrint;

  @SerializedName("show_price")
  @ColumnInfo(name = "show_price")
  private Integer showPrice;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getPrint() {
    return print;
  }

  public Integer getIsPrint() {
    return isPrint;
  }

  public void setIsPrint(Integer isPrint) {
    this.isPrint = isPrint;
  }

  @Exclude
  public boolean isPrint() {
    return isPrint != null && isPrint == 1;
  }

  public void setPrint(String print) {
    this.print = print;
  }

  public Integer getShowPrice() {
    return showPrice;
  }


  /**
   * Same rule as isPrint: only the value 1 means prices are shown.
   */
  @Exclude
  public boolean isShowPrice() {
    return showPrice != null && showPrice == 1;
  }

  public void setShowPrice(Integer showPrice) {
    this.showPrice = showPrice;
  }

  public String getHeader() {
    return header;
  }

  public void setHeader(String header) {
    this.header = header;
  }

  public String getFooter() {
    return footer;
  }

  public void setFooter(String footer) {
    this.footer = footer;
  }
}
