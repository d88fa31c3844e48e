/*
 * Models one line of an order as a Room row in order_item, which Gson also fills from server JSON
 * and which is posted back as JSON. A line is usually built from a cart item through assign, which
 * copies the cart item's fields and then derives the stored total after discount. Money is derived
 * on demand: getTotalPrice multiplies the unit parts by the quantity, and getSaleOff turns the
 * discount type and value into an amount capped at that total, caching it in the saleOff field.
 * Combo content is kept as JSON text of cart items in one of two fields, read back through
 * getCombos and expanded into separate order items. Tax letters and percents come from the tax id
 * and the location id, unless a per-order percent has been set.
 */
package com.cynotec.lib.database.entity;

import androidx.annotation.Nullable;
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
import com.cynotec.lib.base.BaseEntity;
import com.cynotec.lib.ui.CommonApp;
import com.cynotec.lib.R;
import com.pelbedex.itechposver.handset.common.utils.CurrencyUtils;
import com.pelbedex.itechposver.handset.common.utils.NumberUtils;
import com.pelbedex.itechposver.handset.common.utils.StringUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@Entity(tableName = "order_item")
public class OrderItem extends BaseEntity {
    public static final String ID = "id";
    /**
     * Discount type 1 means the discount value is an amount of money. It is the initial
     * discountType, and getDiscountType returns it when the field is null.
     */
    private static final int DISCOUNT_MONEY = 1;
    private static final String PLUS_PRICE = "plus_price";
    private static final String DISCOUNT_VALUE = "discount_value";
    private static final String DISCOUNT_TYPE = "discount_type";
    /**
     * Matches the column name of chairPosition below and the "chair" key that getPostParams sends.
     */
    static final String CHAIR_POSITION = "chair";
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    @ColumnInfo(name = "group_item")
    private int groupItem;
    @SerializedName("category_id")
    @ColumnInfo(name = "category_id")
    private Integer categoryId;
    @SerializedName("plu")
    private String plu;
    @SerializedName("order_id")
    @ColumnInfo(name = "order_id")
    private Long orderId;
    @SerializedName("order_item_id")
    private Integer orderItemId;
    @SerializedName("location_id")
    @ColumnInfo(name = "location_id")
    private Integer locationId;
    @SerializedName("service_type")
    @ColumnInfo(name = "service_type")
    private String serviceType;
    @SerializedName("menu_id")
    @ColumnInfo(name = "menu_id")
    private Integer menuId;
    @SerializedName("quantity")
    private Integer quantity;
    /**
     * Gson reads the name from either "menu_name" or "name" and writes it as "menu_name"; Room
     * stores it in the column "name".
     */
    @SerializedName(value = "menu_name", alternate = "name")
    @ColumnInfo(name = "name")
    private String menuName;
    @SerializedName("option_id")
    @ColumnInfo(name = "option_id")
    private Integer optionId;
    @SerializedName("option_name")
    @ColumnInfo(name = "option_name")
    private String optionName;
    /**
     * Per-unit price of the chosen option, the first term that getTotalPrice multiplies by the
     * quantity.
     */
    @SerializedName("option_price")
    @ColumnInfo(name = "option_price")
    private double optionPrice;
    @SerializedName("additions")
    private String additions;
    @SerializedName("notes")
    private String notes;
    @SerializedName("image_path")
    @ColumnInfo(name = "image_path")
    private String imagePath;
    @SerializedName("code")
    @ColumnInfo(name = "code")
    private String menuCode;
    @SerializedName("tax_id")
    @ColumnInfo(name = "tax_id")
    private Integer taxId;
    @SerializedName("staff_id")
    @ColumnInfo(name = "staff_id")
    private Integer staffId;
    /**
     * getItemPrice reads this through NumberUtils.parseDouble, while isEmptyBottle reads the raw
     * field and treats null as not an empty bottle.
     */
    @SerializedName("item_price")
    @ColumnInfo(name = "item_price")
    private Double itemPrice;
    /**
     * Line total after the sale-off, written by assign, initTotalPrice and
     * updateSaleOffForCheckout; its getter returns it as is, so it can be null until one of those
     * runs.
     */
    @SerializedName("item_total_price")
    @ColumnInfo(name = "item_total_price")
    private Double itemTotalPrice;
    /**
     * Discount as an amount of money, sent and read as "saleoff" but not stored by Room.
     * getSaleOff overwrites it whenever discountValue is non-null and not negative, and
     * discountValue starts at 0. A value read from the server therefore survives only after
     * setDiscountForItemFromSever has moved it into discountValue.
     */
    @SerializedName("saleoff")
    @Ignore
    private Double saleOff;
    @SerializedName("type_id")
    @ColumnInfo(name = "type_id")
    private Integer typeId;
    @SerializedName("default_price")
    @ColumnInfo(name = "default_price")
    private double defaultPrice;
    /**
     * A percent or an amount, depending on discountType; starts at 0 so that an item without a
     * discount yields a sale-off of 0.
     */
    @ColumnInfo(name = "discount_value")
    private Double discountValue = 0d;
    @ColumnInfo(name = "discount_type")
    private Integer discountType = DISCOUNT_MONEY;
    /**
     * Extra per-unit amount added to the option price in getTotalPrice; its getter reads null as
     * 0.
     */
    @ColumnInfo(name = "plus_price")
    private Double plusPrice = 0d;
    @SerializedName("is_oprional_price")
    private Boolean hasOptionalPrice = false;
    @ColumnInfo(name = "price_type")
    private Integer priceType = 0;
    /**
     * Per-unit price of the additions, the third term of getTotalPrice; its getter reads null as
     * 0.
     */
    @ColumnInfo(name = "additions_price")
    private Double totalPriceAddition;
    @Ignore
    private String displayName = "";
    @ColumnInfo(name = "additions_print")
    private String additionsPrint;
    @SerializedName("working_bon_name")
    @ColumnInfo(name = "working_bon_name")
    private String workingBonMenuName;
    @SerializedName("options_location")
    @ColumnInfo(name = "options_location")
    private Integer optionsLocation;
    @ColumnInfo(name = "chair")
    private String chairPosition;
    private String employeeName = "";
    @Ignore
    private String optPlu;
    @ColumnInfo(name = "working_bon_id")
    private Integer workingBonId;
    @ColumnInfo(name = "working_bon_id_2")
    private Integer workingBonId2;
    @ColumnInfo(name = "working_bon_id_3")
    private Integer workingBonId3;
    /**
     * Category sale-off percents for shipping and outdoor service; the getters read null as 0.
     */
    @SerializedName("saleoff_percent_shipping")
    @ColumnInfo(name = "saleoff_percent_shipping")
    private Integer categorySaleOffPercentShipping;
    @SerializedName("saleoff_percent_outdoor")
    @ColumnInfo(name = "saleoff_percent_outdoor")
    private Integer categorySaleOffPercentOutdoor;
    /**
     * When non-empty, this list takes precedence over comboGroupCartItems in getCombos,
     * changeQuantityCombo and getStringOriginCombo.
     */
    private String comboCartItems;//save CartItem dạng gson
    private String comboGroupCartItems;//save CartItem dạng gson
    @ColumnInfo(name = "is_line_view")
    private boolean isLineView;

