/*
 * Holds the result of creating a payment order, which Gson reads from JSON keys such as _id, type
 * and payment_capture, with an all-argument constructor and plain accessors. The class has no
 * no-argument constructor, so by default Gson allocates it without running a constructor. Any key
 * absent from the JSON then leaves its int field 0 or its String field null.
 */
package com.dev.phablecare.consultation.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RazorPayOrderIdResp {

    @SerializedName(value = "_id")
    private int id;
    @SerializedName(value = "type")
    private int consultationType;
    /**
     * amount is an int here, while the order request uses Float, so a JSON amount with a
     * fractional part such as 499.5 fails to parse into this field.
     */
    @SerializedName(value = "amount")
    private int amount;
    @SerializedName(value = "currency")
    private String currency;
    @SerializedName(value = "receipt")
    private String receipt;
    @SerializedName(value = "payment_capture")
    private String paymentCapture;
    @SerializedName(value = "orderId")
    private String orderId;

    public RazorPayOrderIdResp(int id, int consultationType, int amount, String currency, String receipt, String paymentCapture, String orderId) {
        this.id = id;
        this.consultationType = consultationType;
        this.amount = amount;
        this.currency = currency;
        this.receipt = receipt;
        this.paymentCapture = paymentCapture;
        this.orderId = orderId;
    }

    public int getAmount() {
        return amount;
    }

    public int getConsultationType() {
        return consultationType;
    }

    public String getCurrency() {
        return currency;
    }

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentCapture() {
        return paymentCapture;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setConsultationType(int consultationType) {
        this.consultationType = consultationType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentCapture(String paymentCapture) {
        this.paymentCapture = paymentCapture;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }
}
