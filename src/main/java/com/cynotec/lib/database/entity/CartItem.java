/*
 * Holds one cart line of the point-of-sale order screen as a Room row in table cart_item, also
 * mapped by Gson and Firebase: a menu item with its option, quantity, price tiers, discount,
 * additions, combo parts and kitchen-print state. A line is filled from a Menu through addMenu or
 * from an OrderItem through assign, then priced on demand: getOptionPrice picks the unit price
 * from the price tier, getTotalPriceNotSale adds plus price and additions and multiplies by
 * quantity, getSaleOff turns discountType and discountValue into an amount, and getTotalPrice
 * subtracts that amount. Several getters write back into fields (optionPrice, saleOff, location,
 * createdAt, updatedAt, additionList, totalPrice), so reading changes state.
 * getDisplayNameForPreview prints the cached totalPrice, which getTotalPrice or initTotalPrice
 * must refresh first. Combo parts are parsed from JSON on every read, while additions are parsed
 * once into a cache.
 */
package com.cynotec.lib.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.Embedded;

import android.text.TextUtils;

import com.cynotec.lib.enums.TaxEnum;
import com.google.firebase.database.Exclude;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.handset.R;
import com.cynotec.lib.base.BaseEntity;
import com.cynotec.lib.base.pos.Utils;
import com.cynotec.lib.enums.PrinterType;
import com.pelbedex.itechposver.handset.common.utils.CurrencyUtils;
import com.pelbedex.itechposver.handset.common.utils.NumberUtils;
import com.pelbedex.itechposver.handset.common.utils.StringUtils;
import com.cynotec.lib.ui.CommonApp;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "cart_item")
public class CartItem extends BaseEntity {
    /**
     * addMenu stores this value in position when the menu has a positive group item. It is
     * distinct from the -1 that getPosition returns when position is unset.
     */
    public static final int CART_ITEM_HAS_MENU_GROUP_ITEM = -2;

    /**
     * There is no autoGenerate, so the caller sets the id before Room inserts the row.
     */
    @PrimaryKey
    private Long id;

    @ColumnInfo(name = "menu_id")
    private Integer menuId;

    /**
     * May be null, and getQuantity reads null as 0. addMenu starts it at 1 and adds one on each
     * later call.
     */
    private Integer quantity;

    @ColumnInfo(name = "name")
    private String menuName;

    @ColumnInfo(name = "category_id")
    private Integer categoryId;

    @ColumnInfo(name = "type_id")
    private Integer typeId;

    @ColumnInfo(name = "who_created")
    private Integer whoCreated;

    @ColumnInfo(name = "code")
    private String menuCode;

    @ColumnInfo(name = "option_id")
    private Integer optionId;

    @ColumnInfo(name = "option_name")
    private String optionName;

    /**
     * JSON text of the Addition list. addAdditions writes it, and getAdditionList parses it
     * lazily.
     */
    private String additions;

    @ColumnInfo(name = "image_path")
    private String imagePath;

    private String plu;

    @Exclude
    @Ignore
    private String optPlu;

    @ColumnInfo(name = "option_name_lang")
    private String lang;

    @ColumnInfo(name = "name_lang")
    private String menuLang;

    /**
     * Base price of the line. getOptionPrice uses it for price type 0 or any type outside 1 to 3,
     * and the tier getters fall back to it when their own price is null.
     */
    @ColumnInfo(name = "default_price")
    private double defaultPrice;

    @ColumnInfo(name = "tax_id")
    private Integer taxId;

    @ColumnInfo(name = "order_id")
    private Integer orderId;

    @ColumnInfo(name = "order_code")
    private Long orderCode;

    private String notes;

    @ColumnInfo(name = "staff_id")
    private Integer staffId;

    /**
     * Not a column. getSaleOff overwrites it from discountType and discountValue on every read, so
     * a value set here survives only while discountValue is negative or the type is neither
     * percent nor money.
     */
    @Ignore
    private Double saleOff = 0d;

    /**
     * Cached unit price. getOptionPrice replaces it with the tier price unless hasOptionalPrice is
     * true; in that case the value set here is what the line charges.
     */
    @ColumnInfo(name = "option_price")
    private double optionPrice;

    private String employeeName = "";

    /**
     * Starts as out-door. getLocation replaces it with optionsLocation whenever that is nonzero.
     */
    private Integer location = OUT_DOOR_VALUE;

    /**
     * Stays 0 until initLocation, addMenu or a quantity move between tables sets the table.
     */
    @ColumnInfo(name = "table_id")
    private Long tableId = 0L;

    /**
     * Money by default, so a discountValue given on its own is read as an amount per unit.
     */
    @ColumnInfo(name = "discount_type")
    private Integer discountType = DISCOUNT_MONEY;

    @ColumnInfo(name = "discount_value")
    private Double discountValue = 0.0;

    /**
     * Extra amount per unit, added to the unit price before the quantity multiplies it.
     * getNoteDisplay shows it next to the note.
     */
    @ColumnInfo(name = "plus_price")
    private Double plusPrice = 0.0;

    /**
     * Course number of the line, 1 by default. getGroupItem reads anything below 1 as 1.
     */
    @ColumnInfo(name = "group_item")
    private int groupItem = 1;

    @ColumnInfo(name = "is_line_view")
    private boolean isLineView;

    /**
     * A value of 1, 2 or 3 selects optionPrice1 to optionPrice3 in getOptionPrice. 0 and any other
     * value use defaultPrice.
     */
    @ColumnInfo(name = "price_type")
    private Integer priceType = 0;

    /**
     * The Gson name comes from the same constant text as the column name, so the JSON and the
     * table both use created_at.
     */
    @SerializedName(CREATED_AT)
    @ColumnInfo(name = "created_at")
    private Long createdAt;

    @SerializedName(UPDATED_AT)
    @ColumnInfo(name = "updated_at")
    private Long updatedAt;

    @SerializedName(BUFFET_LABEL)
    @ColumnInfo(name = "buffet_label")
    private String buffetLabel;

    @SerializedName(BUFFET_IDS)
    @ColumnInfo(name = "buffet_ids")
    private String buffetIds;

    @SerializedName(BUFFET_PRICE)
    @ColumnInfo(name = "buffet_price")
    private Double buffetPrice;

    @SerializedName(BUFFET_POINT)
    @ColumnInfo(name = "buffet_point")
    private Integer buffetPoint;

    @SerializedName(KITCHEN_STATUS_ACTION)
    @ColumnInfo(name = "kitchen_status_action")
    private KitchenStatusAction kitchenStatusAction;

    /**
     * JSON list of the CartItem parts of a combo. When non-empty it wins over comboGroupCartItems
     * in getCombos, and changeQuantityCombo writes rescaled parts back into whichever of the two
     * strings was read.
     */
    @SerializedName(COMBO_CART_ITEMS)
    private String comboCartItems;

    @SerializedName(COMBO_GROUP_CART_ITEMS)
    private String comboGroupCartItems;

    /**
     * A nonzero value overrides location in getLocation. addMenu and assign copy it from the menu
     * or the order item.
     */
    @SerializedName("options_location")
    @ColumnInfo(name = "options_location")
    private Integer optionsLocation;

    /**
     * Percent used by setSaleOffByCategory for service location 1; the shipping field below is
     * used for location 2.
     */
    @SerializedName("saleoff_percent_outdoor")
    @ColumnInfo(name = "saleoff_percent_outdoor")
    private Integer categorySaleOffPercentOutdoor;

