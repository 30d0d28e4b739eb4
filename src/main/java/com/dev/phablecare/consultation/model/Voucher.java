/*
 * Describes a voucher as read from or written to JSON: its code, category, optional discount and
 * cashback amounts, linked consultation details and metadata. Because it is Serializable it can
 * travel whole in an Intent or Bundle, which only works at runtime if any non-null
 * ConsultationDetails and Metadata it holds are serializable too.
 */
package com.dev.phablecare.consultation.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class Voucher implements Serializable {
    /**
     * Float, not float, so a missing amount stays null instead of reading as zero; check for null
     * before unboxing.
     */
    @SerializedName("cashback")
    private Float cashback;

    @SerializedName("category")
    private String category;

    @SerializedName("consultationDetails")
    private ConsultationDetails consultationDetails;

    @SerializedName("discount")
    private Float discount;

    @SerializedName("voucherCode")
    private String voucherCode;

    @SerializedName("metadata")
    private Metadata metadata;


    /**
     * Sets only the code and metadata; cashback, discount, category and consultation details stay
     * null until set or parsed.
     */
    public Voucher(String voucherCode, Metadata metadata) {
        this.voucherCode = voucherCode;
        this.metadata = metadata;
    }

    public Float getCashback() {
        return this.cashback;
    }

    public String getCategory() {
        return this.category;
    }

    public ConsultationDetails getConsultationDetails() {
        return consultationDetails;
    }

    public Float getDiscount() {
        return this.discount;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public String getVoucherCode() {
        return this.voucherCode;
    }

    public void setCashback(Float cashback) {
        this.cashback = cashback;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setConsultationDetails(ConsultationDetails consultationDetails) {
        this.consultationDetails = consultationDetails;
    }

    public void setDiscount(Float discount) {
        this.discount = discount;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
