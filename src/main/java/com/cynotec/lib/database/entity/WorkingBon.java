/*
 * Maps one kitchen-print configuration row onto the Room table working_bon and onto JSON through
 * Gson's SerializedName keys, so the same object is read from the database, parsed from the
 * network and written back. Nearly all settings are boxed Integer or String fields, so null stays
 * distinct from 0 or an empty text. Callers read and write them through plain getters and setters.
 * Two derived checks, isShowPrice and isBlackBackgroundForNotes, turn a stored value into a
 * boolean and carry Firebase's Exclude so they are not mapped as properties.
 */
package com.cynotec.lib.database.entity;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.Embedded;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.SerializedName;
import com.cynotec.lib.base.BaseEntity;

/**
 * Room builds instances through the public no-arg constructor and then fills each column, because
 * the second constructor is marked Ignore.
 */
@Entity(tableName = "working_bon")
public class WorkingBon extends BaseEntity {

  /**
   * Package-private key names. The id field has no SerializedName, so Gson maps it by its own
   * field name.
   */
  static final String WORKING_BON_ID = "working_bon_id";
  /**
   * Package-private, so only classes in this package can use these key names.
   */
  static final String WORKING_BON_ID2 = "working_bon_id_2";
  static final String WORKING_BON_ID3 = "working_bon_id_3";

  /**
   * The column name here equals WORKING_BON_ID, so queries written with that constant match this
   * column.
   */
  @PrimaryKey
  @ColumnInfo(name = "working_bon_id")
  private Integer id;

  /**
   * name, print, header and footer have no ColumnInfo, so Room names each column after the field
   * itself.
   */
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

  /**
   * 1 switches this flag on and anything else, null included, leaves it off; isShowPrice applies
   * the same rule to showPrice.
   */
  @SerializedName("is_print")
  @ColumnInfo(name = "is_print")
  private Integer isPrint;

  @SerializedName("show_price")
  @ColumnInfo(name = "show_price")
  private Integer showPrice;

  // How the kitchen printer lays out this bon; 1 switches a flag on.
  @SerializedName("is_delete")
  @ColumnInfo(name = "is_delete")
  private Integer isDelete;

  /**
   * Stored and passed through unchanged; no method here reads or derives anything from it.
   */
  @SerializedName("working_bon_relationships")
  @ColumnInfo(name = "working_bon_relationships")
  private Integer workingBonRelationships;

  @SerializedName("always_display_menu_code")
  @ColumnInfo(name = "always_display_menu_code")
  private Integer alwaysDisplayMenuCode;

  @SerializedName("always_display_quantity")
  @ColumnInfo(name = "always_display_quantity")
  private Integer alwaysDisplayQuantity;

  @SerializedName("background_for_notes")
  @ColumnInfo(name = "background_for_notes")
  private String backgroundForNotes;

  /**
   * size, quantitySize, sizeNote and clientDatetimeSize are separate settings, and setting one
   * leaves the others unchanged.
   */
  @SerializedName("size")
  @ColumnInfo(name = "size")
  private Integer size;

  @SerializedName("client_datetime_bold_style")
  @ColumnInfo(name = "client_datetime_bold_style")
  private Integer clientDatetimeBoldStyle;

  @SerializedName("client_datetime_size")
  @ColumnInfo(name = "client_datetime_size")
  private Integer clientDatetimeSize;

  @SerializedName("display_quantity_in_new_line")
  @ColumnInfo(name = "display_quantity_in_new_line")
  private Integer displayQuantityInNewLine;

  @SerializedName("gang_display_roman_number")
  @ColumnInfo(name = "gang_display_roman_number")
  private Integer gangDisplayRomanNumber;

  @SerializedName("have_line_between_item")
  @ColumnInfo(name = "have_line_between_item")
  private Integer haveLineBetweenItem;

  @SerializedName("hidden_datetime")
  @ColumnInfo(name = "hidden_datetime")
  private Integer hiddenDatetime;

  @SerializedName("hide_name")
  @ColumnInfo(name = "hide_name")
  private Integer hideName;

  /**
   * Kept as free text, so Room and Gson accept any string or null without checking it.
   */
  @SerializedName("join_combo_characters")
  @ColumnInfo(name = "join_combo_characters")
  private String joinComboCharacters;

  @SerializedName("quantity_size")
  @ColumnInfo(name = "quantity_size")
  private Integer quantitySize;

  @SerializedName("show_client_information")
  @ColumnInfo(name = "show_client_information")
  private Integer showClientInformation;

  @SerializedName("show_index")
  @ColumnInfo(name = "show_index")
  private Integer showIndex;

  @SerializedName("size_note")
  @ColumnInfo(name = "size_note")
  private Integer sizeNote;

  @SerializedName("sound")
  @ColumnInfo(name = "sound")
  private Integer sound;

  @SerializedName("split_by_gang")
  @ColumnInfo(name = "split_by_gang")
  private Integer splitByGang;

  @SerializedName("split_menu")
  @ColumnInfo(name = "split_menu")
  private Integer splitMenu;

