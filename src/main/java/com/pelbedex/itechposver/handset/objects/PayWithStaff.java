/*
 * Per-staff sales summary read by Gson. Counts, totals, sale-off figures, payment details and
 * location amounts come from the keys named by the constants. Fields without an annotation, such
 * as the cash and credit counters, userId, userName, date and printId, match keys spelled like the
 * field names. getTotalMoneyIndoor and getTotalMoneyOutdoor derive their values from the locations
 * list instead of from a stored field.
 */
package com.pelbedex.itechposver.handset.objects;

import com.google.gson.annotations.SerializedName;

import com.cynotec.lib.objects.PaymentDetail;

import java.util.List;

public class PayWithStaff {
    private static final String USER_ID = "staff_id";
    private static final String PAYMENT_DETAILS = "payment";
    private static final String LOCATION = "location";
    private static final String TOTAL_ORDER = "order_count";
    private static final String TOTAL_MONEY = "total_money";
    private static final String TOTAL_ORDER_CANCELED = "total_order_canceled";
    private static final String TOTAL_MONEY_CANCELED = "total_money_canceled";
    private static final String TOTAL_ORDER_SALE_OFF = "sale_off_count";
    private static final String SALE_OFF = "sale_off";
    private static final String DATE = "date";

    /**
     * Counters start at 0 and money at 0.0 rather than null, so callers can add to them without a
     * null check.
     */
    public Integer totalCashReceiptCount = 0;
    public Double totalCashMoney = 0.0;
    public Integer totalCreditReceiptCount = 0;
    public Double totalCreditMoney = 0.0;
    /**
     * These keep their 0 when the JSON omits the key, because Gson retains initializer values for
     * a class with a no-arg constructor.
     */
    @SerializedName(TOTAL_ORDER)
    private Integer totalOrderCount = 0;
    @SerializedName(TOTAL_ORDER_CANCELED)
    private Integer totalOrderCanceledCount = 0;
    @SerializedName(TOTAL_ORDER_SALE_OFF)
    private Integer saleOffCount = 0;
    /**
     * This key is written as a literal, unlike the others, which use the constants.
     */
    @SerializedName("voucher_sell")
    private Double voucherSell;
    @SerializedName(SALE_OFF)
    private Double saleOff;
    private Integer userId;
    private String userName;
    private String date;
    @SerializedName(TOTAL_MONEY)
    private Double totalMoney;
    @SerializedName(TOTAL_MONEY_CANCELED)
    private Double totalMoneyCanceled;
    @SerializedName(PAYMENT_DETAILS)
    private List<PaymentDetail> paymentDetails;
    @SerializedName(LOCATION)
    private List<Location> locations;
    /**
     * A primitive, so it reads 0 until it is set.
     */
    private int printId;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getTotalOrderCount() {
        return totalOrderCount;
    }

    public Double getVoucherSell() {
        return voucherSell;
    }

    public Double getSaleOff() {
        return saleOff;
    }

    public void setSaleOff(Double saleOff) {
        this.saleOff = saleOff;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public List<PaymentDetail> getPaymentDetails() {
        return paymentDetails;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public Double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public Double getTotalMoneyCanceled() {
        return totalMoneyCanceled;
    }

    public Integer getTotalOrderCanceledCount() {
        return totalOrderCanceledCount;
    }

    public Integer getSaleOffCount() {
        return saleOffCount;
    }

    /**
     * Returns the money of the first location whose id is 1, or 0.0 when locations is null or has
     * no such entry. For example, [{id 2, 50.0}, {id 1, 120.0}] gives 120.0. The == unboxes the
     * Integer id, so an entry with a null id throws NullPointerException, and a match whose money
     * is null returns null.
     */
    public Double getTotalMoneyIndoor() {
        if(locations != null) {
            for(Location location : locations) {
                if(location.getLocationId() == 1) {
                    return location.getMoney();
                }
            }
        }
        return 0.0;
    }

    /**
     * Same search for id 2; with the list above it returns 50.0.
     */
    public Double getTotalMoneyOutdoor() {
        if(locations != null) {
            for(Location location : locations) {
                if(location.getLocationId() == 2) {
                    return location.getMoney();
                }
            }
        }
        return 0.0;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getPrintId() {
        return printId;
    }

    public void setPrintId(int printId) {
        this.printId = printId;
    }
}
