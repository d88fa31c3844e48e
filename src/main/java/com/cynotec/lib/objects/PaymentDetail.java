/*
 * Per-payment-method totals read from JSON by Gson. Each private field is bound to a JSON key
 * through the constants above it, and plain getters and setters expose them.
 */
package com.cynotec.lib.objects;

import com.google.gson.annotations.SerializedName;

public class PaymentDetail {
    /**
     * These strings are the JSON keys, so renaming one stops that field from being read from
     * existing data.
     */
    private static final String PAYMENT_NUMBER = "payment_number";
    private static final String PAYMENT_NAME = "payment_name";
    private static final String PAYMENT_ID = "payment_id";
    private static final String TOTAL_MONEY = "total";
    /**
     * Java names and JSON keys differ here: TOTAL_MONEY_IN_HOME is the key total_money_indoor, and
     * TOTAL_MONEY is just total.
     */
    private static final String TOTAL_MONEY_IN_HOME = "total_money_indoor";
    private static final String TOTAL_MONEY_OUTSIDE_HOME = "total_money_outdoor";
    private static final String TOTAL_ORDER = "order_count";

    @SerializedName(PAYMENT_NUMBER)
    private Integer paymentNumber;
    @SerializedName(PAYMENT_NAME)
    private String paymentName;
    @SerializedName(PAYMENT_ID)
    private Integer paymentId;
    @SerializedName(TOTAL_MONEY)
    private Double totalMoney;
    @SerializedName(TOTAL_MONEY_IN_HOME)
    private Double totalMoneyIndoor;
    @SerializedName(TOTAL_MONEY_OUTSIDE_HOME)
    private Double totalMoneyOutdoor;
    /**
     * Stays 0 when the JSON lacks order_count, because Gson keeps initializer values for a class
     * with a no-arg constructor; the Double totals have no initializer and stay null instead.
     */
    @SerializedName(TOTAL_ORDER)
    private Integer totalOrderCount = 0;

    public Integer getPaymentNumber() {
        return paymentNumber;
    }

    public void setPaymentNumber(Integer paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public Double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public Double getTotalMoneyIndoor() {
        return totalMoneyIndoor;
    }

    public void setTotalMoneyIndoor(Double totalMoneyIndoor) {
        this.totalMoneyIndoor = totalMoneyIndoor;
    }

    public Double getTotalMoneyOutdoor() {
        return totalMoneyOutdoor;
    }

    public void setTotalMoneyOutdoor(Double totalMoneyOutdoor) {
        this.totalMoneyOutdoor = totalMoneyOutdoor;
    }

    public Integer getTotalOrderCount() {
        return totalOrderCount;
    }

    public void setTotalOrderCount(Integer totalOrderCount) {
        this.totalOrderCount = totalOrderCount;
    }
}