  @SerializedName("split_menu_when_have_gang")
  @ColumnInfo(name = "split_menu_when_have_gang")
  private Integer splitMenuWhenHaveGang;

  @SerializedName("typeface")
  @ColumnInfo(name = "typeface")
  private Integer typeface;

  @SerializedName("working_bon_margin_top")
  @ColumnInfo(name = "working_bon_margin_top")
  private Integer workingBonMarginTop;

  @SerializedName("working_bon_space")
  @ColumnInfo(name = "working_bon_space")
  private Integer workingBonSpace;

  /**
   * Gson also uses this constructor, so header and footer keep their empty defaults when the JSON
   * lacks those keys.
   */
  public WorkingBon() {
  }

  /**
   * Fills only five fields; every other setting stays null, and header and footer stay "" until a
   * setter changes them.
   */
  @Ignore
  public WorkingBon(Integer id, String name, String print, Integer isPrint, Integer showPrice) {
    this.id = id;
    this.name = name;
    this.print = print;
    this.isPrint = isPrint;
    this.showPrice = showPrice;
  }

  public Integer getSize() {
    return size;
  }

  public void setSize(Integer size) {
    this.size = size;
  }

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

  /**
   * print is free text, while isPrint is a separate Integer flag; changing one does not change the
   * other.
   */
  public String getPrint() {
    return print;
  }

  public Integer getIsPrint() {
    return isPrint;
  }

  public void setIsPrint(Integer isPrint) {
    this.isPrint = isPrint;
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
    // The null check runs first so that unboxing cannot throw; null gives false, 1 gives true, and
    // 0 or 2 give false.
    return showPrice != null && showPrice == 1;
  }

  public void setShowPrice(Integer showPrice) {
    this.showPrice = showPrice;
  }

  public String getHeader() {
    return header;
  }

  /**
   * No null guard, so after setHeader(null) getHeader returns null rather than "".
   */
  public void setHeader(String header) {
    this.header = header;
  }

  public String getFooter() {
    return footer;
  }

  public void setFooter(String footer) {
    this.footer = footer;
  }

  /**
   * Returns the raw boxed value, which is null when the row or JSON never set it, so callers that
   * compare it with an int must check for null first.
   */
  public Integer getIsDelete() {
    return isDelete;
  }

  public void setIsDelete(Integer isDelete) {
    this.isDelete = isDelete;
  }

  public Integer getWorkingBonRelationships() {
    return workingBonRelationships;
  }

  public void setWorkingBonRelationships(Integer workingBonRelationships) {
    this.workingBonRelationships = workingBonRelationships;
  }

  public Integer getAlwaysDisplayMenuCode() {
    return alwaysDisplayMenuCode;
  }

  public void setAlwaysDisplayMenuCode(Integer alwaysDisplayMenuCode) {
    this.alwaysDisplayMenuCode = alwaysDisplayMenuCode;
  }

  public Integer getAlwaysDisplayQuantity() {
    return alwaysDisplayQuantity;
  }

  public void setAlwaysDisplayQuantity(Integer alwaysDisplayQuantity) {
    this.alwaysDisplayQuantity = alwaysDisplayQuantity;
  }

  public String getBackgroundForNotes() {
    return backgroundForNotes;
  }

  public void setBackgroundForNotes(String backgroundForNotes) {
    this.backgroundForNotes = backgroundForNotes;
  }

  public Integer getClientDatetimeBoldStyle() {
    return clientDatetimeBoldStyle;
  }

  public void setClientDatetimeBoldStyle(Integer clientDatetimeBoldStyle) {
    this.clientDatetimeBoldStyle = clientDatetimeBoldStyle;
  }

  public Integer getClientDatetimeSize() {
    return clientDatetimeSize;
  }

  public void setClientDatetimeSize(Integer clientDatetimeSize) {
    this.clientDatetimeSize = clientDatetimeSize;
  }

  public Integer getDisplayQuantityInNewLine() {
    return displayQuantityInNewLine;
  }

  public void setDisplayQuantityInNewLine(Integer displayQuantityInNewLine) {
    this.displayQuantityInNewLine = displayQuantityInNewLine;
  }

  public Integer getGangDisplayRomanNumber() {
    return gangDisplayRomanNumber;
  }

  public void setGangDisplayRomanNumber(Integer gangDisplayRomanNumber) {
    this.gangDisplayRomanNumber = gangDisplayRomanNumber;
  }

  public Integer getHaveLineBetweenItem() {
    return haveLineBetweenItem;
  }

  public void setHaveLineBetweenItem(Integer haveLineBetweenItem) {
    this.haveLineBetweenItem = haveLineBetweenItem;
  }

  public Integer getHiddenDatetime() {
    return hiddenDatetime;
  }

  public void setHiddenDatetime(Integer hiddenDatetime) {
    this.hiddenDatetime = hiddenDatetime;
  }

  public Integer getHideName() {
    return hideName;
  }

  public void setHideName(Integer hideName) {
    this.hideName = hideName;
  }

  public String getJoinComboCharacters() {
    return joinComboCharacters;
  }

