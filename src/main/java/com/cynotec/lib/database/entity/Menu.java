/*
 * Holds one sellable menu item as a Room row of table "menu" that Gson also fills from JSON
 * through the SerializedName keys. Most members are plain fields with accessors. On top of them
 * the class sorts the item by its serviceType string, marks grid cells that hold no menu or turn
 * the page, and copies a chosen option's id, name, language and three prices into its own option
 * columns. It also builds display strings (HTML-coloured code, PLU label, name with option, price
 * text) and decides from an "HH:mm" window whether the item can be sold now. Fields marked Ignore
 * live only in memory and never reach the table.
 */
package com.cynotec.lib.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.Embedded;

import android.text.TextUtils;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.handset.R;
import com.cynotec.lib.base.BaseEntity;
import com.pelbedex.itechposver.handset.common.utils.CurrencyUtils;
import com.pelbedex.itechposver.handset.common.utils.NumberUtils;
import com.pelbedex.itechposver.handset.common.utils.StringUtils;
import com.cynotec.lib.ui.CommonApp;

import org.joda.time.LocalTime;

import java.util.List;
import java.util.Objects;

@Entity(tableName = "menu")
public class Menu extends BaseEntity {
    /**
     * Public key strings equal to the column names of code, menu_id, name, plu and
     * options_location, so code outside the class can name those columns without repeating the
     * literals.
     */
    public static final String CODE = "code";
    public static final String ID = "menu_id";
    public static final String NAME = "name";
    public static final String PLU = "plu";
    public static final String OPTION_LOCATION = "options_location";
    @Ignore
    private final static String LANG = "name_lang";
    @Ignore
    private final static String DESCRIPTION = "description";
    @Ignore
    private final static String CAT_ID = "category_id";
    @Ignore
    private final static String COLOR = "menu_color";
    @Ignore
    private final static String TAX_ID = "tax_id";
    @Ignore
    private final static String IS_DELETE_KEY = "is_delete";
    @Ignore
    private final static String IS_NEW_KEY = "is_new";
    @Ignore
    private final static String PRICE = "price";
    @Ignore
    private final static String OPTIONS = "options";
    /**
     * Values of serviceType that the isServiceType... checks below compare against, ignoring case,
     * so "Package" or "PACKAGE" both count as a package.
     */
    @Ignore
    private final static String KEY_STATUS_OPTION = "option";
    @Ignore
    private final static String KEY_STATUS_NOTE = "note";
    @Ignore
    private final static String KEY_STATUS_TITLE = "title";
    @Ignore
    private final static String KEY_STATUS_PACKAGE = "package";
    @Ignore
    private final static String KEY_STATUS_BUFFET_TICKET = "buffet_ticket";
    @Ignore
    private final static String ID_LOCAL = "menu_id_local";
    @Ignore
    private final static String IMAGE = "image";
    @Ignore
    private final static String PAGE_NUMBER = "page_number";
    @Ignore
    private final static String GRID_POSITION = "grid_position";
    /**
     * Package-private, so only classes of this package can use these keys.
     */
    final static String POSITION = "position";
    final static String SERVICE_TYPE = "service_type";
    final static String WORKING_BON_NAME = "working_bon_name";
    /**
     * Read by hasDefaultGroupItem, which counts only a positive value as a group.
     */
    @SerializedName("group_item")
    @ColumnInfo(name = "group_item")
    private Integer groupItem;
    @SerializedName("page_number")
    @ColumnInfo(name = "page_number")
    private Integer pageNumber;
    @SerializedName("grid_position")
    @ColumnInfo(name = "grid_position")
    private Integer gridPosition;
    /**
     * Memory only: Room skips it, and getQuantity turns an unset value into 0.
     */
    @Ignore
    private Integer quantity;
    @SerializedName("option_id")
    @ColumnInfo(name = "option_id")
    private Integer optionId;
    @SerializedName("working_bon_id")
    @ColumnInfo(name = "working_bon_id")
    private Integer workingBonId;
    @SerializedName("working_bon_id_2")
    @ColumnInfo(name = "working_bon_id_2")
    private Integer workingBonId2;
    @SerializedName("working_bon_id_3")
    @ColumnInfo(name = "working_bon_id_3")
    private Integer workingBonId3;
    /**
     * Gson accepts either JSON key "color" or "menu_color"; with no ColumnInfo, Room names the
     * column after the field.
     */
    @SerializedName(value = "color", alternate = {"menu_color"})
    private String color;
    @SerializedName("type_id")
    @ColumnInfo(name = "type_id")
    private Integer typeId;
    /**
     * Starts at 0, so a freshly built object reports 0 until a value is set or loaded.
     */
    @ColumnInfo(name = "is_new")
    private Integer isNew = 0;
    @SerializedName("is_delete")
    @ColumnInfo(name = "is_delete")
    private Integer isDelete;
    @SerializedName("menu_id_local")
    @ColumnInfo(name = "menu_id_local")
    private Integer idLocal;
    /**
     * Boxed and possibly null; callers read it through isHasOption or getHasOption, which turn
     * null into false.
     */
    @SerializedName("has_option")
    @ColumnInfo(name = "has_option")
    private Boolean hasOption;
    @SerializedName("options_location")
    @ColumnInfo(name = "options_location")
    private Integer optionLocation;
    public Integer getOptionLocation() {
        return NumberUtils.parseInt(optionLocation);
    }
    public void setOptionLocation(Integer optionLocation) {
        this.optionLocation = optionLocation;
    }
    @SerializedName("working_bon_name")
    @ColumnInfo(name = "working_bon_name")
    private String workingBonName;
    public String getWorkingBonName() {
        return workingBonName;
    }
    public void setWorkingBonName(String workingBonName) {
        this.workingBonName = workingBonName;
    }
    public Integer getGroupItem() {
        return groupItem;
    }
    public void setGroupItem(Integer groupItem) {
        this.groupItem = groupItem;
    }
    /**
     * Null, 0 and negative values all mean no group. For example, 3 gives true and 0 gives false.
     */
    public boolean hasDefaultGroupItem() {
        return groupItem != null && groupItem > 0;
    }
    /**
     * A menu of service type "menu" is chosen through its options, as a menu that has options.
     */
    @Exclude
    public boolean isServiceTypeMenu() {
        // The constant is on the left, so a null serviceType gives false instead of throwing.
        return "menu".equalsIgnoreCase(serviceType);
    }
    public Integer getPageNumber() {
        return pageNumber;
    }
    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }
    /** Featured menus show on the first page of the menu screen, in featuredGridPosition order. */
    @SerializedName("featured")
    private Integer featured;

    @SerializedName("featured_grid_position")
    @ColumnInfo(name = "featured_grid_position")
    private Integer featuredGridPosition;

    @SerializedName("favourite")
    private Integer favourite;

    public Integer getFeatured() {
        return featured;
    }

    public void setFeatured(Integer featured) {
        this.featured = featured;
    }

    public Integer getFeaturedGridPosition() {
        return featuredGridPosition;
    }

    public void setFeaturedGridPosition(Integer featuredGridPosition) {
        this.featuredGridPosition = featuredGridPosition;
    }

    public Integer getFavourite() {
        return favourite;
    }

    public void setFavourite(Integer favourite) {
        this.favourite = favourite;
    }

    public Integer getGridPosition() {
        return gridPosition;
    }
    public void setGridPosition(Integer gridPosition) {
        this.gridPosition = gridPosition;
    }
    public Integer getQuantity() {
        // Never returns null: an unset quantity reads as 0.
        return quantity != null ? quantity : 0;
    }
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
    public Integer getWorkingBonId() {
        return workingBonId;
    }
    public void setWorkingBonId(Integer workingBonId) {
        this.workingBonId = workingBonId;
    }
    public Integer getWorkingBonId2() {
        return workingBonId2;
    }
    public void setWorkingBonId2(Integer workingBonId2) {
        this.workingBonId2 = workingBonId2;
    }
    public Integer getWorkingBonId3() {
        return workingBonId3;
    }
    public void setWorkingBonId3(Integer workingBonId3) {
        this.workingBonId3 = workingBonId3;
    }
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
    public Integer getTypeId() {
        return typeId;
    }
    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }
    public Integer getIsNew() {
        return isNew;
    }
    public void setIsNew(Integer isNew) {
        this.isNew = isNew;
    }
    public Integer getIsDelete() {
        return isDelete;
    }
    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
    public Integer getIdLocal() {
        return idLocal;
    }
    public void setIdLocal(Integer idLocal) {
        this.idLocal = idLocal;
    }
    public String getServiceType() {
        return serviceType;
    }
    /**
     * One of the three grid-place fields that getProperty copies from another menu.
     */
    @SerializedName("category_id")
    @ColumnInfo(name = "category_id")
    private Integer categoryId;
    @SerializedName("option_name_lang")
    @ColumnInfo(name = "option_name_lang")
    private String optionLang;
    @SerializedName("tax_id")
    @ColumnInfo(name = "tax_id")
    private Integer taxId;
    /**
     * Like name, description, position, price and code below, it has no ColumnInfo, so Room stores
     * it under the field's own name.
     */
    @SerializedName("plu")
    private String plu;
    /**
     * Primary key, and the value several checks branch on: null marks a blank grid cell
     * (isBlankItem), -2 the next-page cell, and 0 the EMPTY_MENU placeholder.
     */
    @SerializedName("menu_id")
    @PrimaryKey
    @ColumnInfo(name = "menu_id")
    private Integer id;
    @SerializedName("option_name")
    @ColumnInfo(name = "option_name")
    private String optionName;
    @SerializedName("name")
    private String name;
    @SerializedName("name_lang")
    @ColumnInfo(name = "name_lang")
    private String lang;
    @SerializedName("description")
    private String description;
    @SerializedName("position")
    private Integer position;
    @SerializedName("price")
    private Double price;
    @SerializedName("code")
    private String code;
    /**
     * These four option prices, together with optionId, optionName and optionLang, are written as
     * one set by setDefaultOption. getDisplayPrice formats optionPrice, not price.
     */
    @ColumnInfo(name = "option_price")
    private Double optionPrice;
    @ColumnInfo(name = "option_price_pos_1")
    private Double optionPrice1;
    @ColumnInfo(name = "option_price_pos_2")
    private Double optionPrice2;
    @ColumnInfo(name = "option_price_pos_3")
    private Double optionPrice3;
    /**
     * The nested option and menu come only from JSON; Ignore keeps Room from storing them.
     */
    @SerializedName("option")
    @Ignore
    private Option option;
    @SerializedName("menu")
    @Ignore
    private Menu menu;
    @SerializedName("service_type")
    @ColumnInfo(name = "service_type")
    private String serviceType;
    /**
     * 1 when the menu is sold out.
     */
    @SerializedName("out_of_stock")
    @ColumnInfo(name = "out_of_stock")
    private Integer outOfStock;
    /**
     * 1 when the menu grid shows only the menu's code.
     */
    @SerializedName("only_show_code")
    @ColumnInfo(name = "only_show_code")
    private Integer onlyShowCode;
    /**
     * The daily sale time ("HH:mm"), read when the time check of the settings is on.
     */
    @SerializedName("time_start")
    @ColumnInfo(name = "time_start")
    private String timeStart;
    /**
     * Partner of timeStart. If either one is empty, availableDateTime skips the time check.
     */
    @SerializedName("time_end")
    @ColumnInfo(name = "time_end")
    private String timeEnd;
    /**
     * For a menu within a combo: how many of it the combo holds unless the guest changes it.
     */
    @SerializedName("default_quantity")
    @Ignore
    private int defaultQuantity;
    @SerializedName("image")
    private String image;

    /**
     * Memory only; nothing in this class sets them, so they stay null until a caller does.
     */
    @Ignore
    private Integer categorySaleOffPercentOutdoor;
    @Ignore
    private Integer categorySaleOffPercentShipping;

    public Integer getTaxId() {
        return taxId;
    }

    public void setTaxId(Integer taxId) {
        this.taxId = taxId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * JSON only (Ignore). It stays null when the payload has no "options" key.
     */
    @SerializedName("options")
    @Ignore
    private List<Option> options;

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    /**
     * Turns a null hasOption into false, so the Boolean it returns is never null.
     */
    public Boolean isHasOption() {
        return hasOption != null ? hasOption : false;
    }

    public void setHasOption(Boolean hasOption) {
        this.hasOption = hasOption;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public Double getOptionPrice() {
        return optionPrice;
    }

    public void setOptionPrice(Double optionPrice) {
        this.optionPrice = optionPrice;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPlu() {
        return plu;
    }

    public void setPlu(String plu) {
        this.plu = plu;
    }

    public Option getOption() {
        return option;
    }

    public void setOption(Option option) {
        this.option = option;
    }

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public Double getOptionPrice1() {
        return optionPrice1;
    }

    public void setOptionPrice1(Double optionPrice1) {
        this.optionPrice1 = optionPrice1;
    }

    public Double getOptionPrice2() {
        return optionPrice2;
    }

    public void setOptionPrice2(Double optionPrice2) {
        this.optionPrice2 = optionPrice2;
    }

    public Double getOptionPrice3() {
        return optionPrice3;
    }

    public void setOptionPrice3(Double optionPrice3) {
        this.optionPrice3 = optionPrice3;
    }

    /**
     * A null option changes nothing. Otherwise all seven option fields are overwritten from the
     * one option, nulls included, so they never mix values from two options.
     */
    public void setDefaultOption(Option option){
        if(option != null){
            this.optionId = option.getId();
            this.optionName = option.getName();
            this.optionPrice = option.getPrice();
            this.optionLang = option.getLang();
            this.optionPrice1 = option.getOptionPrice1();
            this.optionPrice2 = option.getOptionPrice2();
            this.optionPrice3 = option.getOptionPrice3();
        }
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getDisplayCode() {
        // TextUtils.isEmpty treats null and "" alike, so both give an empty prefix.
        if (TextUtils.isEmpty(this.code)) {
            return "";
        }
        // The code is wrapped in a font tag with a fixed colour and followed by ". ", e.g. code
        // "12" gives "<font color='#faaf3a'>12. </font>".
        return String.format("<font color='#faaf3a'>%s. </font>", this.code);
    }

    public String getDisplayPlu() {
        // With no PLU, an empty string is returned, so nothing at all is shown.
        if (TextUtils.isEmpty(this.plu)) {
            return "";
        }
        // The label text is looked up through CommonApp's context wrapper and upper-cased, then a
        // colon and the PLU in the fixed colour follow. For example, PLU "4711" gives the label,
        // ": " and "<font color='#faaf3a'>4711</font>".
        return String.format("%s: <font color='#faaf3a'>%s</font>", CommonApp.getContextWrapper().getString(R.string.plu_label).toUpperCase(), this.plu);
    }

    public String getDisplayPluName() {
        // Joins the coloured code prefix from getDisplayCode (empty without a code) with the name.
        // The plu field plays no part here.
        return getDisplayCode() + StringUtils.toString(getName());
    }

    public String getOptionLang() {
        return optionLang;
    }

    public void setOptionLang(String optionLang) {
        this.optionLang = optionLang;
    }

    public boolean isServiceType() {
        // True only when serviceType is "option", in any letter case.
        return KEY_STATUS_OPTION.equalsIgnoreCase(serviceType);
    }
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public boolean isServiceTypeNote() {
        return KEY_STATUS_NOTE.equalsIgnoreCase(serviceType);
    }

    /**
     * A title row of the menu list: shown in capitals, never added to the cart.
     */
    public boolean isServiceTypeTitle() {
        return KEY_STATUS_TITLE.equalsIgnoreCase(serviceType);
    }

    /**
     * A menu sold at a price entered on adding it (the edit-price screen).
     */
    public boolean getServiceTypeIsOption() {
        // Runs the same test as isServiceType, so both give the same answer.
        return isServiceType();
    }

    /**
     * A package menu, put together on the package screen.
     */
    public boolean isServiceTypePackage() {
        return KEY_STATUS_PACKAGE.equalsIgnoreCase(serviceType);
    }

    /**
     * A buffet ticket menu.
     */
    public boolean isServiceBuffetTicket() {
        return KEY_STATUS_BUFFET_TICKET.equalsIgnoreCase(serviceType);
    }

    /**
     * A cell of a menu grid that holds no menu (it has no id).
     */
    public boolean isBlankItem() {
        // Only a null id counts: the EMPTY_MENU placeholder, with id 0, is not blank.
        return id == null;
    }

    /**
     * The cell that turns a menu grid to its next page (id -2).
     */
    public boolean isNextPageItem() {
        // The null check must come first: without it, comparing a null Integer with -2 would unbox
        // it and throw a NullPointerException for every blank cell.
        return id != null && id == -2;
    }

    /**
     * Whether the menu may be sold now: always when the time check is off or the menu has no
     * sale time; otherwise when the current time lies between timeStart and timeEnd ("HH:mm"), a
     * window past midnight (22:00 - 02:00) included.
     */
    public boolean availableDateTime(boolean enableAvailableTimeForSale) {
        // A false flag, or either end missing (null or ""), makes every menu sellable without
        // parsing anything.
        if (!enableAvailableTimeForSale || TextUtils.isEmpty(timeStart) || TextUtils.isEmpty(timeEnd)) {
            return true;
        }
        try {
            // Joda's LocalTime.parse reads ISO times such as "08:30" as 08:30:00.000. Malformed
            // text throws IllegalArgumentException, which the catch below turns into true.
            LocalTime start = LocalTime.parse(timeStart);
            LocalTime end = LocalTime.parse(timeEnd);
            // Taken in the default time zone, to the millisecond. The end bound is therefore
            // exact: with end "14:00", 14:00:30 already counts as after it.
            LocalTime now = LocalTime.now();
            // A start later than the end means the window runs past midnight. For 22:00-02:00,
            // 23:15 is not before the start and 01:00 is not after the end, so both pass, while
            // 12:00 fails both tests.
            if (start.isAfter(end)) {
                return !now.isBefore(start) || !now.isAfter(end);
            }
            // A normal window includes both ends. For 11:00-14:00, 11:00 and 13:59 pass and 10:59
            // fails.
            return !now.isBefore(start) && !now.isAfter(end);
        } catch (IllegalArgumentException e) {
            // Bad time text never blocks a sale: the menu is treated as always available.
            return true;
        }
    }

    public Integer getOutOfStock() {
        // The stored value is passed through NumberUtils.parseInt rather than returned as it is.
        return NumberUtils.parseInt(outOfStock);
    }

    public void setOutOfStock(Integer outOfStock) {
        this.outOfStock = outOfStock;
    }

    public Integer getOnlyShowCode() {
        return onlyShowCode;
    }

    public void setOnlyShowCode(Integer onlyShowCode) {
        this.onlyShowCode = onlyShowCode;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public int getDefaultQuantity() {
        return defaultQuantity;
    }

    public void setDefaultQuantity(int defaultQuantity) {
        this.defaultQuantity = defaultQuantity;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getDisplayPrice() {
        // This test comes first, so a menu with options shows the option label even if its service
        // type is "option".
        if (isHasOption()) {
            return CommonApp.getContextWrapper().getString(R.string.option_label);
        }
        if (KEY_STATUS_OPTION.equalsIgnoreCase(serviceType)) {
            // An "option" service type prefixes the formatted optionPrice with "ab. ", e.g. "ab. "
            // followed by the formatted 5.0.
            return String.format("ab. %s", CurrencyUtils.formatPrice(this.optionPrice));
        }
        // Every other menu shows its optionPrice as it is; the price field is not used here.
        return CurrencyUtils.formatPrice(this.optionPrice);
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /** The name and the option's, or the name alone for a menu without an option name or named as its option. */
    @Exclude
    public String getDisplayName() {
        // Objects.equals also copes with a null name. The two parts are joined with " - ", so name
        // "Pizza" and option "Large" give "Pizza - Large".
        return this.optionName == null || Objects.equals(this.optionName, this.name) ? this.name : String.format("%s - %s", this.name, this.optionName);
    }

    public Integer getCategorySaleOffPercentOutdoor() {
        return categorySaleOffPercentOutdoor;
    }

    public void setCategorySaleOffPercentOutdoor(Integer categorySaleOffPercentOutdoor) {
        this.categorySaleOffPercentOutdoor = categorySaleOffPercentOutdoor;
    }

    public Integer getCategorySaleOffPercentShipping() {
        return categorySaleOffPercentShipping;
    }

    public void setCategorySaleOffPercentShipping(Integer categorySaleOffPercentShipping) {
        this.categorySaleOffPercentShipping = categorySaleOffPercentShipping;
    }

    @Ignore
    @Exclude
    public Boolean getHasOption() {
        // Boxed twin of isHasOption, also null-free. Ignore and Exclude keep it out of Room and
        // out of Firebase's object mapping.
        return isHasOption();
    }

    /**
     * The code as HTML in the given colour (the restaurant's menu code colour), or "" when the menu
     * has no code.
     */
    public String displayCode(String color) {
        // Same empty check as getDisplayCode: no code means no prefix.
        if (TextUtils.isEmpty(this.code)) {
            return "";
        }
        // The colour is inserted as given, without any check. For example, "#ff0000" and code "7"
        // give "<font color='#ff0000'>7. </font>".
        return String.format("<font color='%s'>%s. </font>", color, this.code);
    }

    /**
     * The menu screen's placeholder when it is opened on no menu: it holds nothing (id 0, like the
     * editor's empty option and addition), so it is saved as a new menu and never removed.
     */
    @Ignore
    public static final Menu EMPTY_MENU = new Menu();

    static {
        // Runs once, when the class loads. Id 0 makes isEmptyMenu true and isBlankItem false for
        // this placeholder.
        EMPTY_MENU.setId(0);
    }

    /**
     * The box (basket) the menu is packed in; null when it has none.
     */
    @SerializedName("box_id")
    @ColumnInfo(name = "box_id")
    private Integer boxId;
    /**
     * The name printed on the bill in place of the menu's name.
     */
    @SerializedName("menu_name_on_bill")
    @ColumnInfo(name = "menu_name_on_bill")
    private String menuNameOnBill;
    /**
     * Stored text with no logic of its own in this class.
     */
    @SerializedName("notes")
    @ColumnInfo(name = "notes")
    private String notes;
    /**
     * 1 when a label is printed for the menu.
     */
    @SerializedName("print_label")
    @ColumnInfo(name = "print_label")
    private Integer printLabel;
    /**
     * The smallest quantity added at once, and the step the quantity grows by.
     */
    @SerializedName("min_quantity")
    @ColumnInfo(name = "min_quantity")
    private Integer minQuantity;
    /**
     * Stored as given; nothing in this class reads it.
     */
    @SerializedName("multiples_of_quantity")
    @ColumnInfo(name = "multiples_of_quantity")
    private Integer multiplesOfQuantity;

    /**
     * Whether the menu holds no menu of the server (the editor's placeholder, id 0, or an empty
     * grid cell, no id): there is nothing to remove there.
     */
    public static boolean isEmptyMenu(Menu menu) {
        // The menu must not be null, since its id is read at once. The || short-circuits, so a
        // null id returns true before the comparison with 0 could unbox it.
        return menu.getId() == null || menu.getId() == 0;
    }

    /**
     * Whether the menu is not on the server yet: an empty grid cell (no id) that the editor creates
     * a menu in.
     */
    public static boolean isNewMenu(Menu menu) {
        // Unlike isEmptyMenu, id 0 does not count, so EMPTY_MENU is empty but not new.
        return menu.isBlankItem();
    }

    /**
     * Takes the grid place (category, page and cell) of another menu, e.g. the empty cell this menu
     * is moved or cloned to. A null menu leaves this one as it is.
     */
    public void getProperty(Menu menu) {
        // A null source returns at once, before any field is touched.
        if (menu == null) {
            return;
        }
        // Only category, page and cell are copied. Id, name, prices and options stay as they were,
        // and the method writes into this object despite its get- prefix.
        this.categoryId = menu.getCategoryId();
        this.pageNumber = menu.getPageNumber();
        this.gridPosition = menu.getGridPosition();
    }

    public Integer getBoxId() {
        return boxId;
    }

    public void setBoxId(Integer boxId) {
        this.boxId = boxId;
    }

    public String getMenuNameOnBill() {
        return menuNameOnBill;
    }

    public void setMenuNameOnBill(String menuNameOnBill) {
        this.menuNameOnBill = menuNameOnBill;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getPrintLabel() {
        return printLabel;
    }

    public void setPrintLabel(Integer printLabel) {
        this.printLabel = printLabel;
    }

    public Integer getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(Integer minQuantity) {
        this.minQuantity = minQuantity;
    }

    public Integer getMultiplesOfQuantity() {
        return multiplesOfQuantity;
    }

    public void setMultiplesOfQuantity(Integer multiplesOfQuantity) {
        this.multiplesOfQuantity = multiplesOfQuantity;
    }
}
