/*
 * Maps a payment order to and from JSON through Gson. Five constructors set the request fields.
 * The result fields _id, invoiceId, orderId, paymentId, payment_capture, receipt and
 * subscriptionPlanId are filled only by Gson or by setters. Four constructors describe a
 * consultation order with type, amount, used cash and wallet amounts, currency, doctor, voucher,
 * slot and date, and the two-argument form carries only bookingId and status. The int and boolean
 * fields can never be null, so Gson writes them in every serialized object, and any form that does
 * not set them sends 0 or false.
 */
package com.dev.phablecare.consultation.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RazorPayOrderId {
    /**
     * The JSON key is type while the Java name is consultationType, so a rename must keep this
     * annotation.
     */
    @SerializedName(value = "type")
    private Integer consultationType;
    @SerializedName(value = "amount")
    private Float amount;
    @SerializedName(value = "usedQuabelioCash")
    private Float usedQuabelioCash;
    @SerializedName(value = "usedWalletMoney")
    private Float usedWalletMoney;
    @SerializedName(value = "currency")
    private String currency;
    @SerializedName(value = "note")
    private String note;
    @SerializedName(value = "doctor")
    private Integer doctor;
    @SerializedName(value = "voucher")
    private Voucher voucher;
    @SerializedName(value = "clinicAddress")
    private Clinic clinicAddress;
    @SerializedName(value = "timeSlot")
    private String timeSlot;
    @SerializedName(value = "date")
    private String date;
    @SerializedName(value = "bookingId")
    private Integer bookingId;

    /**
     * This is a primitive, so it defaults to 0 and is always serialized. Only the two constructors
     * that also take paymentGateway set it.
     */
    @SerializedName(value = "duration")
    private int duration;

    /**
     * Both webhook flags are set to true together, and only by the two constructors that take
     * paymentGateway. Every other form sends false for both.
     */
    @SerializedName(value = "processInWebhook")
    private boolean processInWebhook;

    @SerializedName(value = "orderConfirmViaWebhook")
    private boolean orderConfirmViaWebhook;

    @SerializedName(value = "paymentGateway")
    private int paymentGateway;

    /**
     * Only the constructor that takes a note, duration and paymentGateway sets this, to 7. Every
     * other form sends 0.
     */
    @SerializedName(value = "productCategory")
    private int productCategory;

    /**
     * Maps the JSON key _id. Like the result fields below it, no constructor sets it.
     */
    @SerializedName(value = "_id")
    private Integer id;

    @SerializedName(value = "invoiceId")
    private Integer invoiceId;

    @SerializedName(value = "orderId")
    private String orderId;

    @SerializedName(value = "paymentId")
    private Integer paymentId;

    /**
     * The JSON key is in snake case, payment_capture, unlike the camelCase keys around it.
     */
    @SerializedName(value = "payment_capture")
    private String paymentCapture;

    @SerializedName(value = "receipt")
    private String receipt;

    @SerializedName(value = "status")
    private Integer status;

    @SerializedName(value = "subscriptionPlanId")
    private Integer subscriptionPlanId;

    /**
     * Leaves usedWalletMoney, clinicAddress and bookingId null. duration, paymentGateway and
     * productCategory serialize as 0, and both webhook flags as false.
     */
    public RazorPayOrderId(Integer consultationType, Float amount, Float usedQuabelioCash, String currency, String note, Integer doctor, Voucher voucher, String timeSlot, String date) {
        this.consultationType = consultationType;
        this.amount = amount;
        this.usedQuabelioCash = usedQuabelioCash;
        this.currency = currency;
        this.note = note;
        this.doctor = doctor;
        this.voucher = voucher;
        this.timeSlot = timeSlot;
        this.date = date;
    }

    public Float getAmount() {
        return amount;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public Clinic getClinicAddress() {
        return clinicAddress;
    }

    public Integer getConsultationType() {
        return consultationType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDate() {
        return date;
    }

    public Integer getDoctor() {
        return doctor;
    }

    public Integer getId() {
        return id;
    }

    public Integer getInvoiceId() {
        return invoiceId;
    }

    public String getNote() {
        return note;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentCapture() {
        return paymentCapture;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public String getReceipt() {
        return receipt;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getSubscriptionPlanId() {
        return subscriptionPlanId;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public Float getUsedQuabelioCash() {
        return usedQuabelioCash;
    }

    public Float getUsedWalletMoney() {
        return usedWalletMoney;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public void setClinicAddress(Clinic clinicAddress) {
        this.clinicAddress = clinicAddress;
    }

    public void setConsultationType(Integer consultationType) {
        this.consultationType = consultationType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDoctor(Integer doctor) {
        this.doctor = doctor;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInvoiceId(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentCapture(String paymentCapture) {
        this.paymentCapture = paymentCapture;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubscriptionPlanId(Integer subscriptionPlanId) {
        this.subscriptionPlanId = subscriptionPlanId;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public void setUsedQuabelioCash(Float usedQuabelioCash) {
        this.usedQuabelioCash = usedQuabelioCash;
    }

    public void setUsedWalletMoney(Float usedWalletMoney) {
        this.usedWalletMoney = usedWalletMoney;
    }

    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }

    /**
     * Example: new RazorPayOrderId(1, 500f, 50f, 20f, currency, note, doctor, voucher, slot, date,
     * 30, gateway) serializes duration 30, productCategory 7 and both webhook flags true, while
     * clinicAddress and bookingId stay null.
     */
    public RazorPayOrderId(Integer consultationType, Float amount, Float usedQuabelioCash, Float usedWalletMoney, String currency, String note, Integer doctor, Voucher voucher, String timeSlot, String date, int duration, int paymentGateway) {
        this.consultationType = consultationType;
        this.amount = amount;
        this.usedQuabelioCash = usedQuabelioCash;
        this.usedWalletMoney = usedWalletMoney;
        this.currency = currency;
        this.note = note;
        this.doctor = doctor;
        this.voucher = voucher;
        this.timeSlot = timeSlot;
        this.date = date;
        this.duration = duration;
        this.processInWebhook = true;
        this.orderConfirmViaWebhook = true;
        this.productCategory = 7;
        this.paymentGateway = paymentGateway;
    }

    /**
     * Clinic-address variant of the first form, with no note, wallet amount or bookingId. The
     * primitive fields go out as 0 or false.
     */
    public RazorPayOrderId(Integer consultationType, Float amount, Float usedQuabelioCash, String currency, Integer doctor, Voucher voucher, Clinic clinicAddress, String timeSlot, String date) {
        this.consultationType = consultationType;
        this.amount = amount;
        this.usedQuabelioCash = usedQuabelioCash;
        this.currency = currency;
        this.doctor = doctor;
        this.voucher = voucher;
        this.clinicAddress = clinicAddress;
        this.timeSlot = timeSlot;
        this.date = date;
    }

    /**
     * Sets bookingId and clinicAddress along with the webhook flags and the gateway.
     * productCategory is not set, so it stays 0, and note stays null.
     */
    public RazorPayOrderId(Integer consultationType, Float amount, Float usedQuabelioCash, Float usedWalletMoney, String currency, Integer doctor, Voucher voucher, Clinic clinicAddress, String timeSlot, String date, Integer bookingId, int duration, int paymentGateway) {
        this.consultationType = consultationType;
        this.amount = amount;
        this.usedQuabelioCash = usedQuabelioCash;
        this.usedWalletMoney = usedWalletMoney;
        this.currency = currency;
        this.doctor = doctor;
        this.voucher = voucher;
        this.clinicAddress = clinicAddress;
        this.timeSlot = timeSlot;
        this.date = date;
        this.bookingId = bookingId;
        this.duration = duration;
        this.processInWebhook = true;
        this.orderConfirmViaWebhook = true;
        this.paymentGateway = paymentGateway;
    }

    /**
     * Sets only bookingId and status, and every other object field is null. duration,
     * paymentGateway and productCategory still serialize as 0, with both webhook flags false.
     */
    public RazorPayOrderId(Integer bookingId, Integer status) {
        this.bookingId = bookingId;
        this.status = status;
    }
}