  public void setJoinComboCharacters(String joinComboCharacters) {
    this.joinComboCharacters = joinComboCharacters;
  }

  public Integer getQuantitySize() {
    return quantitySize;
  }

  public void setQuantitySize(Integer quantitySize) {
    this.quantitySize = quantitySize;
  }

  public Integer getShowClientInformation() {
    return showClientInformation;
  }

  public void setShowClientInformation(Integer showClientInformation) {
    this.showClientInformation = showClientInformation;
  }

  public Integer getShowIndex() {
    return showIndex;
  }

  public void setShowIndex(Integer showIndex) {
    this.showIndex = showIndex;
  }

  public Integer getSizeNote() {
    return sizeNote;
  }

  public void setSizeNote(Integer sizeNote) {
    this.sizeNote = sizeNote;
  }

  public Integer getSound() {
    return sound;
  }

  public void setSound(Integer sound) {
    this.sound = sound;
  }

  public Integer getSplitByGang() {
    return splitByGang;
  }

  public void setSplitByGang(Integer splitByGang) {
    this.splitByGang = splitByGang;
  }

  public Integer getSplitMenu() {
    return splitMenu;
  }

  public void setSplitMenu(Integer splitMenu) {
    this.splitMenu = splitMenu;
  }

  public Integer getSplitMenuWhenHaveGang() {
    return splitMenuWhenHaveGang;
  }

  public void setSplitMenuWhenHaveGang(Integer splitMenuWhenHaveGang) {
    this.splitMenuWhenHaveGang = splitMenuWhenHaveGang;
  }

  public Integer getTypeface() {
    return typeface;
  }

  public void setTypeface(Integer typeface) {
    this.typeface = typeface;
  }

  public Integer getWorkingBonMarginTop() {
    return workingBonMarginTop;
  }

  public void setWorkingBonMarginTop(Integer workingBonMarginTop) {
    this.workingBonMarginTop = workingBonMarginTop;
  }

  public Integer getWorkingBonSpace() {
    return workingBonSpace;
  }

  public void setWorkingBonSpace(Integer workingBonSpace) {
    this.workingBonSpace = workingBonSpace;
  }

  /** The notes of this bon print white on black. */
  @Exclude
  public boolean isBlackBackgroundForNotes() {
    // Compares the exact text, so null, "0", " 1" and "01" all give false; only the string "1"
    // gives true.
    return "1".equals(backgroundForNotes);
  }

  /**
   * 1 or 2 when this bon prints the Vor (starter) or Haupt (main) course, else null.
   */
  @SerializedName("print_vor_or_hapt")
  @ColumnInfo(name = "print_vor_or_hapt")
  private Integer printVorOrHapt;

  /**
   * 1 to 3 when this bon prints the kitchen group 1, 2 or 3, else null.
   */
  @SerializedName("group_group_type_123")
  @ColumnInfo(name = "group_group_type_123")
  private Integer groupGroupType123;

  /**
   * These later fields are declared after the methods, but Room and Gson map every field wherever
   * it sits in the class.
   */
  @SerializedName("allow_group_type_123")
  @ColumnInfo(name = "allow_group_type_123")
  private Integer allowGroupType123;

  /**
   * A free-text value with no default, so it stays null until the database, the JSON or
   * setSofortLabel supplies one.
   */
  @SerializedName("sofort_label")
  @ColumnInfo(name = "sofort_label")
  private String sofortLabel;

  /**
   * Boxed like the other flags, so an unset value is null, not 0.
   */
  @SerializedName("is_working_bon_merged")
  @ColumnInfo(name = "is_working_bon_merged")
  private Integer isWorkingBonMerged;

  /**
   * Nullable marks this getter for lint and callers; the other Integer getters can also return
   * null even though they carry no annotation.
   */
  @Nullable
  public Integer getPrintVorOrHapt() {
    return printVorOrHapt;
  }

  /**
   * Accepts null, which clears the stored value.
   */
  public void setPrintVorOrHapt(Integer printVorOrHapt) {
    this.printVorOrHapt = printVorOrHapt;
  }

  /**
   * Returns null when the value is unset, so callers must not unbox the result without checking
   * it.
   */
  @Nullable
  public Integer getGroupGroupType123() {
    return groupGroupType123;
  }

  public void setGroupGroupType123(Integer groupGroupType123) {
    this.groupGroupType123 = groupGroupType123;
  }

  public Integer getAllowGroupType123() {
    return allowGroupType123;
  }

  public void setAllowGroupType123(Integer allowGroupType123) {
    this.allowGroupType123 = allowGroupType123;
  }

  public String getSofortLabel() {
    return sofortLabel;
  }

  public void setSofortLabel(String sofortLabel) {
    this.sofortLabel = sofortLabel;
  }

  /**
   * Passes the stored value through unchanged; no method here turns it into a boolean.
   */
  public Integer getIsWorkingBonMerged() {
    return isWorkingBonMerged;
  }

  public void setIsWorkingBonMerged(Integer isWorkingBonMerged) {
    this.isWorkingBonMerged = isWorkingBonMerged;
  }
}
