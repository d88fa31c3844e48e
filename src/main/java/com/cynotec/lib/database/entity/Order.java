/*
 * Holds one point-of-sale order in three shapes at once: a Room row in table order_, a Gson model
 * that reads and writes the server's JSON keys, and the flat string maps and JSON objects posted
 * back to the order API. The item and payment lists live only in memory. Room keeps them through
 * the order_items and order_payments text columns, which setOrderItems, prepareDataForSave,
 * refreshOrderPaymentsAsJsonString and the items getter rebuild from the lists. Totals come from
 * the items: initSaleOffTotalPrice fills the total before discount, the discount and the total.
 * getTotalDiscountedOnItems() also writes the item discount sum into saleoff, so saleoff reflects
 * the last such call. getPostParams sends the stored JSON strings as they are, so they must be
 * refreshed before posting, while convertToSaveOrder builds them afresh from the lists.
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
import com.cynotec.lib.base.BaseEntity;
import com.cynotec.lib.di.CommonAppInjector;
import com.pelbedex.itechposver.handset.common.utils.CurrencyUtils;
import com.pelbedex.itechposver.handset.common.utils.NumberUtils;
import com.pelbedex.itechposver.handset.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import com.cynotec.lib.objects.OrderTransaction;
import com.cynotec.lib.objects.SplitMoneyClient;

@Entity(tableName = "order_")
public class Order extends BaseEntity implements Cloneable {

    static final String ORDER_CODE = "order_code";
    static final String STAFF_ID = "staff_id";
    static final String STATUS = "status";
    public static final String ID = "order_id";
    private static final String LOCAL_ID = "local_id";
    private static final String CLIENT_ID = "client_id";
    private static final String COUPON_ID = "coupon_id";
    private static final String SALE_OFF = "saleoff";
    private static final String TIME_RECEIVE = "time_receive";
    private static final String TOTAL_MONEY = "total_money";
    private static final String REMARKS = "remarks";
    private static final String SHIPPING_FEE = "shipping_fee";
    private static final String EMAIL = "email";
    private static final String FIRST_NAME = "firstname";
    private static final String LAST_NAME = "lastname";
    private static final String SEX = "sex";
    private static final String COMPANY = "company";
    private static final String STREET = "street";
    private static final String STREET_EXTRA = "street_extra";
    private static final String POSTCODE_ID = "postcode_id";
    private static final String CITY = "city";
    private static final String TELEPHONE = "telephone";
    private static final String SHIPPING_NOTE = "shipping_note";
    public static final String ORDER_ITEMS = "order_items";
    private static final String ORDER_PAYMENTS = "order_payments";
    public static final String FROM = "from";
    private static final String PRINT_TYPE = "print_type";
    private static final String ORDER_CODE_IMAGE = "order_code_image";
    private static final String RESTAURANT_ID = "restaurant_id";
    private static final String DATETIME = "datetime";
    private static final String IS_VIEW = "is_view";
    private static final String PAYMENT_ID = "payment_id";
    private static final String PAYMENT_TYPE = "payment_type";
    private static final String MESSAGE_TO_KITCHEN = "message_to_kitchen";
    private static final String HAD_CHANGE = "had_change";
    private static final String POSTCODE = "postcode";
    private static final String DATE_RECEIVE = "date_receive";
    private static final String ORDERING = "ordering";
    private static final String TEMPORARY_CODE = "temporary_code";
    private static final String CANCELED = "canceled";
    private static final String TABLE_NAME = "table_name";
    private static final String PAYMENT_NAME = "payment_name";
    private static final String PAYMENT_IDS = "payment_ids";
    private static final String PAYMENT_STATUS = "payment_status";
    public static final String UPDATE_TABLE_FIREBASE = "update_table_firebase";
    private static final String ALLOW_DELETE = "allow_delete";

    private static final String IS_DELETE = "is_delete";
    /**
     * Unlike the other keys this one is camelCase; Gson matches keys exactly, so it must stay as
     * written to keep reading the flag.
     */
    private static final String IS_ORDER_FOR_DELETE_ITEM = "isOrderForDeleteItem";
    private static final String CLIENT_NUMBER_WAITING = "client_number_waiting";
    private static final String WEB_PRINT = "web_print";

    public static final String ORDERS = "orders";
    @Ignore
    private Long tableId;
    /**
     * Appended straight after the table name, with no separator, in the table_name value of
     * getPostParams; it is neither stored by Room nor written to Firebase.
     */
    @Exclude
    @Ignore
    public String tableOrdering;
    @Ignore
    private int tableType;
    /**
     * Stored by Room under the column name key, since it carries no annotation.
     */
    private String key;
    /** Print-queue flags of an order kept on this device until it has been printed. */
    @ColumnInfo(name = "for_print_bill")
    private boolean forPrintBill;
    @ColumnInfo(name = "for_print_working_bon")
    private boolean forPrintWorkingBon;
    @ColumnInfo(name = "should_print_working_bon")
    private boolean shouldPrintWorkingBon;
    @ColumnInfo(name = "already_printed")
    private boolean alreadyPrinted;
    /**
     * Stored as a nullable Boolean; callers read it through getOrderForDeleteItem, which passes it
     * through StringUtils.parseBoolean.
     */
    @SerializedName(IS_ORDER_FOR_DELETE_ITEM)
    private Boolean isOrderForDeleteItem;
    @SerializedName(CLIENT_NUMBER_WAITING)
    @ColumnInfo(name = "client_number_waiting")
    private String clientNumberWaiting;
    @Ignore
    private String staffDisplayName;
    @Ignore
    private boolean isChangeQuantityCartItemPrinted;
    @Ignore
    private boolean isPendingOrder;
    /**
     * Read from the server's from key, but both post maps send the fixed value pos in its place
     * and never this field.
     */
    @SerializedName(FROM)
    private String from;

    /**
     * The server's order id, kept apart from localId, which is the Room key; an order not yet sent
     * to the server can have a localId and no id.
     */
    @SerializedName(ID)
    @ColumnInfo(name = "order_id")
    private Integer id;
    @PrimaryKey
    @ColumnInfo(name = "local_id")
    private Integer localId;
    @SerializedName(ORDER_CODE)
    @ColumnInfo(name = "order_code")
    private Long orderCode;
    @SerializedName(CLIENT_ID)
    @ColumnInfo(name = "client_id")
    private Integer clientId;
    @SerializedName(COUPON_ID)
    @ColumnInfo(name = "coupon_id")
    private Integer couponId;
    @SerializedName(STAFF_ID)
    @ColumnInfo(name = "staff_id")
    private Integer staffId;
    @SerializedName(RESTAURANT_ID)
    @ColumnInfo(name = "restaurant_id")
    private Integer restaurantId;
    /**
     * Public and not stored by Room; its stored form is orderItemsAsJsonString (column
     * order_items). Writing the field directly skips the JSON refresh that setOrderItems does.
     */
    @SerializedName(ORDER_ITEMS)
    @Ignore
    public List<OrderItem> orderItems = new ArrayList<>();
    /**
     * Not stored by Room; its stored form is orderPaymentsAsJsonString (column order_payments),
     * refreshed by refreshOrderPaymentsAsJsonString, prepareDataForSave and addPaymentMethod when
     * it appends.
     */
    @SerializedName(ORDER_PAYMENTS)
    @Ignore
    public List<OrderPaymentMethod> orderPaymentMethods = new ArrayList<>();
    /**
     * The order's discount. getTotalDiscountedOnItems(), prepareDataForSave, initSaleOffTotalPrice
     * and initSaleOffTotalPriceInHistory overwrite it with the sum of the item discounts. Its
     * getter reads null as 0.
     */
    @SerializedName(SALE_OFF)
    private Double saleoff;
    /**
     * The bonus the guest redeems on this order; the bonus screen spreads it over the items'
     * discounts.
     */
    @SerializedName("bonus")
    private Double bonus;
    @SerializedName("bill_type")
    @ColumnInfo(name = "bill_type")
    private String billType;
    /**
     * The vouchers bought with this order ("buy more") and the one printed as its bill, as the
     * checkout answers them; not stored.
     */
    @SerializedName("buy_more")
    @Ignore
    private Voucher buyMore;
    @SerializedName("buy_voucher")
    @Ignore
    private Voucher buyVoucher;
    /**
     * The amount after discount. addPaymentMethod caps a merged non-voucher payment at this value,
     * so it needs to be set before payments are merged.
     */
    @SerializedName(TOTAL_MONEY)
    @ColumnInfo(name = "total_money")
    private Double totalMoney;
    /**
     * Not stored by Room; initSaleOffTotalPrice and initSaleOffTotalPriceInHistory compute it from
     * the items. Its getter reads an unset value as 0, which getTotalMoneyAfterDiscounted and
     * prepareDataForSave then subtract from.
     */
    @Ignore
    private Double totalMoneyBeforeDiscounted;
    @SerializedName(REMARKS)
    private String remarks;
    /**
     * Sent as it is by getPostParams, which falls back to finish when it is null.
     */
    @SerializedName(STATUS)
    @ColumnInfo(name = "status")
    private String orderStatus;
    @SerializedName(PAYMENT_STATUS)
    @ColumnInfo(name = "payment_status")
    private String paymentStatus;
    @SerializedName(SHIPPING_FEE)
    @ColumnInfo(name = "shipping_fee")
    private Double shippingFee;
    @SerializedName(EMAIL)
    private String email;
    @SerializedName(FIRST_NAME)
    private String firstname;
    @SerializedName(LAST_NAME)
    private String lastname;
    @SerializedName(SEX)
    private String sex;
    @SerializedName(COMPANY)
    private String company;
    @SerializedName(STREET)
    private String street;
    @SerializedName(STREET_EXTRA)
    @ColumnInfo(name = "street_extra")
    private String streetExtra;
    @SerializedName(POSTCODE_ID)
    @ColumnInfo(name = "postcode_id")
    private Integer postcodeId;
    @SerializedName(CITY)
    private String city;
    @SerializedName(TELEPHONE)
    private String telephone;
    @SerializedName(SHIPPING_NOTE)
    @ColumnInfo(name = "shipping_note")
    private String shippingNote;
    @SerializedName(PRINT_TYPE)
    @ColumnInfo(name = "print_type")
    private String printType;
    @SerializedName(ORDER_CODE_IMAGE)
    @ColumnInfo(name = "order_code_image")
    private String orderCodeImage;
    /**
     * Holds either of two JSON shapes: the items' post params, written by setOrderItems and
     * prepareDataForSave, or the whole items as Gson writes them, written by the getter below.
     * Code that parses it must handle the shape last written.
     */
    @ColumnInfo(name = "order_items")
    private String orderItemsAsJsonString;
    /**
     * Merging an amount into an existing payment method in addPaymentMethod leaves this string
     * unchanged until refreshOrderPaymentsAsJsonString or prepareDataForSave runs.
     */
    @ColumnInfo(name = "order_payments")
    private String orderPaymentsAsJsonString;

    @SerializedName(DATETIME)
    private String datetime;
    @SerializedName(DATE_RECEIVE)
    @ColumnInfo(name = "date_receive")
    private String dateReceive;
    @SerializedName(POSTCODE)
    private String postcode;
    /**
     * hadChange() treats 1 as changed and any other number as unchanged.
     */
    @SerializedName(HAD_CHANGE)
    @ColumnInfo(name = "had_change")
    private Integer hadChange;
    @SerializedName(IS_VIEW)
    @ColumnInfo(name = "is_view")
    private Integer isView;
    @SerializedName(PAYMENT_ID)
    @ColumnInfo(name = "payment_id")
    private Integer paymentId;
    @SerializedName(PAYMENT_IDS)
    @Ignore
    private String paymentIds;
    @SerializedName(PAYMENT_NAME)
    @Ignore
    private String paymentName;
    @SerializedName(ORDERING)
    private Integer ordering;
    @SerializedName(TIME_RECEIVE)
    @Ignore
    private String timeReceive;
    @SerializedName(TEMPORARY_CODE)
    @Ignore
    private Integer temporaryCode;
    /**
     * Any non-empty text marks the order as canceled (see isCanceled); its content is not
     * inspected here.
     */
    @SerializedName(CANCELED)
    private String canceled;
    @SerializedName(TABLE_NAME)
    @ColumnInfo(name = "table_name")
    private String tableName;
    @SerializedName(PAYMENT_TYPE)
    @ColumnInfo(name = "payment_type")
    private String paymentType;
    @SerializedName(MESSAGE_TO_KITCHEN)
    @ColumnInfo(name = "message_to_kitchen")
    private String messageToKitchen;
    /**
     * Read through NumberUtils.parseInt; isOrderDelete counts the order as deleted when the result
     * is 1.
     */
    @SerializedName(IS_DELETE)
    @ColumnInfo(name = "is_delete")
    private Integer isDelete;
    @SerializedName(WEB_PRINT)
    @Ignore
    private Integer webPrint;
    @SerializedName(ALLOW_DELETE)
    @Ignore
    private Integer allowDelete;
    /**
     * A primitive, so a new order starts at 0 rather than null.
     */
    @ColumnInfo(name = "refunds_money")
    private double refundsMoney;

    public boolean isChangeQuantityCartItemPrinted() {
        return isChangeQuantityCartItemPrinted;
    }

    public void setChangeQuantityCartItemPrinted(boolean changeQuantityCartItemPrinted) {
        isChangeQuantityCartItemPrinted = changeQuantityCartItemPrinted;
    }

    public Integer getIsDelete() {
        return NumberUtils.parseInt(isDelete);
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getStaffDisplayName() {
        return staffDisplayName;
    }

    public void setStaffDisplayName(String staffDisplayName) {
        this.staffDisplayName = staffDisplayName;
    }

    public String getClientNumberWaiting() {
        return clientNumberWaiting;
    }

    public void setClientNumberWaiting(String clientNumberWaiting) {
        this.clientNumberWaiting = clientNumberWaiting;
    }

    public Boolean getOrderForDeleteItem() {
        return StringUtils.parseBoolean(isOrderForDeleteItem);
    }

    public void setOrderForDeleteItem(Boolean orderForDeleteItem) {
        isOrderForDeleteItem = orderForDeleteItem;
    }

    public Long getTableId() {
        return tableId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    /**
     * Replaces a null list with an empty one, so the loops below never meet null. It hands back
     * the live list, so adding to it changes the order but not orderItemsAsJsonString until that
     * is rebuilt.
     */
    public List<OrderItem> getOrderItems() {
        if (orderItems == null) {
            orderItems = new ArrayList<>();
        }
        return orderItems;
    }

    /**
     * The list is kept, not copied. The assignment must come first, because the conversion reads
     * the items back through getOrderItems. The stored JSON then holds only the non-line-view
     * items, as post params.
     */
    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
        orderItemsAsJsonString = convertOrderItemsAsJsonString();
    }

    /**
     * Empty or null text gives null. Otherwise the stored text is converted through
     * StringUtils.convertStringToEntity on every call, and edits to the returned object are not
     * written back into messageToKitchen.
     */
    public MessageToKitchen getMessageToKitchenObject() {
        if (TextUtils.isEmpty(messageToKitchen)) {
            return null;
        }
        return StringUtils.convertStringToEntity(MessageToKitchen.class, this.messageToKitchen);
    }

    public String getMessageToKitchen() {
        return messageToKitchen;
    }

    public void setMessageToKitchen(String messageToKitchen) {
        this.messageToKitchen = messageToKitchen;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean getForPrintBill() {
        return forPrintBill;
    }

    public void setForPrintBill(boolean forPrintBill) {
        this.forPrintBill = forPrintBill;
    }

    public boolean getForPrintWorkingBon() {
        return forPrintWorkingBon;
    }

    public void setForPrintWorkingBon(boolean forPrintWorkingBon) {
        this.forPrintWorkingBon = forPrintWorkingBon;
    }

    public boolean getShouldPrintWorkingBon() {
        return shouldPrintWorkingBon;
    }

    public void setShouldPrintWorkingBon(boolean shouldPrintWorkingBon) {
        this.shouldPrintWorkingBon = shouldPrintWorkingBon;
    }

    public boolean getAlreadyPrinted() {
        return alreadyPrinted;
    }

    public void setAlreadyPrinted(boolean alreadyPrinted) {
        this.alreadyPrinted = alreadyPrinted;
    }

    public int getTableType() {
        return tableType;
    }

    public void setTableType(int tableType) {
        this.tableType = tableType;
    }

    public String getOrderItemsAsJsonString() {
        // Items put on the public field (as the Kotlin callers do) bypass setOrderItems; their JSON
        // form is taken here, where Room reads the column. The column keeps them whole (Gson), the
        // form the print jobs read them back in.
        if (orderItems != null && !orderItems.isEmpty()) orderItemsAsJsonString = CommonAppInjector.gson().toJson(orderItems);
        // With a null or empty list the stored string is returned untouched, so a row just loaded
        // by Room keeps its column value while orderItems is still empty.
        return orderItemsAsJsonString;
    }

    public void setOrderItemsAsJsonString(String orderItemsAsJsonString) {
        this.orderItemsAsJsonString = orderItemsAsJsonString;
    }

    public String getOrderPaymentsAsJsonString() {
        return orderPaymentsAsJsonString;
    }

    public void setOrderPaymentsAsJsonString(String orderPaymentsAsJsonString) {
        this.orderPaymentsAsJsonString = orderPaymentsAsJsonString;
    }

    public String getDateReceive() {
        return dateReceive;
    }

    public void setDateReceive(String dateReceive) {
        this.dateReceive = dateReceive;
    }

    public String getPostcode() {
        return StringUtils.toString(postcode);
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    /**
     * Compares against 1, so 0 or 2 both read as false.
     */
    public boolean hadChange() {
        return hadChange == 1;
    }

    public Integer getHadChange() {
        return hadChange;
    }

    public void setHadChange(Integer hadChange) {
        this.hadChange = hadChange;
    }

    public Integer getIsView() {
        return isView;
    }

    public void setIsView(Integer isView) {
        this.isView = isView;
    }

    public boolean isPendingOrder() {
        return isPendingOrder;
    }

    public void setPendingOrder(boolean pendingOrder) {
        isPendingOrder = pendingOrder;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getCanceled() {
        return canceled;
    }

    @Exclude
    public boolean isCanceled() {
        // Any non-empty text counts, whatever it says.
        return !TextUtils.isEmpty(canceled);
    }

    public void setCanceled(String canceled) {
        this.canceled = canceled;
    }

    public Integer getOrdering() {
        return ordering;
    }

    public void setOrdering(Integer ordering) {
        this.ordering = ordering;
    }

    public Integer getLocalId() {
        return localId;
    }

    public void setLocalId(Integer localId) {
        this.localId = localId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getClientId() {
        return clientId;
    }

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    /**
     * Null is read as 0.0, so callers can compare it with a number without a null check; the raw
     * field can still be null, which convertToSaveOrder and getPostParams send.
     */
    public Double getSaleoff() {
        if (saleoff == null) return 0.0;
        return saleoff;
    }

    public Double getBonus() {
        return bonus;
    }

    public void setBonus(Double bonus) {
        this.bonus = bonus;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public Voucher getBuyMore() {
        return buyMore;
    }

    public void setBuyMore(Voucher buyMore) {
        this.buyMore = buyMore;
    }

    public Voucher getBuyVoucher() {
        return buyVoucher;
    }

    public void setBuyVoucher(Voucher buyVoucher) {
        this.buyVoucher = buyVoucher;
    }

    /**
     * An order that sells a voucher (bought more value, or a voucher printed as its bill): its
     * items go to the TSE without a tax rate.
     */
    @Exclude
    public boolean isGutcheinOrder() {
        return buyMore != null || buyVoucher != null;
    }

    public void setSaleoff(Double saleoff) {

        this.saleoff = saleoff;
    }

    public String getPaymentIds() {
        return StringUtils.toString(paymentIds);
    }

    public void setPaymentIds(String paymentIds) {
        this.paymentIds = paymentIds;
    }

    public String getPaymentName() {
        return StringUtils.toString(paymentName);
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public Double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Double totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * An unset value reads as 0.0, which makes the totals built from it come out as just the
     * negated discount.
     */
    public Double getTotalMoneyBeforeDiscounted() {
        if (totalMoneyBeforeDiscounted == null) return 0.0;
        return totalMoneyBeforeDiscounted;
    }

    public void setTotalMoneyBeforeDiscounted(Double totalMoneyBeforeDiscounted) {

        this.totalMoneyBeforeDiscounted = totalMoneyBeforeDiscounted;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public Integer getCouponId() {
        return couponId;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public String getRemarks() {
        // Null and empty both come back as "", so the getPostParams map never carries null for
        // remarks.
        return TextUtils.isEmpty(remarks) ? "" : remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public Double getShippingFee() {
        // Null is read as 0.0.
        if (shippingFee == null) return 0.0;
        return shippingFee;
    }

    public void setShippingFee(Double shippingFee) {

        this.shippingFee = shippingFee;
    }

    public String getEmail() {
        return StringUtils.toString(email);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstname() {
        return StringUtils.toString(firstname);
    }

    public void setFirstname(String firstname) {

        this.firstname = firstname;
    }

    public String getLastname() {
        return StringUtils.toString(lastname);
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCompany() {
        // Null and empty both come back as "".
        return TextUtils.isEmpty(company) ? "" : company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getStreet() {
        return StringUtils.toString(street);
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetExtra() {
        return streetExtra;
    }

    public void setStreetExtra(String streetExtra) {
        this.streetExtra = streetExtra;
    }

    public Integer getPostcodeId() {
        return postcodeId;
    }

    public void setPostcodeId(Integer postcodeId) {

        this.postcodeId = postcodeId;
    }

    public String getCity() {
        return StringUtils.toString(city);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTelephone() {
        return StringUtils.toString(telephone);
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getShippingNote() {
        return StringUtils.toString(shippingNote);
    }

    public void setShippingNote(String shippingNote) {
        this.shippingNote = shippingNote;
    }

    public String getOrderCodeImage() {
        return orderCodeImage;
    }

    public void setOrderCodeImage(String orderCodeImage) {
        this.orderCodeImage = orderCodeImage;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public Integer getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(Integer restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getPrintType() {
        return printType;
    }
    public void setPrintType(String printType) {
        this.printType = printType;
    }

    public Integer getTemporaryCode() {
        return temporaryCode;
    }

    public void setTemporaryCode(Integer temporaryCode) {
        this.temporaryCode = temporaryCode;
    }

    public String getTimeReceive() {
        return timeReceive;
    }

    public void setTimeReceive(String timeReceive) {
        this.timeReceive = timeReceive;
    }

    public double getRefundsMoney() {
        return refundsMoney;
    }

    public void setRefundsMoney(double refundsMoney) {
        this.refundsMoney = refundsMoney;
    }

    public Integer getWebPrint() {
        return webPrint;
    }

    public void setWebPrint(Integer webPrint) {
        this.webPrint = webPrint;
    }

    @Exclude
    public double getTotalDiscountedInOrder(List<OrderItem> orderItems) {
        // The item sum is always computed, but it is returned only when saleoff is 0. Example:
        // saleoff 5 with item discounts 2 and 1 gives 5; saleoff 0 gives 3. Since several methods
        // write the order's own item sum into saleoff, after any of them this returns that stored
        // sum rather than a sum over the list passed in.
        double totalDiscountedOnItems = getTotalDiscountedOnItems(orderItems);
        if (getSaleoff() != null && getSaleoff() > 0) {
            // an order-level discount takes precedence over the per-item discounts
            return getSaleoff();
        }
        return totalDiscountedOnItems;
    }

    @Exclude
    private double getTotalDiscountedOnItems(List<OrderItem> orderItems) {
        // Same sum as the public getTotalDiscountedOnItems(), but over the list given and with no
        // write to saleoff. Items with a null discount add nothing, and line-view items are
        // counted.
        double total = 0;
        for (OrderItem item : orderItems) {
            Double saleOff = item.getSaleOff();
            if (saleOff != null) {
                total += saleOff;
            }
        }
        return total;
    }

    @Exclude
    private String convertOrderItemsAsJsonString() {
        // Skips line-view items and writes each other item as its post params, which is a smaller
        // shape than the whole-item Gson form that getOrderItemsAsJsonString writes.
        JSONArray jsons = new JSONArray();
        for (OrderItem orderItem : getOrderItems()) {
            if (!orderItem.isLineView()) {
                jsons.put(orderItem.getPostParams());
            }
        }
        return jsons.toString();
    }

    @Exclude
    public String convertOrderItemsAsJsonString(List<OrderItem> orderItems) {
        // Same conversion for a list the caller chooses; it neither reads nor changes this order's
        // stored string.
        JSONArray jsons = new JSONArray();
        for (OrderItem orderItem : orderItems) {
            if (!orderItem.isLineView()) {
                jsons.put(orderItem.getPostParams());
            }
        }
        return jsons.toString();
    }

    @Exclude
    private String convertOrderPaymentsAsJsonString() {
        // Every payment method is written through its getPostParamsJson; unlike the item
        // conversions, none is skipped.
        JSONArray jsons = new JSONArray();
        for (OrderPaymentMethod orderPaymentMethod : getOrderPaymentMethods()) {
            jsons.put(orderPaymentMethod.getPostParamsJson());
        }
        return jsons.toString();
    }

    @Exclude
    public List<OrderPaymentMethod> getOrderPaymentMethods() {
        // Creates an empty list when the field is null, so callers and the conversions can loop
        // without a null check; it returns the live list, not a copy.
        if (orderPaymentMethods == null) {
            orderPaymentMethods = new ArrayList<>();
        }
        return orderPaymentMethods;
    }

    @Exclude
    public double getTotalPriceOnItems() {
        // Gross price over the non-line-view items, with no discount and no rounding: (item price
        // + plus price + additions) times quantity. Example: 4 + 0.5 + 1 for 2 pieces gives 11.
        double total = 0.0;
        for (OrderItem item : getOrderItems()) {
            if (!item.isLineView()) {
                total += (item.getItemPrice() + item.getPlusPrice() + item.getTotalPriceAddition()) * item.getQuantity();
            }
        }
        return total;
    }

    @Exclude
    public double getTotalMoneyAfterDiscounted() {
        // The total before discount less the item discounts. Example: 20 before with discounts 1.5
        // and 0.5 gives 18. Through the call below it also sets saleoff to 2.
        return getTotalMoneyBeforeDiscounted() - getTotalDiscountedOnItems();
    }

    @Exclude
    public double getTotalDiscountedOnItems() {
        // Unlike the private overload this sums the order's own items and writes the sum into
        // saleoff, replacing any order-level discount set earlier. The result is not rounded.
        double totalDiscounted = 0.0;
        for (OrderItem item : getOrderItems()) {
            Double saleOff = item.getSaleOff();
            if (saleOff != null) {
                totalDiscounted += saleOff;
            }
        }
        setSaleoff(totalDiscounted);
        return totalDiscounted;
    }

    /**
     * When paymentIds is non-empty, only its comma-separated ids are checked for "6". When it is empty, the
     * decision falls back to searching the payment name, case-insensitively, for the literal
     * "Gutschein".
     */
    @Exclude
    public boolean notHasVoucherMethod() {
        if (!TextUtils.isEmpty(getPaymentIds())) {
            for (String paymentIdItem : getPaymentIds().split(",")) {
                // Exact match after trimming, so " 6" counts as the voucher id but "16" or "60" do
                // not.
                if (paymentIdItem.trim().equals(String.valueOf(6))) return false;
            }
            return true;
        }
        return !getPaymentName().toLowerCase().contains("Gutschein".toLowerCase());
    }

    @Exclude
    public boolean isAllowDelete() {
        // True only for a single payment method that is not a voucher. "Bar,Karte" splits into 2
        // parts and gives false. An empty name splits into one empty part, so it counts as one
        // method.
        return (getPaymentName().split(",").length == 1) && notHasVoucherMethod();
    }

    public void setAllowDelete(Integer allowDelete) {
        this.allowDelete = allowDelete;
    }

    @Exclude
    public boolean isOrderDelete() {
        // Either marker is enough: the delete flag at 1, or any canceled text.
        return getIsDelete() == 1 || isCanceled();
    }

    public void addPaymentMethod(OrderPaymentMethod orderPaymentMethod) {
        // At most one entry is kept per payment id; a second payment with the same id updates the
        // entry already in the list, and the object passed in is not stored.
        OrderPaymentMethod existedOrderPaymentMethod = getOrderPaymentMethod(orderPaymentMethod.getPaymentId());
        if (existedOrderPaymentMethod != null) {
            // For the voucher id 6 the new amount replaces the old one. Example: an existing 10
            // followed by 4 leaves 4.
            if (Objects.equals(orderPaymentMethod.getPaymentId(), 6)) {
                existedOrderPaymentMethod.setTotalMoney(orderPaymentMethod.getTotalMoney());
            } else {
                // Other methods add up, capped at the order total. Example: total 30 with 20
                // already in cash, adding 15 cash gives 35, which is cut to 30.
                double money = existedOrderPaymentMethod.getTotalMoney() + orderPaymentMethod.getTotalMoney();
                existedOrderPaymentMethod.setTotalMoney(money > getTotalMoney() ? getTotalMoney() : money);
            }
        } else {
            // Only this branch rebuilds the stored payments JSON; the merge branches above change
            // the entry in memory only.
            getOrderPaymentMethods().add(orderPaymentMethod);
            refreshOrderPaymentsAsJsonString();
        }
    }


    /**
     * Returns the first method whose id equals the given one by Objects.equals, so a null id
     * matches a method that also has a null id. Returns null when the list is null or nothing
     * matches.
     */
    private OrderPaymentMethod getOrderPaymentMethod(Integer paymentId) {
        if (orderPaymentMethods != null) {
            for (OrderPaymentMethod existed : orderPaymentMethods) {
                if (Objects.equals(existed.getPaymentId(), paymentId)) {
                    return existed;
                }
            }
        }
        return null;
    }

    public void refreshOrderPaymentsAsJsonString() {
        orderPaymentsAsJsonString = convertOrderPaymentsAsJsonString();
    }

    @Exclude
    private double getPayTotalMoney() {
        // Amounts that are null are skipped rather than counted as 0.
        double totalMoneyPay = 0.0;
        if (orderPaymentMethods != null) {
            for (OrderPaymentMethod payMethod : orderPaymentMethods) {
                if (payMethod.getTotalMoney() != null) totalMoneyPay += payMethod.getTotalMoney();
            }
        }
        return totalMoneyPay;
    }

    @Exclude
    private double getPayTotalMoneyWithoutVoucher() {
        // Same sum, but payments with the voucher id 6 are left out.
        double totalMoneyPay = 0.0;
        if (orderPaymentMethods != null) {
            for (OrderPaymentMethod payMethod : orderPaymentMethods) {
                if (payMethod.getTotalMoney() != null && !Objects.equals(payMethod.getPaymentId(), 6)) {
                    totalMoneyPay += payMethod.getTotalMoney();
                }
            }
        }
        return totalMoneyPay;
    }

    @Exclude
    public double getTotalMoneyNotPayWithoutVoucher() {
        // Left to pay when voucher payments are not counted, unrounded. Example: 50 before with
        // item discounts of 5 gives 45; with 20 in cash and 10 by voucher this gives 25. It also
        // rewrites saleoff through getTotalMoneyAfterDiscounted.
        return getTotalMoneyAfterDiscounted() - getPayTotalMoneyWithoutVoucher();
    }

    @Exclude
    public double getTotalMoneyNotPay() {
        // With the same numbers as above this difference is 15, since the voucher counts too; it
        // can be negative before formatting when more was paid than is due. The result goes
        // through CurrencyUtils.formatDouble.
        double total = getTotalMoneyAfterDiscounted() - getPayTotalMoney();
        return CurrencyUtils.formatDouble(total);
    }

    @Exclude
    public Map<String, String> convertToSaveOrder() {
        // Reads the raw fields with String.valueOf, so a null field is sent as the text null (a
        // null remarks becomes "null", not ""). The status is always finish and from always pos.
        // Items and payments are converted afresh from the lists instead of taken from the stored
        // strings.
        Map<String, String> map = new HashMap<>();
        map.put(ORDER_CODE, String.valueOf(orderCode));
        map.put(CLIENT_ID, String.valueOf(clientId));
        map.put(STAFF_ID, String.valueOf(staffId));
        map.put(SALE_OFF, String.valueOf(saleoff));
        map.put(TOTAL_MONEY, String.valueOf(totalMoney));
        map.put(REMARKS, String.valueOf(remarks));
        map.put(STATUS, "finish");
        map.put(SHIPPING_FEE, String.valueOf(shippingFee));
        map.put(EMAIL, String.valueOf(email));
        map.put(FIRST_NAME, String.valueOf(firstname));
        map.put(LAST_NAME, String.valueOf(lastname));
        map.put(SEX, String.valueOf(sex));
        map.put(COMPANY, String.valueOf(company));
        map.put(STREET, String.valueOf(street));
        map.put(POSTCODE_ID, String.valueOf(postcodeId));
        map.put(TELEPHONE, String.valueOf(telephone));
        map.put(SHIPPING_NOTE, String.valueOf(shippingNote));
        map.put(ORDER_ITEMS, convertOrderItemsAsJsonString());
        map.put(ORDER_PAYMENTS, convertOrderPaymentsAsJsonString());
        map.put(FROM, "pos");
        return map;
    }

    @Exclude
    @Override
    public Map<String, String> getPostParams() {
        // Unlike convertToSaveOrder this uses the getters, so null remarks, company and the
        // defaulted numbers go out as set by their getters.
        Map<String, String> map = new HashMap<>();
        map.put(ID, StringUtils.toString(getId()));
        map.put(ORDER_CODE, StringUtils.toString(getOrderCode()));
        // A staff or client id that is null, 0 or negative is sent as an empty string rather than
        // as a number.
        if (getStaffId() != null && getStaffId() > 0) {
            map.put(STAFF_ID, StringUtils.toString(getStaffId()));
        } else {
            map.put(STAFF_ID, "");
        }
        if (getClientId() != null && getClientId() > 0) {
            map.put(CLIENT_ID, StringUtils.toString(getClientId()));
        } else {
            map.put(CLIENT_ID, "");
        }
        map.put(SALE_OFF, StringUtils.toString(saleoff));
        map.put(TOTAL_MONEY, StringUtils.toString(totalMoney));
        map.put(REMARKS, StringUtils.toString(getRemarks()));
        map.put(STATUS, getOrderStatus() != null ? getOrderStatus() : "finish");
        // The payment status is always sent as approved, whatever paymentStatus holds.
        map.put(PAYMENT_STATUS, "approved");
        map.put(SHIPPING_FEE, StringUtils.toString(getShippingFee()));
        map.put(EMAIL, StringUtils.toString(getEmail()));
        map.put(FIRST_NAME, StringUtils.toString(getFirstname()));
        map.put(LAST_NAME, StringUtils.toString(getLastname()));
        map.put(SEX, StringUtils.toString(getSex()));
        map.put(COMPANY, StringUtils.toString(getCompany()));
        map.put(STREET, StringUtils.toString(getStreet()));
        map.put(STREET_EXTRA, StringUtils.toString(getStreetExtra()));
        map.put(POSTCODE_ID, StringUtils.toString(getPostcodeId()));
        map.put(CITY, getCity());
        map.put(TELEPHONE, getTelephone());
        map.put(SHIPPING_NOTE, getShippingNote());
        // The stored strings go out in whatever shape they were last written, so setOrderItems,
        // prepareDataForSave or refreshOrderPaymentsAsJsonString must run after the lists change,
        // or the post carries stale items or payments.
        map.put(ORDER_ITEMS, StringUtils.toString(orderItemsAsJsonString));
        map.put(ORDER_PAYMENTS, StringUtils.toString(orderPaymentsAsJsonString));
        map.put(FROM, "pos");
        map.put(PRINT_TYPE, StringUtils.toString(getPrintType()));
        // Plain string joining: a table name of 5 with tableOrdering a gives 5a, and a null table
        // name becomes the text null at the front.
        map.put(TABLE_NAME, getTableName()+StringUtils.toString(tableOrdering));
        map.put("transaction_uuid", StringUtils.toString(transactionUuid));
        map.put("pay_now_eat_later_code", StringUtils.toString(payNowEatLaterCode));
        return map;
    }

    public void prepareDataForSave() {
        // The stored strings are rebuilt before the totals; saleoff has to be set before
        // totalMoney, which is computed from it. Example: 20 before with item discounts of 3 gives
        // saleoff 3 and total 17, unrounded. totalMoneyBeforeDiscounted needs to be set first,
        // since an unset value counts as 0.
        orderItemsAsJsonString = convertOrderItemsAsJsonString();
        orderPaymentsAsJsonString = convertOrderPaymentsAsJsonString();
        saleoff = getTotalDiscountedOnItems();
        totalMoney = getTotalMoneyBeforeDiscounted() - saleoff;
    }

    public void prepareDataForSaveWithCombo() {
        // Rebuilds only the items JSON; the payments string, saleoff and totalMoney stay as they
        // were.
        orderItemsAsJsonString = convertOrderItemsAsJsonString();
    }

    /**
     * TSE transaction of the table the order comes from.
     */
    private String transactionUuid;
    private Long tableTransactionNumber;
    private String startTseDateTime;
    /**
     * For an order split or moved from another table: that table's name and TSE transaction.
     */
    private String originTableName;
    private String originTransactionUUID;
    private Integer numberPeopleTable;
    private Integer numberOfAdults;
    private Integer numberOfChildren;
    private String saleOffNote;
    private Boolean isLieferung;
    private String clientCodeCard;
    /**
     * Screen state only: kept out of Room and Firebase. Gson still includes it because it is not
     * transient. isGoToCheckout treats null as false.
     */
    @Ignore
    @Exclude
    private Boolean goToCheckout;

    public String getTransactionUuid() {
        return transactionUuid;
    }

    public void setTransactionUuid(String transactionUuid) {
        this.transactionUuid = transactionUuid;
    }

    public Long getTableTransactionNumber() {
        return tableTransactionNumber;
    }

    public void setTableTransactionNumber(Long tableTransactionNumber) {
        this.tableTransactionNumber = tableTransactionNumber;
    }

    public String getStartTseDateTime() {
        return startTseDateTime;
    }

    public void setStartTseDateTime(String startTseDateTime) {
        this.startTseDateTime = startTseDateTime;
    }

    public String getOriginTableName() {
        return originTableName;
    }

    public void setOriginTableName(String originTableName) {
        this.originTableName = originTableName;
    }

    public String getOriginTransactionUUID() {
        return originTransactionUUID;
    }

    public void setOriginTransactionUUID(String originTransactionUUID) {
        this.originTransactionUUID = originTransactionUUID;
    }

    public Integer getNumberPeopleTable() {
        return numberPeopleTable;
    }

    public void setNumberPeopleTable(Integer numberPeopleTable) {
        this.numberPeopleTable = numberPeopleTable;
    }

    public Integer getNumberOfAdults() {
        return numberOfAdults;
    }

    public void setNumberOfAdults(Integer numberOfAdults) {
        this.numberOfAdults = numberOfAdults;
    }

    public Integer getNumberOfChildren() {
        return numberOfChildren;
    }

    public void setNumberOfChildren(Integer numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    public String getSaleOffNote() {
        return saleOffNote;
    }

    public void setSaleOffNote(String saleOffNote) {
        this.saleOffNote = saleOffNote;
    }

    public Boolean getIsLieferung() {
        return isLieferung;
    }

    public void setIsLieferung(Boolean isLieferung) {
        this.isLieferung = isLieferung;
    }

    public String getClientCodeCard() {
        return clientCodeCard;
    }

    public void setClientCodeCard(String clientCodeCard) {
        this.clientCodeCard = clientCodeCard;
    }

    @Exclude
    public Boolean getGoToCheckout() {
        return goToCheckout;
    }

    @Exclude
    public void setGoToCheckout(Boolean goToCheckout) {
        this.goToCheckout = goToCheckout;
    }

    /**
     * Recomputes the totals from the items: the sum before discounts, the discount given on the
     * items, and what is left to pay.
     */
    @Exclude
    public void initSaleOffTotalPrice() {
        // Line-view items are skipped for both the gross total and each item's net total.
        double before = 0;
        for (OrderItem item : getOrderItems()) {
            if (item.isLineView()) continue;
            before += item.getTotalPrice();
            // Each item's net total is its total less its own discount, rounded. Example: 12.00
            // with 1.50 off gives 10.50.
            item.setItemTotalPrice(CurrencyUtils.roundTwoDecimals(item.getTotalPrice() - item.getSaleOff()));
        }
        // The discount sum is taken over all items, including line views, through the overload
        // that does not touch saleoff.
        double saleOff = getTotalDiscountedOnItems(getOrderItems());
        totalMoneyBeforeDiscounted = CurrencyUtils.roundTwoDecimals(before);
        saleoff = CurrencyUtils.roundTwoDecimals(saleOff);
        // Computed from the unrounded values, then rounded. Example: items of 12 and 8 with
        // discounts 1.5 and 0 give 20 before, saleoff 1.5 and total 18.5.
        totalMoney = CurrencyUtils.roundTwoDecimals(before - saleOff);
    }

    @Exclude
    public boolean isGoToCheckout() {
        // Null counts as false, so an order that never set the flag does not go to checkout.
        return Boolean.TRUE.equals(goToCheckout);
    }

    /** The tip given with the order, as the server sends it; 0 when there is none. */
    @Ignore
    @SerializedName("money_tip")
    private Double tipMoney;

    public double getTipMoney() {
        return tipMoney != null ? tipMoney : 0;
    }

    public void setTipMoney(Double tipMoney) {
        this.tipMoney = tipMoney;
    }

    /** The A4 or Bewirtung bill's receiver: name, address, tax code and bank details. */
    @Ignore
    @SerializedName("receiver_name")
    private String receiverName;

    @Ignore
    @SerializedName("receiver_address")
    private String receiverAddress;

    @Ignore
    @SerializedName("receiver_tax_code")
    private String receiverTaxCode;

    @Ignore
    @SerializedName("receiver_bank_info")
    private String receiverBankInfo;

    /** 2 when the bill goes to the guest by e-mail (A4 bill). */
    @Ignore
    @SerializedName("send_bill_via_email")
    private Integer sendBillViaEmail;

    /** The print type the checkout printed the bill with. */
    @Ignore
    @SerializedName("print_action")
    private String printAction;

    /** 1 (as made) for an order that stands for a real table; a restaurant client logs an order with 0 and commits it later. */
    @Ignore
    @SerializedName("is_real")
    private Integer real = 1;

    /** 1 when the TSE transaction of the order is to be signed later (TSE not reachable). */
    @Ignore
    @SerializedName("insert_tse_later")
    private Integer insertTseLater;

    /** True for the part of a split table that is checked out. */
    @Ignore
    @SerializedName("split_bill")
    private Boolean splitBill;

    /** The discount given at checkout: its type (0 percent, 1 amount) and value. */
    @Ignore
    @SerializedName("discount_type")
    private Integer discountType;

    @Ignore
    @SerializedName("discount_value")
    private Double discountValue;

    /** True once a discount was given at checkout; it replaces bonus and discount code. */
    @Ignore
    @SerializedName("have_discount_when_checkout")
    private Boolean haveDiscountWhenCheckout;

    /** A discount code the guest redeemed, and its value. */
    @Ignore
    @SerializedName("discount_code")
    private String discountCode;

    @Ignore
    @SerializedName("discount_code_value")
    private Double discountCodeValue;

    /** The pick-up code of a pay-now-eat-later order. */
    @Ignore
    @SerializedName("pay_now_eat_later_code")
    private String payNowEatLaterCode;

    /** The printer the bill is printed on. */
    @Ignore
    @SerializedName("printer_ip")
    private String printerIp;

    /** What the TSE queue is to do with the order (e.g. ADD_ALL_ASAP). */
    @Ignore
    @SerializedName("tse_action")
    private String tseAction;

    /** The guest's name on an online order. */
    @Ignore
    @SerializedName("client_name")
    private String clientName;

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverTaxCode() {
        return receiverTaxCode;
    }

    public void setReceiverTaxCode(String receiverTaxCode) {
        this.receiverTaxCode = receiverTaxCode;
    }

    public String getReceiverBankInfo() {
        return receiverBankInfo;
    }

    public void setReceiverBankInfo(String receiverBankInfo) {
        this.receiverBankInfo = receiverBankInfo;
    }

    public Integer getSendBillViaEmail() {
        return sendBillViaEmail;
    }

    public void setSendBillViaEmail(Integer sendBillViaEmail) {
        this.sendBillViaEmail = sendBillViaEmail;
    }

    public String getPrintAction() {
        return printAction;
    }

    public void setPrintAction(String printAction) {
        this.printAction = printAction;
    }

    /**
     * The TSE transaction of the order, as the server answers it with the order detail or the local TSE signs it;
     * kept with a queued bill, whose print carries it.
     */
    @ColumnInfo(name = "order_transaction")
    @SerializedName("order_transactions")
    private OrderTransaction orderTransaction;

    /**
     * Kept out of Firebase writes, but still a Room column (order_transaction) and read by Gson
     * from order_transactions.
     */
    @Exclude
    public OrderTransaction getOrderTransaction() {
        return orderTransaction;
    }

    @Exclude
    public void setOrderTransaction(OrderTransaction orderTransaction) {
        this.orderTransaction = orderTransaction;
    }

    public Integer getReal() {
        return real;
    }

    public void setReal(Integer real) {
        this.real = real;
    }

    public Integer getInsertTseLater() {
        return insertTseLater;
    }

    public void setInsertTseLater(Integer insertTseLater) {
        this.insertTseLater = insertTseLater;
    }

    public Boolean getSplitBill() {
        return splitBill;
    }

    public void setSplitBill(Boolean splitBill) {
        this.splitBill = splitBill;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public Double getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(Double discountValue) {
        this.discountValue = discountValue;
    }

    public Boolean getHaveDiscountWhenCheckout() {
        return haveDiscountWhenCheckout;
    }

    public void setHaveDiscountWhenCheckout(Boolean haveDiscountWhenCheckout) {
        this.haveDiscountWhenCheckout = haveDiscountWhenCheckout;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public Double getDiscountCodeValue() {
        return discountCodeValue;
    }

    public void setDiscountCodeValue(Double discountCodeValue) {
        this.discountCodeValue = discountCodeValue;
    }

    public String getPayNowEatLaterCode() {
        return payNowEatLaterCode;
    }

    public void setPayNowEatLaterCode(String payNowEatLaterCode) {
        this.payNowEatLaterCode = payNowEatLaterCode;
    }

    public String getPrinterIp() {
        return printerIp;
    }

    public void setPrinterIp(String printerIp) {
        this.printerIp = printerIp;
    }

    public String getTseAction() {
        return tseAction;
    }

    public void setTseAction(String tseAction) {
        this.tseAction = tseAction;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    /**
     * After the items took a checkout discount: the order's sale-off becomes the sum of the item
     * discounts and its total the total before discount less that sum.
     */
    @Exclude
    public void updateSaleOff() {
        // The call below also writes the unrounded discount sum into saleoff; only totalMoney is
        // rounded. Example: 30 before with item discounts of 2 and 1 gives saleoff 3 and total 27.
        double saleOff = getTotalDiscountedOnItems();
        totalMoney = CurrencyUtils.roundTwoDecimals(getTotalMoneyBeforeDiscounted() - saleOff);
    }

    /**
     * The voucher that is left over when a voucher paid more than the bill, as the checkout answers it.
     */
    @Ignore
    @SerializedName("left_voucher")
    private Voucher leftVoucher;

    public Voucher getLeftVoucher() {
        return leftVoucher;
    }

    public void setLeftVoucher(Voucher leftVoucher) {
        this.leftVoucher = leftVoucher;
    }

    /**
     * When the order was last changed, as a print job from another device carries it; a job older
     * than the allowed minutes is dropped unprinted.
     */
    @Ignore
    @SerializedName("updated_at")
    private String updatedAt;

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * The payment method the rest of a "buy more" voucher was paid with, printed beside it.
     */
    @Ignore
    @SerializedName("buy_more_payment_name")
    private String buyMorePaymentName;

    public String getBuyMorePaymentName() {
        return buyMorePaymentName;
    }

    public void setBuyMorePaymentName(String buyMorePaymentName) {
        this.buyMorePaymentName = buyMorePaymentName;
    }

    /**
     * When the working bon of the order was made; the order's time when it was not set, and now for an order that
     * has no time yet (a working bon printed as it is sent).
     */
    @Ignore
    @SerializedName("working_bon_created_at")
    private String workingBonCreatedAt;

    public String getWorkingBonCreatedAt() {
        // Falls back first to the order's own time and, when that is empty too, to
        // DateUtils.getCurrentDateTimeOfServer, so every call on an order with neither time gets
        // the time of that call.
        if (!TextUtils.isEmpty(workingBonCreatedAt)) return workingBonCreatedAt;
        return !TextUtils.isEmpty(datetime) ? datetime : com.cynotec.lib.utils.DateUtils.getCurrentDateTimeOfServer();
    }

    public void setWorkingBonCreatedAt(String workingBonCreatedAt) {
        this.workingBonCreatedAt = workingBonCreatedAt;
    }

    /**
     * The customer's waiting number as printed in large type on the bill.
     */
    @Exclude
    public String getClientNumberWaitingPrint() {
        // Null stays null; otherwise surrounding spaces are trimmed so the large print is not
        // shifted.
        return clientNumberWaiting != null ? clientNumberWaiting.trim() : null;
    }

    /**
     * The order's customer, made from the client fields the order carries.
     */
    @Exclude
    public User getClient() {
        // A new User on each call, filled from the order's raw fields; changes to it do not flow
        // back into the order.
        User client = new User();
        client.setId(clientId);
        client.setEmail(email);
        client.setFirstName(firstname);
        client.setLastName(lastname);
        client.setSex(sex);
        client.setCompany(company);
        client.setStreet(street);
        client.setCity(city);
        client.setPostCode(postcode);
        client.setTelephone(telephone);
        client.setCodeCard(clientCodeCard);
        return client;
    }

    /**
     * For an order read back from the server (history): the totals before discount and the
     * discount, summed from the items, whose saleoff the server sent, and the total less it.
     */
    @Exclude
    public void initSaleOffTotalPriceInHistory() {
        double before = 0;
        // Unlike initSaleOffTotalPrice this leaves each item's own total untouched and uses the
        // discounts the items already carry.
        for (OrderItem item : getOrderItems()) {
            if (item.isLineView()) continue;
            before += item.getTotalPrice();
        }
        totalMoneyBeforeDiscounted = CurrencyUtils.roundTwoDecimals(before);
        saleoff = CurrencyUtils.roundTwoDecimals(getTotalDiscountedOnItems(getOrderItems()));
        // The total comes from the already rounded before and discount, not from the unrounded
        // sums.
        totalMoney = CurrencyUtils.roundTwoDecimals(totalMoneyBeforeDiscounted - saleoff);
    }

    /**
     * The order's fields as the order API takes them, as JSON (order_items and order_payments are
     * put in by the caller as arrays).
     */
    @Exclude
    public JSONObject getSubmitOrderParam() {
        // The order_items and order_payments entries start as the stored JSON strings; a later put
        // with the same key replaces them.
        return new JSONObject(getPostParams());
    }

    @Exclude
    public JSONArray convertOrderItemsAsJsonArray() {
        // The same content as the string conversion of the items, but as an array, so it can be
        // nested in a JSONObject without being escaped as text.
        JSONArray jsons = new JSONArray();
        for (OrderItem orderItem : getOrderItems()) {
            if (!orderItem.isLineView()) {
                jsons.put(orderItem.getPostParams());
            }
        }
        return jsons;
    }

    @Exclude
    public JSONArray convertOrderPaymentsAsJsonArray() {
        // Same for payments: each method's getPostParamsJson, as an array rather than text.
        JSONArray jsons = new JSONArray();
        for (OrderPaymentMethod orderPaymentMethod : getOrderPaymentMethods()) {
            jsons.put(orderPaymentMethod.getPostParamsJson());
        }
        return jsons;
    }

    /**
     * The order code, followed by the TSE transaction number when the order has one: "1234 - 56".
     */
    @Exclude
    public String orderTransactionAndOrderCode() {
        // A transaction with an empty number counts as none, which gives just the code, e.g. 1234.
        if (orderTransaction != null && !TextUtils.isEmpty(orderTransaction.getTransactionNumber())) {
            return String.format("%s - %s", StringUtils.toString(orderCode), orderTransaction.getTransactionNumber());
        }
        return StringUtils.toString(orderCode);
    }

    /** A gift bill: the guest pays nothing, so only cash may be chosen and it prints as a receipt. */
    @Ignore
    @SerializedName("free_bill")
    private boolean freeBill;

    /** The type of the redeemed discount code's value ("percentage" or an amount). */
    @Ignore
    @SerializedName("discount_code_val_type")
    private String discountCodeValType;

    /** The items each client pays, by client, when the bill is split among clients. */
    @Ignore
    @Exclude
    private Map<String, SplitMoneyClient> mapClientWithItems;

    /** Set once addComboItems has added the combo lines, so they are added only once. */
    @Ignore
    @Exclude
    private transient boolean comboItemsAdded;

    public boolean getFreeBill() {
        return freeBill;
    }

    public void setFreeBill(boolean freeBill) {
        this.freeBill = freeBill;
    }

    public String getDiscountCodeValType() {
        return discountCodeValType;
    }

    public void setDiscountCodeValType(String discountCodeValType) {
        this.discountCodeValType = discountCodeValType;
    }

    @Exclude
    public Map<String, SplitMoneyClient> getMapClientWithItems() {
        // Created empty on first use, so callers can put into it without a null check.
        if (mapClientWithItems == null) {
            mapClientWithItems = new HashMap<>();
        }
        return mapClientWithItems;
    }

    @Exclude
    public void setMapClientWithItems(Map<String, SplitMoneyClient> mapClientWithItems) {
        this.mapClientWithItems = mapClientWithItems;
    }

    /**
     * True only when a discount was given at checkout (a missing flag counts as none).
     */
    @Exclude
    public boolean isHaveDiscountWhenCheckout() {
        return Boolean.TRUE.equals(haveDiscountWhenCheckout);
    }

    /**
     * The order as it goes into the TSE record: a copy, so that what is changed on it for the TSE
     * (merged items, combo lines) leaves this order as it is.
     */
    @Exclude
    public Order getOrderTseWithin() {
        // The copy gets its own list through setOrderItems, so adding or removing items on it
        // leaves this order's list alone, but the list holds the same item objects, so editing an
        // item changes it in both orders.
        Order tseOrder = (Order) clone();
        tseOrder.setOrderItems(new ArrayList<>(getOrderItems()));
        return tseOrder;
    }

    /**
     * Adds the combo lines of each item as items of their own (in the item's location and group),
     * so the order sent to the server and the kitchen lists them. A second call adds nothing.
     */
    @Exclude
    public void addComboItems() {
        // The flag guards this object only; it stops a second call from adding the same combo
        // lines twice.
        if (comboItemsAdded) return;
        List<OrderItem> items = new ArrayList<>(getOrderItems());
        // The loop runs over the order's current list while the additions go into the copy, so the
        // list being iterated is never changed mid-loop.
        for (OrderItem item : getOrderItems()) {
            if (item.hasCombo()) {
                // Combo lines go to the end of the list, after all items, not right after their
                // parent. Example: [A with combo B, D] becomes [A, D, B].
                items.addAll(item.getComboOrderItems());
            }
        }
        // Replaces the list object and rebuilds the stored items JSON, so code still holding the
        // old list does not see the combo lines.
        setOrderItems(items);
        comboItemsAdded = true;
    }
}