    @SerializedName("saleoff_percent_shipping")
    @ColumnInfo(name = "saleoff_percent_shipping")
    private Integer categorySaleOffPercentShipping;

    @SerializedName("working_bon_name")
    @ColumnInfo(name = "working_bon_name")
    private String workingBonMenuName;

    /**
     * Neither stored nor sent to Firebase. It is public and has no accessor in this class.
     */
    @Exclude
    @Ignore
    public boolean shouldUpdateQuantity;

    /**
     * Gson reads either the camel-case or the snake-case key and writes the camel-case one.
     */
    @SerializedName(alternate = {"working_bon_printed"}, value = "workingBonPrinted")
    @ColumnInfo(name = "working_bon_printed")
    private Boolean workingBonPrinted;

    /**
     * When true, getOptionPrice returns the stored optionPrice instead of a tier price.
     */
    @SerializedName(alternate = {"is_oprional_price"}, value = "hasOptionalPrice")
    @ColumnInfo(name = "is_oprional_price")
    private Boolean hasOptionalPrice = false;

    /**
     * Tier prices for price types 1 to 3, whose getters fall back to defaultPrice when unset.
     * addMenu fills each one from the menu, falling back to the menu's option price.
     */
    @ColumnInfo(name = "option_price_pos_1")
    private Double optionPrice1;
    @ColumnInfo(name = "option_price_pos_2")
    private Double optionPrice2;
    @ColumnInfo(name = "option_price_pos_3")
    private Double optionPrice3;

    /**
     * Per-unit sum of the addition prices. addAdditions sets it, and getTotalPriceNotSale adds it
     * to the unit price.
     */
    @ColumnInfo(name = "additions_price")
    private Double totalPriceAddition;

    /**
     * Printable text of the additions, built by addAdditions with one "name (price)" line for each
     * addition.
     */
    @ColumnInfo(name = "additions_print")
    private String additionsPrint;

    @ColumnInfo(name = "service_type")
    private String serviceType;

    /**
     * Most constants here are JSON or column keys. DISCOUNT_PERCENT and DISCOUNT_MONEY are the two
     * discountType values that getSaleOff computes, and IN_DOOR_VALUE and OUT_DOOR_VALUE are the
     * location values.
     */
    static final String PRICE_TYPE = "price_type";
    public static final int DISCOUNT_PERCENT = 0;
    static final int DISCOUNT_MONEY = 1;
    private static final String WHO_CREATED = "who_created";
    public static final String ID = "id";
    private static final String POSITION = "position";
    static final String DEFAULT_PRICE = "default_price";
    static final String IS_LINE_VIEW = "is_line_view";
    static final String IS_OPTIONAL_PRICE = "is_oprional_price";
    public static final int LOCATION_DEFAULT = 0;
    private static final String DISCOUNT_VALUE = "discount_value";
    private static final String DISCOUNT_TYPE = "discount_type";
    private static final String PLUS_PRICE = "plus_price";
    static final String GROUP_ITEM = "group_item";
    /**
     * initLocation also compares the table type with this 0 to pick IN_DOOR_VALUE.
     */
    public static final int TAX_OPTIONS = 0;
    private static final String IN_DOOR_KEY = "location";
    public static final int OUT_DOOR_VALUE = 2;
    public static final int IN_DOOR_VALUE = 1;
    private static final String CREATED_AT = "created_at";
    private static final String UPDATED_AT = "updated_at";
    private static final String BUFFET_LABEL = "buffet_label";
    private static final String BUFFET_IDS = "buffet_ids";
    private static final String BUFFET_PRICE = "buffet_price";
    private static final String BUFFET_POINT = "buffet_point";
    private static final String KITCHEN_STATUS_ACTION = "kitchen_status_action";
    private static final String WORKING_BON_PRINTED = "working_bon_printed";
    static final String COMBO_CART_ITEMS = "comboCartItems";
    static final String COMBO_GROUP_CART_ITEMS = "comboGroupCartItems";
    /**
     * Working bon ids for the three kitchen groups, copied from the menu by addMenu.
     */
    @SerializedName(alternate = {"working_bon_id"}, value = "workingBonId")
    @ColumnInfo(name = "working_bon_id")
    private Integer workingBonId;

    @SerializedName(alternate = {"working_bon_id_2"}, value = "workingBonId2")
    @ColumnInfo(name = "working_bon_id_2")
    private Integer workingBonId2;

    @SerializedName(alternate = {"working_bon_id_3"}, value = "workingBonId3")
    @ColumnInfo(name = "working_bon_id_3")
    private Integer workingBonId3;

    @ColumnInfo(name = "chair")
    private String chairPosition;

    /**
     * Together with the printed flag it decides getHadCartOnFireBase.
     */
    @SerializedName("workingBonWaitingStatus")
    @ColumnInfo(name = "workingBonWaitingStatus")
    private boolean workingBonWaiting;

    /**
     * assign and createLineViewItem set it to a fresh UUID; createFirstLineViewItem uses the fixed
     * key "first_line_view".
     */
    private String key;

    /**
     * Cache of the parsed additions, neither a column nor sent to Firebase. addAdditions and
     * setAdditions change the JSON but leave this cache alone, so a non-empty cached list keeps
     * being returned.
     */
    @Exclude
    @Ignore
    private List<Addition> additionList;

    /**
     * getPosition reads null as -1. addMenu sets CART_ITEM_HAS_MENU_GROUP_ITEM here, and the
     * separator factories set the position directly.
     */
    private Integer position;

    public CartItem() {
    }