    public String getComboGroupCartItems() {
        return comboGroupCartItems;
    }

    public void setComboGroupCartItems(String comboGroupCartItems) {
        this.comboGroupCartItems = comboGroupCartItems;
    }

    public Integer getOptionsLocation() {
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

    /**
     * Null reads as 0 so that getTotalPrice can always add it.
     */
    public Double getTotalPriceAddition() {
        return totalPriceAddition != null ? totalPriceAddition : 0;
    }

    public void setTotalPriceAddition(Double totalPriceAddition) {
        this.totalPriceAddition = totalPriceAddition;
    }

    public String getAdditionsPrint() {
        return additionsPrint;
    }

    public void setAdditionsPrint(String additionsPrint) {
        this.additionsPrint = additionsPrint;
    }

    public String getChairPosition() {
        return chairPosition;
    }

    public void setChairPosition(String chairPosition) {
        this.chairPosition = chairPosition;
    }

    public Integer getPriceType() {
        return priceType;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public Boolean getHasOptionalPrice() {
        return hasOptionalPrice;
    }

    public void setHasOptionalPrice(Boolean hasOptionalPrice) {
        this.hasOptionalPrice = hasOptionalPrice;
    }

    @Nullable
    public Integer getWorkingBonId() {
        return workingBonId;
    }

    public void setWorkingBonId(Integer workingBonId) {
        this.workingBonId = workingBonId;
    }

    @Nullable
    public Integer getWorkingBonId2() {
        return workingBonId2;
    }

    public void setWorkingBonId2(Integer workingBonId2) {
        this.workingBonId2 = workingBonId2;
    }

    @Nullable
    public Integer getWorkingBonId3() {
        return workingBonId3;
    }

    public void setWorkingBonId3(Integer workingBonId3) {
        this.workingBonId3 = workingBonId3;
    }

    public int getGroupItem() {
        return groupItem;
    }

    public void setGroupItem(int groupItem) {
        this.groupItem = groupItem;
    }

    public boolean isLineView() {
        return isLineView;
    }

    public void setLineView(boolean lineView) {
        isLineView = lineView;
    }

    public Double getPlusPrice() {
        return plusPrice != null ? plusPrice : 0;
    }

    public void setPlusPrice(Double plusPrice) {
        this.plusPrice = plusPrice;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(Integer orderItemId) {
        this.orderItemId = orderItemId;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }

    /**
     * Null reads as 0, so a line without a quantity has a total of 0 and fails isValidQuantity.
     */
    public Integer getQuantity() {
        return quantity != null ? quantity : 0;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    /**
     * A positive discountValue is returned as is. Otherwise a non-zero saleOff stands in for it,
     * for example discountValue 0 and saleOff 2.5 give 2.5. If neither applies, the stored
     * discountValue is returned even if it is 0 or null.
     */
    public Double getDiscountValue() {
        return NumberUtils.parseDouble(discountValue) > 0 ? discountValue : (NumberUtils.parseDouble(saleOff) != 0 ? saleOff : discountValue);
    }

    public void setDiscountValue(Double discountValue) {
        this.discountValue = discountValue;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public double getOptionPrice() {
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
        return StringUtils.toString(plu);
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

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public Double getItemPrice() {
        return NumberUtils.parseDouble(itemPrice);
    }

    public void setItemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public Double getItemTotalPrice() {
        return itemTotalPrice;
    }

    public void setItemTotalPrice(Double itemTotalPrice) {
        this.itemTotalPrice = itemTotalPrice;
    }

    /**
     * Derives the line's discount amount from discountType and discountValue and stores it in
     * saleOff as a side effect. When discountValue is null or negative, or the type matches
     * neither case, the saleOff already held is kept.
     */
    public Double getSaleOff() {
        if (discountValue != null && discountValue >= 0) {
            switch (getDiscountType()) {
                case CartItem.DISCOUNT_PERCENT:
                    // Percent: total 13.0 with 10 gives 1.3; the amount never exceeds the line
                    // total.
                    saleOff = getTotalPrice() > (getTotalPrice() * discountValue / 100) ? getTotalPrice() * discountValue / 100 : getTotalPrice();
                    break;
                case DISCOUNT_MONEY:
                    // Money: the value is the whole line's amount, capped at the total, so 20 on a
                    // total of 13.0 gives 13.0.
                    saleOff = getTotalPrice() > discountValue ? discountValue : getTotalPrice();
                    break;
            }
        }
        // Rounded to two decimals; a null saleOff comes back as 0, so callers always get a number.
        return saleOff != null ? CurrencyUtils.roundTwoDecimals(saleOff) : 0;
    }

    public void setSaleOff(Double saleOff) {
        this.saleOff = saleOff;
    }

    @Exclude
    public double getTotalPrice() {
        // Example: option 5.0, plus price 1.0 and additions 0.5, with quantity 2, give (5.0 + 1.0
        // + 0.5) * 2 = 13.0.
        return (getOptionPrice() + getPlusPrice() + getTotalPriceAddition()) * getQuantity();
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getOptPlu() {
        return optPlu;
    }

    public void setOptPlu(String optPlu) {
        this.optPlu = optPlu;
    }

    public Integer getTaxId() {
        return taxId;
    }

    public void setTaxId(Integer taxId) {
        this.taxId = taxId;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public Integer getDiscountType() {
        return discountType != null ? discountType : DISCOUNT_MONEY;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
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
     * Parses the additions JSON into a fresh list on each call; edits to the returned list do not
     * change the additions field.
     */
    public List<Addition> getAdditionList() {
        List<Addition> additionList = new ArrayList<>();
        if (!TextUtils.isEmpty(additions)) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<Addition>>() {
            }.getType();
            try {
                additionList = gson.fromJson(additions, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Gson returns null for a JSON null, which is turned into an empty list here as well.
        return additionList != null ? additionList : new ArrayList<>();

    }

    @Exclude
    public String getDisplayMenuCode() {
        // Gives "12. " for menu code 12, so callers can put the code in front of a name; gives an
        // empty string when there is no code.
        if (TextUtils.isEmpty(menuCode)) {
            return "";
        }
        return String.format("%s. ", menuCode);
    }

    @Exclude
    private double getTotalMoneyAfterDiscounted(Double price) {
        Double saleOff = getSaleOff();
        if (saleOff == null) {
            return CurrencyUtils.roundTwoDecimals(price);
        }

        return CurrencyUtils.roundTwoDecimals(price - saleOff);
    }

    /**
     * With only one of the two ids set, that id's letter is used. With both set, the lower char
     * wins, e.g. location 1 gives 'A', which beats any tax letter ordered after it.
     */
    @Exclude
    public char getTaxString() {
        if (locationId == null) {
            return TaxEnum.getCharValueById(taxId);
        }
        if (taxId == null) {
            return LocationEnum.getCharValueById(locationId);
        }
        char taxPosition = TaxEnum.getCharValueById(taxId);
        char locationPosition = LocationEnum.getCharValueById(locationId);
        return taxPosition > locationPosition ? locationPosition : taxPosition;
    }

    /**
     * A percent set through setTaxPercent replaces both id lookups.
     */
    @Exclude
    public int getTaxPercent() {
        if (taxPercentByTime != null) {
            return taxPercentByTime;
        }
        if (locationId == null) {
            return TaxEnum.getPercentById(taxId);
        }
        if (taxId == null) {
            return LocationEnum.getPercentById(locationId);
        }
        int taxPercent = TaxEnum.getPercentById(taxId);
        int locationPercent = LocationEnum.getPercentById(locationId);
        // With both ids set, the higher percent wins, e.g. location 1 gives 19, so a tax id with a
        // lower percent still yields 19.
        return Math.max(taxPercent, locationPercent);
    }

    /**
     * A staff id counts only when above 0; otherwise getPostParams sends an empty string for it.
     */
    @Exclude
    public boolean isValidStaff() {
        return getStaffId() != null && getStaffId() > 0;
    }

    @Exclude
    public boolean isValidOptionId() {
        return getOptionId() != null && getOptionId() > 0;
    }

    @Exclude
    public boolean isValidMenuId() {
        return getMenuId() != null && getMenuId() > 0;
    }

    /**
     * getQuantity never returns null, so this reduces to a positive check.
     */
    @Exclude
    public boolean isValidQuantity() {
        return getQuantity() != null && getQuantity() > 0;
    }

    /**
     * The option name with accents removed by StringUtils.deAccent, for printing.
     */
    public String getPrintOptionName() {
        return StringUtils.deAccent(optionName);
    }

    /** An empty-bottle return: a negative unit price. */
    @Exclude
    public boolean isEmptyBottle() {
        return itemPrice != null && itemPrice < 0;
    }

    /**
     * A part of a combo, added to the order beside the combo itself, whose price the combo already
     * holds; not stored.
     */
    @Ignore
    @SerializedName("is_combo_item")
    private boolean comboItem;

    @Exclude
    public boolean isComboItem() {
        return comboItem;
    }

    public void setComboItem(boolean comboItem) {
        this.comboItem = comboItem;
    }

    /**
     * Shows only the menu name when the line has no option name or the option name equals it, the
     * option name alone on a line without a menu (a course line), otherwise "Menu - Option".
     */
    @Exclude
    public String getDisplayName() {
        if (getMenuName() == null) return getOptionName();
        return getOptionName() == null || getMenuName().equals(getOptionName()) ? getMenuName() : String.format("%s - %s", getMenuName(), getOptionName());
    }


    /**
     * Copies the cart item into this order item and returns this for chaining; orderId is not
     * touched, so a caller sets it before or after. The only derived field is itemTotalPrice,
     * computed from the cart item's price before sale and this object's recomputed sale-off.
     */
    public OrderItem assign(CartItem cartItem) {
        workingBonId = cartItem.getWorkingBonId();
        workingBonId2 = cartItem.getWorkingBonId2();
        workingBonId3 = cartItem.getWorkingBonId3();
        groupItem = cartItem.getGroupItem();
        menuId = cartItem.getMenuId();
        // The cart item's getLocation supplies the location id that the tax lookups read.
        locationId = cartItem.getLocation();
        categoryId = cartItem.getCategoryId();
        // The cart item's money discount is per unit; the order item's is the line's amount.
        discountValue = cartItem.getDiscountType() == DISCOUNT_MONEY ? cartItem.getSaleOff() : cartItem.getDiscountValue();
        discountType = cartItem.getDiscountType();
        plusPrice = cartItem.getPlusPrice();
        quantity = cartItem.getQuantity();
        menuName = cartItem.getMenuName();
        menuCode = cartItem.getMenuCode();
        optionId = cartItem.getOptionId();
        optionName = cartItem.getOptionName();
        optionPrice = cartItem.getOptionPrice();
        saleOff = cartItem.getSaleOff();
        // Keeps the cart's sale-off before getSaleOff may overwrite saleOff a few lines below.
        saleOffOrigin = saleOff;
        notes = cartItem.getNotes();
        staffId = cartItem.getStaffId();
        itemPrice = cartItem.getItemPrice();
        totalPriceAddition = cartItem.getTotalPriceAddition();
        // getSaleOff() reads discountValue, discountType, plusPrice, quantity, optionPrice,
        // totalPriceAddition and saleOff from this object. It also writes saleOff. Keep this line
        // below the assignments of those fields.
        itemTotalPrice = getTotalMoneyAfterDiscounted(cartItem.getTotalPriceNotSale());
        defaultPrice = cartItem.getDefaultPrice();
        additions = cartItem.getAdditions();
        imagePath = cartItem.getImagePath();
        plu = cartItem.getPlu();
        taxId = cartItem.getTaxId();
        priceType = cartItem.getPriceType();
        hasOptionalPrice = cartItem.getHasOptionalPrice();
        additionsPrint = cartItem.getAdditionsPrint();
        chairPosition = cartItem.getChairPosition();
        serviceType = cartItem.getServiceType();
        comboCartItems = cartItem.getComboCartItems();
        comboGroupCartItems = cartItem.getComboGroupCartItems();
        workingBonMenuName = cartItem.getWorkingBonMenuName();
        optionsLocation = cartItem.getOptionsLocation();
        categorySaleOffPercentOutdoor = cartItem.getCategorySaleOffPercentOutdoor();
        categorySaleOffPercentShipping = cartItem.getCategorySaleOffPercentShipping();
        return this;
    }

    public String getComboCartItems() {
        return comboCartItems;
    }

    public void setComboCartItems(String comboCartItems) {
        this.comboCartItems = comboCartItems;
    }

    @Exclude
    public List<CartItem> getComboOrderItemList() {
        return StringUtils.convertFromString(new TypeToken<ArrayList<CartItem>>() {
        }.getType(), comboCartItems);
    }

    @Exclude
    public List<CartItem> getComboGroupOrderItemList() {
        return StringUtils.convertFromString(new TypeToken<ArrayList<CartItem>>() {
        }.getType(), comboGroupCartItems);
    }

    /**
     * Turns each given combo cart item into its own order item belonging to the same order. Null
     * or empty input returns an empty list.
     */
    @Exclude
    public List<OrderItem> getComboOrderItems(List<CartItem> comboCartItems) {
        List<OrderItem> orderItems = new ArrayList<>();
        if (isEmpty(comboCartItems)) {
            return orderItems;
        }
        for (CartItem cartItem : comboCartItems) {
            // The passed cart items are changed in place: each takes this item's location and
            // group before it is copied.
            cartItem.setLocation(getLocationId());
            cartItem.setGroupItem(getGroupItem());

            OrderItem orderItem = new OrderItem();
            // Set before assign, which leaves orderId alone, so each combo line keeps this order's
            // id.
            orderItem.setOrderId(getOrderId());
            orderItems.add(orderItem.assign(cartItem));
        }
        return orderItems;
    }

    /**
     * Reads the combo from comboCartItems when it is non-empty; otherwise it reads
     * comboGroupCartItems, which may also be empty.
     */
    @Exclude
    public List<CartItem> getCombos() {
        if (!TextUtils.isEmpty(comboCartItems)) {
            return getComboOrderItemList();
        } else {
            return getComboGroupOrderItemList();
        }
    }

    @Exclude
    public void changeQuantityCombo(int minus) {
        List<CartItem> cartItems = getCombos();
        if (isEmpty(cartItems)) {
            return;
        }
        cartItems.stream().forEach(cartItem -> {
            // The multiplication runs before the division, so 1 * 3 / 2 gives 1 and not 0.
            cartItem.setQuantity(cartItem.getQuantity() * quantity / minus);
        });
        // The scaled list is written back to comboCartItems if that is set, otherwise to
        // comboGroupCartItems, matching getCombos().
        if (!TextUtils.isEmpty(comboCartItems)) {
            comboCartItems = StringUtils.toString(cartItems);
        } else {
            comboGroupCartItems = StringUtils.toString(cartItems);
        }
    }

    @Exclude
    public String getCombosDisplay() {
        StringBuilder stringBuilder = new StringBuilder();
        List<CartItem> cartItems = getCombos();
        for (int index = 0; index < count(cartItems); index++) {
            CartItem cartItem = cartItems.get(index);
            stringBuilder.append(String.format("   => %s x %s.%s", cartItem.getQuantity(), cartItem.getMenuCode(), cartItem.getPrintName()));
            if (index != cartItems.size() - 1) {
                stringBuilder.append("\n");
            }
        }
        return stringBuilder.toString();
    }

    @Override
    @Exclude
    public JSONObject getPostParams() {
        JSONObject data = new JSONObject();
        try {
            data.put("menu_id", getMenuId());
            data.put("category_id", getCategoryId());
            data.put("location_id", getLocationId());
            data.put("option_id", getOptionId());
            // Missing additions go out as an empty JSON array and missing notes as an empty
            // string.
            data.put("additions", getAdditions() == null ? "[]" : getAdditions());
            data.put("notes", getNotes() == null ? "" : getNotes());
            data.put("quantity", getQuantity());
            data.put("tax_id", getTaxId());
            data.put("staff_id", (isValidStaff() ? getStaffId() : ""));
            data.put("item_price", getItemPrice());
            // getSaleOff also recomputes the saleOff field here, so the amount sent follows the
            // current discount type and value.
            data.put("saleoff", getSaleOff() == null ? "0" : getSaleOff());
            data.put("item_total_price", getItemTotalPrice());
            data.put("chair", getChairPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Maps a location id to a tax letter and percent: id 1 gives "A" and 19, id 2 gives "B" and 7,
     * and any other id gives "C" and 0.
     */
    enum LocationEnum {
        InDoor("A", 19),
        OutDoor("B", 7),
        defaultValue("C", 0);

        @Ignore
        private String value;
        @Ignore
        private int percent;

        LocationEnum(String value, int percent) {
            this.value = value;
            this.percent = percent;
        }

        /**
         * Ids other than 1 and 2 fall through to defaultValue.
         */
        private static String getStringValueById(Integer id) {
            switch (id) {
                case 1:
                    return InDoor.value;
                case 2:
                    return OutDoor.value;
            }

            return defaultValue.value;
        }

        private static int getPercentById(Integer id) {
            switch (id) {
                case 1:
                    return InDoor.percent;
                case 2:
                    return OutDoor.percent;
            }

            return defaultValue.percent;
        }

        /**
         * The first character of the letter, which getTaxString compares with the tax letter.
         */
        public static char getCharValueById(Integer id) {
            return getStringValueById(id).charAt(0);
        }
    }

    // A gang line (lineView) with the asterisk shows "*****" in place of its group number.
    @ColumnInfo(name = "asterisk")
    private boolean asterisk;

    public boolean getAsterisk() {
        return asterisk;
    }

    public void setAsterisk(boolean asterisk) {
        this.asterisk = asterisk;
    }

    @Ignore
    @Exclude
    public boolean getLineView() {
        return isLineView();
    }

    /**
     * The gang (course) number the bill groups the item under.
     */
    @Ignore
    @Exclude
    public int getGroupOrderItem() {
        return getGroupItem();
    }

    @Ignore
    @Exclude
    public void setGroupOrderItem(int groupOrderItem) {
        setGroupItem(groupOrderItem);
    }

    /**
     * The item carries combo lines (see getCombos).
     */
    @Exclude
    public boolean hasCombo() {
        return !isEmpty(getCombos());
    }

    /**
     * The combo lines as order items of their own, in this item's location and group.
     */
    @Exclude
    public List<OrderItem> getComboOrderItems() {
        return getComboOrderItems(getCombos());
    }

    /**
     * The combo content as stored, so that items with the same combo compare equal.
     */
    @Exclude
    public String getStringOriginCombo() {
        return !TextUtils.isEmpty(comboCartItems) ? comboCartItems : comboGroupCartItems;
    }

    /**
     * The item of a storno bon: the cancelled cart item as it is.
     */
    @Exclude
    public OrderItem assignForCancel(CartItem cartItem) {
        return assign(cartItem);
    }

    /**
     * Recomputes itemTotalPrice from price, additions and quantity less the sale-off, after the
     * quantity changed.
     */
    @Exclude
    public void initTotalPrice() {
        // Example: total 13.0 with a money discount of 3.0 gives 10.0.
        itemTotalPrice = getTotalMoneyAfterDiscounted(getTotalPrice());
    }

    /**
     * After reading an item of an order from the server: the saleoff the server sent becomes the
     * item's discount, as a fixed amount, so that getSaleOff keeps it.
     */
    public void setDiscountForItemFromSever() {
        if (saleOff != null) {
            discountType = DISCOUNT_MONEY;
            discountValue = saleOff;
        }
    }

    /**
     * The tax percent that holds at the order's time (tax depending on time); when set it replaces
     * the rate of the tax and location ids. Not stored.
     */
    @Ignore
    @Exclude
    private Integer taxPercentByTime;

    /**
     * After any call, getTaxPercent returns this percent instead of the one looked up from the
     * ids.
     */
    public void setTaxPercent(int taxPercent) {
        this.taxPercentByTime = taxPercent;
    }

    /** The key of the cart item this order item was made from. */
    @Ignore
    @SerializedName("key")
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /** The option price of an online order, as the web shop sends it (text). */
    @Ignore
    @SerializedName("option_price_web")
    private String optionPriceWeb;

    public String getOptionPriceWeb() {
        return optionPriceWeb;
    }

    public void setOptionPriceWeb(String optionPriceWeb) {
        this.optionPriceWeb = optionPriceWeb;
    }

    /**
     * A discount given at checkout: the item takes the discount type and value, and its sale-off
     * and total after the discount follow from them.
     */
    @Exclude
    public void updateSaleOffForCheckout(Integer discountType, Double discountValue) {
        // The type and value must be set before getSaleOff runs on the next line. Example: percent
        // 10 on a total of 20.0 gives a sale-off of 2.0 and a total of 18.0; a null value clears
        // the discount to 0.
        setDiscountType(discountType);
        setDiscountValue(discountValue != null ? discountValue : 0.0);
        itemTotalPrice = CurrencyUtils.roundTwoDecimals(getTotalPrice() - getSaleOff());
    }

    /**
     * The item's name as printed on bills and in TSE process data: the display name without accents.
     */
    @Exclude
    public String getPrintItemName() {
        return StringUtils.deAccent(getDisplayName());
    }

    /**
     * The discount line printed under an item of a finished order, e.g. "Rabatt: -2,00"; null when
     * the item has no discount.
     */
    @Exclude
    public String getSaleOffForHistory() {
        // Only a positive amount produces a line; 0 returns null.
        Double saleOff = getSaleOff();
        if (saleOff == null || saleOff <= 0) {
            return null;
        }
        return String.format("%s: -%s", CommonApp.getContextWrapper().getString(R.string.discount_label), CurrencyUtils.formatPrice(saleOff));
    }

    /**
     * The tax amount of the item as the server stored it with the order ("tax_total"); 0 when not sent.
     */
    @Ignore
    @SerializedName("tax_total")
    private Double taxTotal;

    public double getTaxTotal() {
        return taxTotal != null ? taxTotal : 0;
    }

    public void setTaxTotal(Double taxTotal) {
        this.taxTotal = taxTotal;
    }

    /**
     * 1 when the item was cancelled (storno) in a finished order, as the server sends it.
     */
    @Ignore
    @SerializedName("is_delete")
    private Integer isDelete;

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    @Exclude
    public boolean isDeleted() {
        // Only the value 1 counts as deleted; null or any other value does not.
        return isDelete != null && isDelete == 1;
    }

    /**
     * The additions' print lines, without the line break after the last one.
     */
    @Exclude
    public String getAdditionForPreview() {
        // The regex removes all trailing whitespace, including line breaks and spaces; null gives
        // an empty string.
        return additionsPrint != null ? additionsPrint.replaceAll("\\s+$", "") : "";
    }

    /**
     * "Rabatt: 10% --> -2,00" or "Rabatt: 2,00 --> -2,00", as the cart shows an item's discount.
     */
    @Exclude
    public String getDiscountDisplay() {
        // A percent of 10.0 shows as "10,0%", and an amount is formatted by CurrencyUtils before
        // its dots are turned into commas.
        String valueStr = getDiscountType() == CartItem.DISCOUNT_PERCENT ? getDiscountValue() + "%" : CurrencyUtils.formatPrice(getDiscountValue());
        return String.format("%s: %s --> -%s"
                , CommonApp.getContextWrapper().getString(R.string.discount_label)
                , valueStr.replace(".", ",")
                , CurrencyUtils.formatPrice(getSaleOff()));
    }

    /**
     * "2 x 12. Name" for the item lists of a finished order.
     */
    @Exclude
    public String getDisplayQuantityAndName() {
        // Without a menu code the code part is empty, giving "2 x Pizza".
        return String.format("%s x %s%s", getQuantity(), getDisplayMenuCode(), getDisplayName());
    }

    /**
     * The item's own sale-off (an amount) as it came from the cart, before any checkout discount;
     * a bonus or discount code given at checkout is added on top of it.
     */
    @Ignore
    private transient Double saleOffOrigin;

    /**
     * The field is transient, so Gson neither writes nor reads it; only assign or this setter
     * fills it.
     */
    @Exclude
    public Double getSaleOffOrigin() {
        return saleOffOrigin;
    }

    @Exclude
    public void setSaleOffOrigin(Double saleOffOrigin) {
        this.saleOffOrigin = saleOffOrigin;
    }
}