    public Long getCreatedAt() {
        // The first read stamps the current time and keeps it. A line without a creation time
        // therefore gets the time it was first asked for, and later reads return that same value.
        if (createdAt == null) {
            createdAt = System.currentTimeMillis();
        }
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public Long getUpdatedAt() {
        // Same lazy stamp as createdAt, so setUpdatedAt(null) makes the next read take a new time.
        if (updatedAt == null) {
            updatedAt = System.currentTimeMillis();
        }
        return updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public KitchenStatusAction getKitchenStatusAction() {
        return kitchenStatusAction;
    }

    public void setKitchenStatusAction(KitchenStatusAction kitchenStatusAction) {
        this.kitchenStatusAction = kitchenStatusAction;
    }

    /**
     * Moves one unit from removeItem to addedItem and returns addedItem. A null addedItem is
     * replaced by a clone of removeItem holding the moved unit, and that clone is returned. A
     * removeItem at quantity 0 is left untouched, and addedItem is returned as given.
     */
    public static CartItem changeQuantityForCartItem(CartItem removeItem, CartItem addedItem, Table table) {
        if (removeItem.getQuantity() != 0) {
            removeItem.setQuantity(removeItem.getQuantity() - 1);
            // Example: removeItem at 3 with a null addedItem leaves removeItem at 2 and returns a
            // new clone holding 1.
            if (addedItem != null) {
                addedItem.setQuantity(addedItem.getQuantity() + 1);
            } else {
                // The clone copies removeItem's fields after the decrement; only its quantity is
                // reset to 1.
                addedItem = (CartItem) removeItem.clone();
                addedItem.setQuantity(1);
            }
            // Reached only when a unit moved, so table must be non-null in that case. The
            // receiving item takes the target table's id.
            addedItem.setTableId(table.getId());
        }
        return addedItem;
    }

    /**
     * Moves every unit: removeItem at 3 and addedItem at 2 give addedItem 5 and removeItem 0. A
     * null removeItem changes nothing; otherwise addedItem and table must be non-null.
     */
    public static void changeAllQuantityForCartItem(CartItem removeItem, CartItem addedItem, Table table) {
        if (removeItem != null) {
            addedItem.setQuantity(addedItem.getQuantity() + removeItem.getQuantity());
            addedItem.setTableId(table.getId());
            removeItem.setQuantity(0);
        }
    }

    public String getBuffetLabel() {
        return buffetLabel;
    }

    public void setBuffetLabel(String buffetLabel) {
        this.buffetLabel = buffetLabel;
    }

    public String getBuffetIds() {
        return buffetIds;
    }

    public void setBuffetIds(String buffetIds) {
        this.buffetIds = buffetIds;
    }

    public Double getBuffetPrice() {
        return buffetPrice;
    }

    public void setBuffetPrice(Double buffetPrice) {
        this.buffetPrice = buffetPrice;
    }

    public Integer getBuffetPoint() {
        return buffetPoint;
    }

    public void setBuffetPoint(Integer buffetPoint) {
        this.buffetPoint = buffetPoint;
    }

    public String getComboGroupCartItems() {
        return comboGroupCartItems;
    }

    public void setComboGroupCartItems(String comboGroupCartItems) {
        this.comboGroupCartItems = comboGroupCartItems;
    }

    public Integer getOptionsLocation() {
        // Read through NumberUtils.parseInt. getLocation treats a result of 0 as no override.
        return NumberUtils.parseInt(optionsLocation);
    }

    public void setOptionsLocation(Integer optionsLocation) {
        this.optionsLocation = optionsLocation;
    }

    public String getWorkingBonMenuName() {
        return workingBonMenuName;
    }

    public void setWorkingBonMenuName(String workingBonMenuName) {
        this.workingBonMenuName = workingBonMenuName;
    }

    public boolean isWorkingBonWaiting() {
        return workingBonWaiting;
    }

    public void setWorkingBonWaiting(boolean workingBonWaiting) {
        this.workingBonWaiting = workingBonWaiting;
    }

    public String getComboCartItems() {
        return this.comboCartItems;
    }

    public void setComboCartItems(String comboCartItems) {
        this.comboCartItems = comboCartItems;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void initLocation(Table table) {
        // A table type of null or 0 (TAX_OPTIONS) gives in-door 1, and any other type gives
        // out-door 2. getLocation can still override this with optionsLocation.
        setLocation(table.getType() == null || table.getType() == TAX_OPTIONS ? IN_DOOR_VALUE : OUT_DOOR_VALUE);
        setTableId(table.getId());
    }

    public String getChairPosition() {
        return StringUtils.toString(this.chairPosition);
    }

    public void setChairPosition(String chairPosition) {
        this.chairPosition = chairPosition;
    }

    public Double getTotalPriceAddition() {
        // Null reads as 0, so a line never passed through addAdditions adds nothing for additions.
        return this.totalPriceAddition != null ? this.totalPriceAddition : 0;
    }

    public void setTotalPriceAddition(Double totalPriceAddition) {
        this.totalPriceAddition = totalPriceAddition;
    }

    public String getAdditionsPrint() {
        return this.additionsPrint;
    }

    public void setAdditionsPrint(String additionsPrint) {
        this.additionsPrint = additionsPrint;
    }

    public Boolean getWorkingBonPrinted() {
        return this.workingBonPrinted != null ? this.workingBonPrinted : false;
    }

    public void setWorkingBonPrinted(Boolean workingBonPrinted) {
        this.workingBonPrinted = workingBonPrinted;
    }

    public Integer getPosition() {
        // -1 marks an unset position, while CART_ITEM_HAS_MENU_GROUP_ITEM is -2.
        return position != null ? position : -1;
    }

    public void setPosition(Integer position) {
        this.position = position;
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

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Integer getWorkingBonId() {
        return workingBonId;
    }

    public void setWorkingBonId(Integer workingBonId) {
        this.workingBonId = workingBonId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Integer getWhoCreated() {
        return whoCreated;
    }

    public void setWhoCreated(Integer whoCreated) {
        this.whoCreated = whoCreated;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }

    public Integer getQuantity() {
        // Every price calculation goes through this getter, so a null quantity prices the line at
        // 0.
        return quantity != null ? quantity : 0;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getMenuName() {
        return StringUtils.toString(menuName);
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public Integer getOptionId() {
        return this.optionId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public String getOptionName() {
        return StringUtils.toString(optionName);
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    /**
     * Returns the unit price of the line. With hasOptionalPrice the stored optionPrice is
     * returned; otherwise the price-type tier is chosen and written back into optionPrice.
     * Example: price type 2, optionPrice2 unset and defaultPrice 4.50 give 4.50, and optionPrice
     * becomes 4.50.
     */
    public double getOptionPrice() {
        if (getHasOptionalPrice()) {
            return NumberUtils.parseDouble(optionPrice);
        }

        // Writing the chosen tier into optionPrice keeps the field in step with the price type, so
        // Room and Gson see the current tier price after any read.
        switch (getPriceType()) {
            case 1:
                optionPrice = getOptionPrice1();
                break;
            case 2:

                optionPrice = getOptionPrice2();
                break;
            case 3:

                optionPrice = getOptionPrice3();
                break;
            default:
                optionPrice = defaultPrice;
        }

        return optionPrice;
    }

    public void setOptionPrice(double optionPrice) {
        this.optionPrice = optionPrice;
    }

    public String getAdditions() {
        return additions;
    }

    public void setAdditions(String additions) {
        this.additions = additions;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getPlu() {
        return plu;
    }

    public void setPlu(String plu) {
        this.plu = plu;
    }

    public double getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Long getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    public String getNotes() {
        // Non-blank notes come back as stored; null or blank notes go through
        // StringUtils.toString.
        return this.notes != null && this.notes.trim().length() > 0 ? this.notes : StringUtils.toString(notes);
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getStaffId() {
        return this.staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    /**
     * The result is recomputed from the discount on every read. Percent is capped at the line
     * total: 15% of 20.00 gives 3.00, and 150% gives 20.00. A money discount is an amount per unit
     * (CartItemViewModel stores it so), capped the same way: 1.00 on 2 units gives 2.00, and 12.50
     * on 2 units of 10.00 gives 20.00. A negative value or an unknown type keeps the stored saleOff.
     */
    public Double getSaleOff() {
        // A negative discountValue skips the recomputation and returns the last stored saleOff.
        if (discountValue >= 0) {
            switch (getDiscountType()) {
                case DISCOUNT_PERCENT:
                    saleOff = getTotalPriceNotSale() > (getTotalPriceNotSale() * discountValue / 100) ? (getTotalPriceNotSale() * discountValue / 100) : getTotalPriceNotSale();
                    break;
                case DISCOUNT_MONEY:
                    saleOff = getTotalPriceNotSale() > discountValue * getQuantity() ? discountValue * getQuantity() : getTotalPriceNotSale();
                    break;
            }
        }

        // Only the returned value is rounded to two decimals; the saleOff field keeps full
        // precision. A null saleOff reads as 0.
        return this.saleOff != null ? CurrencyUtils.roundTwoDecimals(saleOff) : 0;
    }

    public void setSaleOff(Double saleOff) {
        this.saleOff = saleOff;
    }

    public String getEmployeeName() {
        return this.employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public Long getTableId() {
        return this.tableId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public Integer getLocation() {
        // A nonzero optionsLocation is copied into location, so it wins over setLocation and
        // initLocation on every later read.
        if (getOptionsLocation() != 0) {
            location = optionsLocation;
        }

        // A null location reads as out-door 2.
        return location == null ? OUT_DOOR_VALUE : location;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public Integer getPriceType() {
        // Null reads as 0, which getOptionPrice treats as the default price.
        return this.priceType != null ? priceType : 0;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public Double getOptionPrice1() {
        // defaultPrice is passed to NumberUtils.parseDouble as the fallback for an unset tier
        // price; the two getters below do the same.
        return NumberUtils.parseDouble(optionPrice1, defaultPrice);
    }

    public void setOptionPrice1(Double optionPrice1) {
        this.optionPrice1 = optionPrice1;
    }

    public Double getOptionPrice2() {
        return NumberUtils.parseDouble(optionPrice2, defaultPrice);
    }

    public void setOptionPrice2(Double optionPrice2) {
        this.optionPrice2 = optionPrice2;
    }

    public Double getOptionPrice3() {
        return NumberUtils.parseDouble(optionPrice3, defaultPrice);
    }

    public void setOptionPrice3(Double optionPrice3) {
        this.optionPrice3 = optionPrice3;
    }

    public Boolean getHasOptionalPrice() {
        return hasOptionalPrice;
    }

    public void setHasOptionalPrice(Boolean hasOptionalPrice) {
        this.hasOptionalPrice = hasOptionalPrice;
    }

    @Exclude
    public List<Addition> getAdditionList() {
        // Parses only when the cache is empty and the JSON is not. A parse failure is printed, and
        // the cache stays as it was.
        if ((additionList == null || additionList.size() == 0) && !TextUtils.isEmpty(additions)) {
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<ArrayList<Addition>>() {
            }.getType();
            try {

                additionList = gson.fromJson(getAdditions(), type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A missing or failed list ends as a new empty list, so callers always get a non-null
        // list.
        if (additionList == null) {
            additionList = new ArrayList();
        }
        return additionList;
    }

    public void setAdditionList(List<Addition> additionList) {
        this.additionList = additionList;
    }

    public String getOptPlu() {
        return optPlu;
    }

    public void setOptPlu(String optPlu) {
        this.optPlu = optPlu;
    }

    public Integer getTaxId() {
        return this.taxId;
    }

    public void setTaxId(Integer taxId) {
        this.taxId = taxId;
    }

    public String getLang() {
        return this.lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getMenuLang() {
        return this.menuLang;
    }

    public void setMenuLang(String menuLang) {
        this.menuLang = menuLang;
    }

    public Integer getDiscountType() {
        // Null reads as a money discount.
        return discountType != null ? discountType : DISCOUNT_MONEY;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public Double getDiscountValue() {
        // Read through NumberUtils.parseDouble, which getDisplayNameForPreview and
        // getDiscountDisplay rely on for the displayed value.
        return NumberUtils.parseDouble(discountValue);
    }

    public void setDiscountValue(Double discountValue) {
        this.discountValue = discountValue;
    }

    public Double getPlusPrice() {
        return this.plusPrice != null ? plusPrice : 0;
    }

    public void setPlusPrice(Double plusPrice) {
        this.plusPrice = plusPrice;
    }

    public int getGroupItem() {
        // Values below 1 read as course 1.
        return this.groupItem < 1 ? 1 : this.groupItem;
    }

    public void setGroupItem(int groupItem) {
        this.groupItem = groupItem;
    }

    public boolean isLineView() {
        return this.isLineView;
    }

    public void setLineView(boolean lineView) {
        isLineView = lineView;
    }

    /**
     * Changes only priceType, and optionPrice follows on the next getOptionPrice.
     * setChangePriceTypeAndInitOption also recomputes the prices at once.
     */
    public void setChangeOptionPrice(Integer priceType) {
        this.priceType = priceType;
    }

    public Integer getCategorySaleOffPercentOutdoor() {
        return categorySaleOffPercentOutdoor != null ? categorySaleOffPercentOutdoor : 0;
    }

    public void setCategorySaleOffPercentOutdoor(Integer categorySaleOffPercentOutdoor) {
        this.categorySaleOffPercentOutdoor = categorySaleOffPercentOutdoor;
    }

    public Integer getCategorySaleOffPercentShipping() {
        return categorySaleOffPercentShipping != null ? categorySaleOffPercentShipping : 0;
    }

    public void setCategorySaleOffPercentShipping(Integer categorySaleOffPercentShipping) {
        this.categorySaleOffPercentShipping = categorySaleOffPercentShipping;
    }

    /**
     * Turns the category discount into a percent discount. Service location 1 takes the outdoor
     * percent, location 2 takes the shipping percent, and any other location keeps discountValue;
     * the type is set to percent in every case. Example: a shipping percent of 10 at location 2
     * gives discountValue 10.0, and getSaleOff then takes 10% of the line.
     */
    @Exclude
    void setSaleOffByCategory(Integer serviceLocation) {
        if (serviceLocation == 1) {
            discountValue = getCategorySaleOffPercentOutdoor().doubleValue();
        } else if (serviceLocation == 2) {
            discountValue = getCategorySaleOffPercentShipping().doubleValue();
        }
        discountType = DISCOUNT_PERCENT;
    }

    /**
     * Fills the line from a menu for a table. Each call adds one unit, so adding the same menu
     * twice to one CartItem gives quantity 2, while the other fields are overwritten with the
     * menu's current values.
     */
    public void addMenu(Menu menu, Table table) {
        workingBonId = menu.getWorkingBonId();
        workingBonId2 = menu.getWorkingBonId2();
        workingBonId3 = menu.getWorkingBonId3();

        // Only a positive group item moves the line to that course and marks its position with
        // CART_ITEM_HAS_MENU_GROUP_ITEM; otherwise groupItem and position keep their values.
        if (menu.getGroupItem() != null && menu.getGroupItem() > 0) {
            this.groupItem = menu.getGroupItem();
            position = CART_ITEM_HAS_MENU_GROUP_ITEM;
        }

        tableId = table.getId();
        menuId = menu.getId();
        typeId = menu.getTypeId();
        taxId = menu.getTaxId();
        categoryId = menu.getCategoryId();
        menuName = menu.getName();
        menuCode = menu.getCode();
        workingBonMenuName = menu.getWorkingBonName();
        if (quantity != null) {
            quantity += 1;
        } else {
            quantity = 1;
        }

        optionId = menu.getOptionId();
        // Without an option the option name equals the menu name, so getDisplayName shows the name
        // only once.
        if (menu.isHasOption()) {
            optionName = menu.getOptionName();
        } else {
            optionName = menu.getName();
        }

        // The table's price type decides which tier getOptionPrice uses.
        priceType = table.getPriceType();
        // Each tier falls back to the menu's option price, which also becomes defaultPrice below.
        optionPrice1 = NumberUtils.parseDouble(menu.getOptionPrice1(), menu.getOptionPrice());
        optionPrice2 = NumberUtils.parseDouble(menu.getOptionPrice2(), menu.getOptionPrice());
        optionPrice3 = NumberUtils.parseDouble(menu.getOptionPrice3(), menu.getOptionPrice());
        defaultPrice = NumberUtils.parseDouble(menu.getOptionPrice());
        lang = menu.getOptionLang();
        menuLang = menu.getLang();
        imagePath = menu.getImage();
        plu = menu.getPlu();
        optionsLocation = menu.getOptionLocation();
        categorySaleOffPercentOutdoor = menu.getCategorySaleOffPercentOutdoor();
        categorySaleOffPercentShipping = menu.getCategorySaleOffPercentShipping();
    }

    /**
     * Returns the line total before discount. Example: a unit price of 8.00, a plus price of 0.50
     * and additions of 1.50 give 10.00, and quantity 3 gives 30.00. Because it calls
     * getOptionPrice, it also refreshes optionPrice.
     */
    @Exclude
    public double getTotalPriceNotSale() {
        return (getOptionPrice() + getPlusPrice() + getTotalPriceAddition()) * getQuantity();
    }

    /**
     * Unit price only, without plus price or additions.
     */
    @Exclude
    double getItemPrice() {
        return getOptionPrice();
    }

    private Double totalPrice;

    public Double getTotalPrice() {
        // Example: 30.00 before discount with a 10% discount gives 30.00 - 3.00 = 27.00. The field
        // keeps the unrounded difference, and only the return value is rounded.
        totalPrice = getTotalPriceNotSale() - getSaleOff();
        return CurrencyUtils.roundTwoDecimals(totalPrice);
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Uses a fixed colour, whereas displayMenuCode takes the colour as an argument.
     */
    @Exclude
    public String getDisplayCode() {
        if (TextUtils.isEmpty(menuCode)) {
            return "";
        }
        return String.format("<font color='#faaf3a'>%s. </font>", menuCode);
    }

    /**
     * Builds the plain-text line of a bill preview for a 29-character label. It pads "qty x code.
     * name" so that the price and tax letter end the line, then adds the quoted note, the discount
     * line, the combo parts and the additions. The price is the cached totalPrice field, so it is
     * current only after getTotalPrice or initTotalPrice. Example: an 18-character first part and
     * an 8-character second part leave 3 spaces, 29 characters in all.
     */
    @Exclude
    public String getDisplayNameForPreview() {
        final int maxLengthPrintLabel = 29;
        // Uses the quantity field as stored, not getQuantity.
        String firstPart = String.format("%s x %s%s", quantity, TextUtils.isEmpty(menuCode) ? "" : String.format("%s. ", menuCode), StringUtils.deAccent(getDisplayName()));
        String secondPart = String.format("%s %s", CurrencyUtils.formatPriceEUR(totalPrice), getTaxString(taxId));
        int spaceCount = maxLengthPrintLabel - (firstPart.length() + secondPart.length());
        // text overflows the print line: pad up to the end of the next line
        if (spaceCount <= 0) {
            // Java's remainder keeps the sign. With 25 + 8 characters, spaceCount is -4, and -4 %
            // 29 + 29 = 25 spaces, so the text fills 58 = 2 × 29 characters.
            spaceCount = spaceCount % maxLengthPrintLabel + maxLengthPrintLabel;
        }
        String paddedFirstPart = Utils.addSpace(firstPart, spaceCount, true);
        String note = getNotes();


        boolean isEmptyNote = TextUtils.isEmpty(note);
        if (!isEmptyNote) {
            // The euro sign becomes "EUR" before deAccent, and the note goes on its own indented
            // line in quotes.
            note = String.format("\n  \"%s\"", StringUtils.deAccent(note.replace("\u20ac", "EUR")));
        }

        String discountString = "";
        // Shown when either the computed sale-off or the discount value is positive. The value
        // uses a comma as decimal mark and is followed by "%" or "EUR" according to the discount
        // type.
        if (getSaleOff() > 0 || getDiscountValue() > 0) {
            discountString = String.format("\nRabatt: %s --> -%s", String.format("%s %s", String.valueOf(getDiscountValue()).replace(".", ","), getDiscountType() == DISCOUNT_PERCENT ? " %" : "EUR"), CurrencyUtils.formatPriceEUR(getSaleOff()));
        }

        StringBuilder additionString = new StringBuilder();
        List<Addition> additionList = getAdditionList();
        if (!BaseEntity.isEmpty(additionList)) {
            for (Addition a : additionList) {
                // Each addition line carries the line's quantity, not a per-addition count.
                additionString.append(getPrintAdditionTitle(getQuantity(), a.getName(), a.getPrice()));
            }
        }

        StringBuilder comboString = new StringBuilder();
        List<CartItem> combos = getCombos();
        if (!BaseEntity.isEmpty(combos)) {
            for (CartItem item : combos) {
                comboString.append(getPrintComboTitle(getQuantity(), item.getPrintName()));
            }
        }
        return String.format("%s%s%s%s%s%s", paddedFirstPart, secondPart, note, discountString, comboString, additionString);
    }

    /**
     * Only the length of "qty x " reaches Utils.getPrintTitleString, so the addition name is
     * indented as if it stood behind that prefix, without the prefix being printed.
     */
    @Exclude
    private String getPrintAdditionTitle(Integer quantity, String additionName, Double additionPrice) {
        String title = String.format("%s x ", quantity);
        return Utils.getPrintTitleString(title.length(), additionName, CurrencyUtils.formatPriceEUR(additionPrice));
    }

    /**
     * Here the full "  => qty x name" text is passed, together with its own length and no price.
     */
    @Exclude
    private String getPrintComboTitle(Integer quantity, String additionName) {
        String title = String.format("  => %s x %s", quantity, additionName);
        return Utils.getPrintTitleString(title.length(), title, "");
    }

    @Exclude
    public String getDisplayName() {
        // Example: menu "Pizza" with option "Large" gives "Pizza - Large"; when the two names are
        // equal only one is shown.
        return getMenuName().equals(getOptionName()) ? getOptionName() : String.format("%s - %s", getMenuName(), getOptionName());
    }

    @Exclude
    public String getPrintName() {
        return StringUtils.deAccent(getDisplayName());
    }

    /**
     * Returns the tax letter printed after the price. With both a tax id and a location it takes
     * the smaller of the two char values. It reads the location field directly, so an
     * optionsLocation override shows only once getLocation has copied it in.
     */
    @Exclude
    private char getTaxString(Integer taxId) {
        // Without a location only the tax letter counts; without a tax id, only the location
        // letter counts.
        if (location == null) {
            return TaxEnum.getCharValueById(taxId);
        }

        if (taxId == null) {
            return OrderItem.LocationEnum.getCharValueById(location);
        }

        char tax = TaxEnum.getCharValueById(taxId);
        char locationChar = OrderItem.LocationEnum.getCharValueById(location);
        return tax > locationChar ? locationChar : tax;
    }

    /**
     * Fills the line from an order item and returns this. Each call draws a fresh UUID key, and
     * defaultPrice takes the item's unit price. The additions are rebuilt through addAdditions,
     * which also sets additionsPrint and totalPriceAddition.
     */
    public CartItem assign(OrderItem item) {
        key = com.cynotec.lib.utils.UtilsKt.generateUUID();
        menuId = item.getMenuId();
        typeId = item.getTypeId();
        categoryId = item.getCategoryId();
        quantity = item.getQuantity();
        menuName = item.getMenuName();
        menuCode = item.getMenuCode();
        optionId = item.getOptionId();
        optionName = item.getOptionName();
        optionPrice = item.getItemPrice();
        saleOff = item.getSaleOff();
        notes = item.getNotes();
        staffId = item.getStaffId();
        defaultPrice = optionPrice;
        additions = item.getAdditions();
        imagePath = item.getImagePath();
        plu = item.getPlu();
        taxId = item.getTaxId();
        discountValue = item.getDiscountValue();
        discountType = item.getDiscountType();
        plusPrice = item.getPlusPrice();
        priceType = item.getPriceType();
        location = item.getLocationId();
        serviceType = item.getServiceType();
        hasOptionalPrice = item.getHasOptionalPrice();
        comboCartItems = item.getComboCartItems();
        addAdditions(item.getAdditionList());

        // An item whose total is exactly 0 sets the stored unit price and the cached total to 0.
        if (item.getItemTotalPrice() != null && item.getItemTotalPrice() == 0) {
            optionPrice = 0;
            totalPrice = 0.d;
        }

        // A fixed sale-off with no discount value becomes a money discount of the same amount,
        // spread per unit. getSaleOff() then recomputes that figure, capped at the line total,
        // instead of the stored one.
        if (NumberUtils.parseDouble(discountValue) == 0 && NumberUtils.parseDouble(saleOff) != 0) {
            discountType = DISCOUNT_MONEY;
            // Example: saleOff 3.00 on quantity 2 gives discountValue 1.50, and getSaleOff returns
            // 1.50 × 2 = 3.00. With quantity 0 the whole 3.00 is kept.
            discountValue = getQuantity() != 0 ? saleOff / getQuantity() : saleOff;
        }
        optionsLocation = item.getOptionsLocation();
        categorySaleOffPercentOutdoor = item.getCategorySaleOffPercentOutdoor();
        categorySaleOffPercentShipping = item.getCategorySaleOffPercentShipping();
        return this;
    }

    /**
     * Rebuilds the additions JSON, their print text and their per-unit price sum from the given
     * list. Example: additions at 1.00 and 0.50 give totalPriceAddition 1.50 and two print lines.
     * A null list leaves an empty print text and a sum of 0, and the parsed cache additionList is
     * not touched.
     */
    public void addAdditions(List<Addition> additionList) {
        StringBuilder sb = new StringBuilder();
        double totalPriceAdditionTmp = 0;
        if (additionList != null) {
            for (Addition addition : additionList) {
                sb.append(addition.getPrintName());
                sb.append(String.format(" (%s)\n", CurrencyUtils.formatDoublePrice(addition.getPrice())));
                totalPriceAdditionTmp += addition.getPrice();
            }
        }
        additionsPrint = sb.toString();
        totalPriceAddition = totalPriceAdditionTmp;
        additions = StringUtils.toString(additionList);
    }

    @Exclude
    public String getDiscountDisplay() {
        // A percent discount shows as the raw value with "%", a money discount through
        // CurrencyUtils.formatPrice. The swap from dot to comma applies to both.
        String valueStr = getDiscountType() == DISCOUNT_PERCENT ? getDiscountValue() + "%" : CurrencyUtils.formatPrice(getDiscountValue());

        // The label text comes from the discount_label string resource through CommonApp's context
        // wrapper.
        return String.format("%s: %s --> -%s"
                , CommonApp.getContextWrapper().getString(R.string.discount_label)
                , valueStr.replace(".", ",")
                , CurrencyUtils.formatPrice(getSaleOff()));
    }

    @Exclude
    public boolean isDisplayDiscount() {
        // Calls getSaleOff, so it reflects the current discount rather than the stored saleOff.
        return getSaleOff() != null && getSaleOff() > 0;
    }

    public CartItem cloneEmptyCartItem() {
        // The clone has the same fields as this line but quantity 0, so it adds nothing to any
        // total until units are moved into it.
        CartItem clone = (CartItem) this.clone();
        clone.setQuantity(0);
        return clone;
    }

    @Exclude
    public String getNoteDisplay() {
        // Reads the plusPrice field directly.
        return String.format("%s --> +%s", getNotes(), CurrencyUtils.formatPrice(plusPrice));
    }

    /**
     * Builds HTML for the cart with one "   => qty x code name" entry per combo part, joined by
     * <br> and with nothing after the last part.
     */
    @Exclude
    public String getComboCartItemsDisplay() {
        StringBuilder result = new StringBuilder();
        List<CartItem> cartItems = this.getCombos();
        for (int i = 0; i < count(cartItems); i++) {
            CartItem item = cartItems.get(i);
            result.append(String.format("   => %s x %s%s", item.getQuantity(), item.getDisplayCode(), item.getPrintName()));
            if (i != cartItems.size() - 1) {
                result.append("<br>");
            }
        }
        return result.toString();
    }

    @Exclude
    private List<CartItem> getListComboCartItems() {
        java.lang.reflect.Type type = new TypeToken<ArrayList<CartItem>>() {
        }.getType();
        return StringUtils.convertFromString(type, comboCartItems);
    }

    @Exclude
    private List<CartItem> getListComboGroupCartItems() {
        java.lang.reflect.Type type = new TypeToken<ArrayList<CartItem>>() {
        }.getType();
        return StringUtils.convertFromString(type, comboGroupCartItems);
    }

    /**
     * A non-empty comboCartItems wins; otherwise the group list is parsed, whatever it holds.
     */
    @Exclude
    private List<CartItem> getCombos() {
        if (!TextUtils.isEmpty(comboCartItems)) {
            return getListComboCartItems();
        }
        return getListComboGroupCartItems();
    }

    /**
     * Plain-text variant for previews, with newlines between parts and the raw menu code followed
     * by a dot.
     */
    @Exclude
    public String getComboCartItemsPreviewDisplay() {
        StringBuilder result = new StringBuilder();
        List<CartItem> cartItems = this.getCombos();
        for (int i = 0; i < count(cartItems); i++) {
            CartItem item = cartItems.get(i);
            result.append(String.format("   => %s x %s.%s", item.getQuantity(), item.getMenuCode(), item.getPrintName()));
            if (i != cartItems.size() - 1) {
                result.append("\n");
            }
        }
        return result.toString();
    }

    /**
     * Scales each combo part by the new quantity over quantityOld in int arithmetic, multiplying
     * first. A part of 1 going from 2 to 3 gives 1 × 3 / 2 = 1, and a part of 2 gives 3.
     * quantityOld must be nonzero and quantity must be set; setChangeQuantityAndUpdateFieldAffect
     * checks the first of these.
     */
    @Exclude
    public void changeQuantityCombo(int quantityOld) {
        List<CartItem> cartItems = this.getCombos();
        if (!BaseEntity.isEmpty(cartItems)) {
            cartItems.forEach(item -> {
                item.setQuantity(item.getQuantity() * quantity / quantityOld);
            });

            // The list goes back into the string it came from, matching the choice made in
            // getCombos.
            if (!TextUtils.isEmpty(comboCartItems)) {
                this.comboCartItems = StringUtils.toString(cartItems);
            } else {
                this.comboGroupCartItems = StringUtils.toString(cartItems);
            }
        }
    }

    /**
     * The menu code as HTML in the given colour (the restaurant's menu code colour), or "" when
     * the item has no code.
     */
    public String displayMenuCode(String color) {
        if (TextUtils.isEmpty(menuCode)) {
            return "";
        }
        return String.format("<font color='%s'>%s. </font>", color, menuCode);
    }

    @Exclude
    public String getDisPlayNameAndTotalPrice() {
        // Recomputes the total through getTotalPrice and appends it with the currency symbol.
        return getDisplayName() + " " + com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(getTotalPrice());
    }

    /**
     * Discount type of an item that carries no discount of its own.
     */
    public static final int DISCOUNT_NONE = -1;

    /**
     * Kitchen group 1, 2 or 3 (the working bon of that group), null when unset.
     */
    private Integer groupType123Id;
    /**
     * Working bon id of the Vor/Haupt choice, null when unset.
     */
    private Integer vorOrHaptId;
    private String vorHauZuCode;
    private String dishes;
    /**
     * 1 prints the item at once (sofort), 0 does not.
     */
    private Integer sofortPrint;
    /**
     * 1 to 3 for the priority buttons, 999 for none.
     */
    private Integer priorityLevel;
    /**
     * 1 while the item is moved from its own working bon (rootWkId) to another, else 0.
     */
    private Integer wasChangedWk;
    private Integer rootWkId;
    private boolean asterisk;
    private Integer gang2;
    private Integer enablePrintMenuOnOtherWk;
    private String workingBonNote;
    private String clientCodeCard;
    /**
     * The member the item is assigned to (with clientCodeCard).
     */
    private String clientFirstName;
    private String clientLastName;
    /**
     * How many of this buffet menu one ticket allows per guest.
     */
    private Integer limitQuantityBuffet;
    private Boolean manualPrintWorkingBon;
    private Integer multiplesOfQuantity;
    private Integer minQuantity;
    private Double unitQuantity;
    private String uomCode;
    private String weight;
    private Boolean enablePrintInfoBon;
    private Double itemTotalPrice;
    private String kitchenScreenKey;
    private Integer tableType;
    /**
     * 1 after the quantity was changed through setChangeQuantityAndUpdateFieldAffect.
     */
    private Integer changeQuantityAndUpdateFieldAffect;
    /**
     * 1 once the item is in a TSE transaction, 0 before.
     */
    private Integer tseInserted;
    /**
     * 0 once the price was changed by hand.
     */
    private Integer changePriceType;
    /**
     * The unit price before the last change by hand, for the cart log.
     */
    @SerializedName("previous_price")
    private Double previousPrice;
    @Ignore
    private List<Long> mItemIds;

    /**
     * UI-only state, neither a column nor sent to Firebase; the same holds for displayNote below.
     */
    @Ignore
    @Exclude
    private boolean selectedItem;
    @Ignore
    @Exclude
    private String displayNote;

    public Integer getGroupType123Id() {
        return groupType123Id;
    }

    public void setGroupType123Id(Integer groupType123Id) {
        this.groupType123Id = groupType123Id;
    }

    public Integer getVorOrHaptId() {
        return vorOrHaptId;
    }

    public void setVorOrHaptId(Integer vorOrHaptId) {
        this.vorOrHaptId = vorOrHaptId;
    }

    public String getVorHauZuCode() {
        return vorHauZuCode;
    }

    public void setVorHauZuCode(String vorHauZuCode) {
        this.vorHauZuCode = vorHauZuCode;
    }

    public String getDishes() {
        return dishes;
    }

    public void setDishes(String dishes) {
        this.dishes = dishes;
    }

    public Integer getSofortPrint() {
        return sofortPrint;
    }

    public void setSofortPrint(Integer sofortPrint) {
        this.sofortPrint = sofortPrint;
    }

    public Integer getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(Integer priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public Integer getWasChangedWk() {
        return wasChangedWk;
    }

    public void setWasChangedWk(Integer wasChangedWk) {
        this.wasChangedWk = wasChangedWk;
    }

    public Integer getRootWkId() {
        return rootWkId;
    }

    public void setRootWkId(Integer rootWkId) {
        this.rootWkId = rootWkId;
    }

    public boolean getAsterisk() {
        return asterisk;
    }

    public void setAsterisk(boolean asterisk) {
        this.asterisk = asterisk;
    }

    public Integer getGang2() {
        return gang2;
    }

    public void setGang2(Integer gang2) {
        this.gang2 = gang2;
    }

    public Integer getEnablePrintMenuOnOtherWk() {
        return enablePrintMenuOnOtherWk;
    }

    public void setEnablePrintMenuOnOtherWk(Integer enablePrintMenuOnOtherWk) {
        this.enablePrintMenuOnOtherWk = enablePrintMenuOnOtherWk;
    }

    public String getWorkingBonNote() {
        return workingBonNote;
    }

    public void setWorkingBonNote(String workingBonNote) {
        this.workingBonNote = workingBonNote;
    }

    public String getClientCodeCard() {
        return clientCodeCard;
    }

    public void setClientCodeCard(String clientCodeCard) {
        this.clientCodeCard = clientCodeCard;
    }

    public String getClientFirstName() {
        return clientFirstName;
    }

    public void setClientFirstName(String clientFirstName) {
        this.clientFirstName = clientFirstName;
    }

    public String getClientLastName() {
        return clientLastName;
    }

    public void setClientLastName(String clientLastName) {
        this.clientLastName = clientLastName;
    }

    public Integer getLimitQuantityBuffet() {
        return limitQuantityBuffet;
    }

    public void setLimitQuantityBuffet(Integer limitQuantityBuffet) {
        this.limitQuantityBuffet = limitQuantityBuffet;
    }

    /**
     * The item is on Firebase already: sent to the kitchen or waiting to be sent.
     */
    @Ignore
    @Exclude
    public boolean getHadCartOnFireBase() {
        return isWorkingBonPrinted() || isWorkingBonWaiting();
    }

    public Boolean getManualPrintWorkingBon() {
        return manualPrintWorkingBon;
    }

    public void setManualPrintWorkingBon(Boolean manualPrintWorkingBon) {
        this.manualPrintWorkingBon = manualPrintWorkingBon;
    }

    public Integer getMultiplesOfQuantity() {
        return multiplesOfQuantity;
    }

    public void setMultiplesOfQuantity(Integer multiplesOfQuantity) {
        this.multiplesOfQuantity = multiplesOfQuantity;
    }

    public Integer getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(Integer minQuantity) {
        this.minQuantity = minQuantity;
    }

    public Double getUnitQuantity() {
        return unitQuantity;
    }

    public void setUnitQuantity(Double unitQuantity) {
        this.unitQuantity = unitQuantity;
    }

    public String getUomCode() {
        return uomCode;
    }

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public Boolean getEnablePrintInfoBon() {
        return enablePrintInfoBon;
    }

    public void setEnablePrintInfoBon(Boolean enablePrintInfoBon) {
        this.enablePrintInfoBon = enablePrintInfoBon;
    }

    public Double getItemTotalPrice() {
        return NumberUtils.parseDouble(itemTotalPrice);
    }

    public void setItemTotalPrice(Double itemTotalPrice) {
        this.itemTotalPrice = itemTotalPrice;
    }

    public String getKitchenScreenKey() {
        return kitchenScreenKey;
    }

    public void setKitchenScreenKey(String kitchenScreenKey) {
        this.kitchenScreenKey = kitchenScreenKey;
    }

    public Integer getTableType() {
        return NumberUtils.parseInt(tableType);
    }

    public void setTableType(Integer tableType) {
        this.tableType = tableType;
    }

    public Integer getChangeQuantityAndUpdateFieldAffect() {
        return changeQuantityAndUpdateFieldAffect;
    }

    public void setChangeQuantityAndUpdateFieldAffect(Integer changeQuantityAndUpdateFieldAffect) {
        this.changeQuantityAndUpdateFieldAffect = changeQuantityAndUpdateFieldAffect;
    }

    public Integer getTseInserted() {
        return tseInserted;
    }

    public void setTseInserted(Integer tseInserted) {
        this.tseInserted = tseInserted;
    }

    public Integer getChangePriceType() {
        return changePriceType;
    }

    public void setChangePriceType(Integer changePriceType) {
        this.changePriceType = changePriceType;
    }

    public Double getPreviousPrice() {
        return previousPrice;
    }

    public void setPreviousPrice(Double previousPrice) {
        this.previousPrice = previousPrice;
    }

    public List<Long> getMItemIds() {
        return mItemIds;
    }

    public void setMItemIds(List<Long> mItemIds) {
        this.mItemIds = mItemIds;
    }

    public boolean isSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(boolean selectedItem) {
        this.selectedItem = selectedItem;
    }

    public String getDisplayNote() {
        return displayNote;
    }

    public void setDisplayNote(String displayNote) {
        this.displayNote = displayNote;
    }

    /**
     * The printed flag as a plain boolean; unset reads as false.
     */
    @Ignore
    @Exclude
    public boolean isWorkingBonPrinted() {
        return Boolean.TRUE.equals(workingBonPrinted);
    }

    @Ignore
    @Exclude
    public boolean getLineView() {
        return isLineView;
    }

    @Ignore
    @Exclude
    public boolean isTseInsertedValue() {
        // Only 1 counts as inserted; null and 0 read as false.
        return tseInserted != null && tseInserted == 1;
    }

    /**
     * Recomputes the cached totalPrice from price, additions, quantity and discount.
     */
    @Exclude
    public void initTotalPrice() {
        // The return value is dropped. The call matters for the fields it refreshes on the way:
        // optionPrice, saleOff and totalPrice.
        getTotalPrice();
    }

    /**
     * Recomputes optionPrice from the price tier (priceType) unless the item has its own price.
     */
    @Exclude
    public void initOptionPrice() {
        getOptionPrice();
        initTotalPrice();
    }

    /**
     * Sets both discount fields together, turning a null value into 0.0, and refreshes the total.
     * Example: percent 10 on a 20.00 line leaves totalPrice at 18.00.
     */
    @Exclude
    public void setDiscountTypeAndValue(Integer discountType, Double discountValue) {
        this.discountType = discountType;
        this.discountValue = discountValue != null ? discountValue : 0.0;
        initTotalPrice();
    }

    /**
     * Places the item on the table (location and table id) and records who ordered it.
     */
    @Exclude
    public void initLocationAndStaffId(Table table, Integer staffId) {
        initLocation(table);
        this.staffId = staffId;
        this.whoCreated = staffId;
    }

    /**
     * Sets a new quantity, scales the combo parts with it and marks the change.
     */
    @Ignore
    @Exclude
    public void setChangeQuantityAndUpdateFieldAffect(int quantity) {
        // The old quantity is read before the overwrite, because changeQuantityCombo scales from
        // the old quantity to the new one.
        int quantityOld = getQuantity() != null ? getQuantity() : 0;
        this.quantity = quantity;
        // An old quantity of 0 skips combo scaling, which would otherwise divide by 0.
        if (quantityOld != 0) {
            changeQuantityCombo(quantityOld);
        }
        this.changeQuantityAndUpdateFieldAffect = 1;
        initTotalPrice();
    }

    /**
     * Moves the item to another price tier and takes that tier's price; a weighed (package) line
     * keeps the price its weight gave it.
     */
    @Exclude
    public void setChangePriceTypeAndInitOption(Integer priceType) {
        this.priceType = priceType;
        // Only a weighed line (weight set) keeps hasOptionalPrice; every other line drops it, so
        // the new tier's price applies.
        this.hasOptionalPrice = weight != null && hasOptionalPrice;
        initOptionPrice();
    }

    /**
     * A separator line that opens the course (gang) groupIndex at the given position.
     */
    public static CartItem createLineViewItem(Table table, int groupIndex, int position, boolean asterisk) {
        // Quantity 0 keeps the separator out of every total. optionName carries the course number
        // as text, and the printed flag starts false.
        CartItem item = new CartItem();
        item.setKey(com.cynotec.lib.utils.UtilsKt.generateUUID());
        item.setLineView(true);
        item.setGroupItem(groupIndex);
        item.setPosition(position);
        item.setAsterisk(asterisk);
        item.setOptionName(String.valueOf(groupIndex));
        item.setQuantity(0);
        item.setWorkingBonPrinted(false);
        // Without a table the separator keeps the default out-door location and table id 0.
        if (table != null) {
            item.initLocation(table);
            item.setPriceType(table.getPriceType());
        }
        return item;
    }

    /**
     * Same separator without the asterisk.
     */
    public static CartItem createLineViewItem(Table table, int groupIndex, int position) {
        return createLineViewItem(table, groupIndex, position, false);
    }

    /**
     * The separator shown above the first course when the cart holds several courses. It is only
     * shown, never stored, so it counts as printed; with checkout V4 it sits before position 0.
     */
    public static CartItem createFirstLineViewItem(boolean asterisk, boolean isUseCheckoutV4) {
        CartItem item = new CartItem();
        item.setKey("first_line_view");
        item.setLineView(true);
        item.setGroupItem(1);
        item.setPosition(isUseCheckoutV4 ? -1 : 0);
        item.setAsterisk(asterisk);
        item.setOptionName("1");
        item.setQuantity(0);
        item.setWorkingBonPrinted(true);
        return item;
    }

    /**
     * Primitive overload beside setWorkingBonPrinted(Boolean). The literal arguments in the
     * separator factories resolve to this one.
     */
    @Ignore
    @Exclude
    public void setWorkingBonPrinted(boolean workingBonPrinted) {
        this.workingBonPrinted = workingBonPrinted;
    }

    /**
     * The item as the fiskaly server takes it: all its stored fields as JSON.
     */
    @Exclude
    public org.json.JSONObject getGetPostParamsFiskaly() {
        // Gson ignores Room's @Ignore and Firebase's @Exclude, so fields such as saleOff,
        // additionList and shouldUpdateQuantity are in the JSON too, while static constants are
        // left out. A JSON failure is printed and yields an empty object.
        try {
            return new org.json.JSONObject(new Gson().toJson(this));
        } catch (org.json.JSONException e) {
            e.printStackTrace();
            return new org.json.JSONObject();
        }
    }

    @Ignore
    @Exclude
    public boolean getSelectedItem() {
        return selectedItem;
    }

    /**
     * One combo line of a bill preview, "   => 2 x Name", wrapped to the printer's line length.
     */
    @Exclude
    public String getComboNameForPreview(PrinterType printerType) {
        String prefix = String.format("   => %s x ", getQuantity());
        // The line length comes from the printer type, and the first character of the wrapped text
        // is dropped.
        return Utils.getPrintTitleString(prefix.length(), prefix + getPrintName(), "", printerType.getMaxLengthLine()).substring(1);
    }

    /**
     * The code (as HTML, see getDisplayCode) followed by the name, as the beauty cart lists an item.
     */
    @Exclude
    public String getDisplayCodeAndNameInBeauty() {
        return getDisplayCode() + getDisplayName();
    }
}
