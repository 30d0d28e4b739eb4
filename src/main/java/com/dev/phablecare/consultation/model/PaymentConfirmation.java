/*
 * Carries the details of a consultation payment, both as a Gson-mapped object and as an Android
 * Parcelable. Ten public constructors fill different subsets of fields. The booking forms set
 * amount, type, doctor, date, slot, duration and note, and the payment-result form sets the
 * payment ids and status. None of them sets subscriptionPlanId, which only a setter or Gson fills.
 * writeToParcel and the Parcel constructor must stay in lockstep. An object whose type, doctor,
 * duration or amount is null cannot be written to a Parcel until those fields are set.
 */
package com.dev.phablecare.consultation.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reads every annotated field, but only the twelve fields handled in writeToParcel cross a
 * Parcel. quabelioCash, walletMoney, subscriptionPlanId and voucher come back null after
 * unparceling.
 */
@Keep
public class PaymentConfirmation implements Parcelable {

    @SerializedName(value = "quabelioCash")
    private Float quabelioCash;
    @SerializedName(value = "walletMoney")
    private Float walletMoney;
    @SerializedName(value = "amount")
    private Float amount;
    @SerializedName(value = "paymentId")
    private Integer paymentId;
    @SerializedName(value = "orderId")
    private String orderId;
    @SerializedName(value = "subscriptionPlanId")
    private Integer subscriptionPlanId;
    @SerializedName(value = "type")
    private Integer type;
    @SerializedName(value = "razorpayPaymentID")
    private String razorpayPaymentID;
    @SerializedName(value = "doctor")
    private Integer doctor;
    @SerializedName(value = "appointmentDate")
    private String appointmentDate;
    @SerializedName(value = "timeSlot")
    private String timeSlot;
    @SerializedName(value = "duration")
    private Integer duration;
    @SerializedName(value = "note")
    private String note;
    @SerializedName(value = "paymentStatus")
    private Integer paymentStatus;
    /**
     * Clinic must itself be Parcelable, because writeParcelable and readParcelable pass it through
     * as a nested object.
     */
    @SerializedName(value = "clinicAddress")
    private Clinic clinicAddress;

    @SerializedName(value = "voucher")
    private Voucher voucher;

    /**
     * Overloads differ only by argument count and type. amount, quabelioCash and walletMoney are all
     * Float, and the id, date, slot and note values are all String, so swapped arguments still
     * compile. This form leaves walletMoney, paymentStatus and clinicAddress null.
     */
    public PaymentConfirmation(Float amount, Float quabelioCash, Integer paymentId, String orderId, Integer type, String razorpayPaymentID, Integer doctor, String appointmentDate, String timeSlot, Integer duration, String note, Voucher voucher) {
        this.amount = amount;
        this.quabelioCash = quabelioCash;
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.type = type;
        this.razorpayPaymentID = razorpayPaymentID;
        this.doctor = doctor;
        this.appointmentDate = appointmentDate;
        this.timeSlot = timeSlot;
        this.duration = duration;
        this.note = note;
        this.voucher = voucher;
    }

    /**
     * Same as the form above with walletMoney added. paymentStatus, clinicAddress and
     * subscriptionPlanId stay null.
     */
    public PaymentConfirmation(Float amount, Float quabelioCash, Float walletMoney, Integer paymentId, String orderId, Integer type, String razorpayPaymentID, Integer doctor, String appointmentDate, String timeSlot, Integer duration, String note, Voucher voucher) {
        this.amount = amount;
        this.quabelioCash = quabelioCash;
        this.walletMoney = walletMoney;
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.type = type;
        this.razorpayPaymentID = razorpayPaymentID;
        this.doctor = doctor;
        this.appointmentDate = appointmentDate;
        this.timeSlot = timeSlot;
        this.duration = duration;
        this.note = note;
        this.voucher = voucher;
    }

    public Float getAmount() {
        return amount;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public Clinic getClinicAddress() {
        return clinicAddress;
    }

    public Integer getDoctor() {
        return doctor;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getNote() {
        return note;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    public Float getQuabelioCash() {
        return quabelioCash;
    }

    public String getRazorpayPaymentID() {
        return razorpayPaymentID;
    }

    public Integer getSubscriptionPlanId() {
        return subscriptionPlanId;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public Integer getType() {
        return type;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public Float getWalletMoney() {
        return walletMoney;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setClinicAddress(Clinic clinicAddress) {
        this.clinicAddress = clinicAddress;
    }

    public void setDoctor(Integer doctor) {
        this.doctor = doctor;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setQuabelioCash(Float quabelioCash) {
        this.quabelioCash = quabelioCash;
    }

    public void setRazorpayPaymentID(String razorpayPaymentID) {
        this.razorpayPaymentID = razorpayPaymentID;
    }

    public void setSubscriptionPlanId(Integer subscriptionPlanId) {
        this.subscriptionPlanId = subscriptionPlanId;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }

    public void setWalletMoney(Float walletMoney) {
        this.walletMoney = walletMoney;
    }

    /**
     * Booking-only form with no payment ids: paymentId, orderId, razorpayPaymentID, walletMoney,
     * paymentStatus and clinicAddress stay null. On a Parcel round trip the null paymentId is
     * written by writeValue and read back as null. The null orderId and razorpayPaymentID pass
     * through writeString and readString as null.
     */
    public PaymentConfirmation(Float amount, Float quabelioCash, Integer type, Integer doctor, String appointmentDate, String timeSlot, Integer duration, String note, Voucher voucher) {
        this.amount = amount;
        this.quabelioCash = quabelioCash;
        this.type = type;
        this.doctor = doctor;
        this.appointmentDate = appointmentDate;
        this.timeSlot = timeSlot;
        this.duration = duration;
        this.note = note;
        this.voucher = voucher;
    }

    /**
     * Same as the form above with walletMoney added.
     */
    public PaymentConfirmation(Float amount, Float quabelioCash, Float walletMoney, Integer type, Integer doctor, String appointmentDate, String timeSlot, Integer duration, String note, Voucher voucher) {
        this.amount = amount;
        this.quabelioCash = quabelioCash;
        this.walletMoney = walletMoney;
        this.type = type;
        this.doctor = doctor;
        this.appointmentDate = appointmentDate;
        this.timeSlot = timeSlot;
        this.duration = duration;
        this.note = note;
        this.voucher = voucher;
    }

    /**
     * Sets paymentStatus and clinicAddress but leaves quabelioCash, walletMoney, paymentId, orderId
     * and razorpayPaymentID null.
     */
    public PaymentConfirmation(Float amount, Integer type, Integer doctor, String appointmentDate, String timeSlot, Integer duration, Integer paymentStatus, Clinic clinicAddress, String note, Voucher voucher) {
        this.amount = amount;
        this.type = type;
        this.doctor = doctor;
        this.appointmentDate = appointmentDate;
        this.timeSlot = timeSlot;
        this.duration = duration;
        this.paymentStatus = paymentStatus;
        this.clinicAddress = clinicAddress;
        this.note = note;
        this.voucher = voucher;
    }

    /**
     * Sets every field except walletMoney and subscriptionPlanId.
     */
    public PaymentConfirmation(Float amount, Float quabelioCash, Integer paymentId, String orderId, Integer type, String razorpayPaymentID, Integer doctor, String appointmentDate, String timeSlot, Integer duration, Integer paymentStatus, Clinic clinicAddress, String note, Voucher voucher) {
        this.amount = amount;
        this.quabelioCash = quabelioCash;
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.type = type;
        this.razorpayPaymentID = razorpayPaymentID;
        this.doctor = doctor;
        this.appointmentDate = appointmentDate;
        this.timeSlot = timeSlot;
        this.duration = duration;
        this.paymentStatus = paymentStatus;
        this.clinicAddress = clinicAddress;
        this.note = note;
        this.voucher = voucher;
    }

    /**
     * The fullest form: it sets every field except subscriptionPlanId.
     */
    public PaymentConfirmation(Float amount, Float quabelioCash, Float walletMoney, Integer paymentId, String orderId, Integer type, String razorpayPaymentID, Integer doctor, String appointmentDate, String timeSlot, Integer duration, Integer paymentStatus, Clinic clinicAddress, String note, Voucher voucher) {
        this.amount = amount;
        this.quabelioCash = quabelioCash;
        this.walletMoney = walletMoney;
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.type = type;
        this.razorpayPaymentID = razorpayPaymentID;
        this.doctor = doctor;
        this.appointmentDate = appointmentDate;
        this.timeSlot = timeSlot;
        this.duration = duration;
        this.paymentStatus = paymentStatus;
        this.clinicAddress = clinicAddress;
        this.note = note;
        this.voucher = voucher;
    }

    /**
     * Sets quabelioCash, paymentStatus and clinicAddress with the booking fields, but no payment
     * ids and no walletMoney.
     */
    public PaymentConfirmation(Float amount, Float quabelioCash, Integer type, Integer doctor, String appointmentDate, String timeSlot, Integer duration, Integer paymentStatus, Clinic clinicAddress, String note, Voucher voucher) {
        this.amount = amount;
        this.quabelioCash = quabelioCash;
        this.type = type;
        this.doctor = doctor;
        this.appointmentDate = appointmentDate;
        this.timeSlot = timeSlot;
        this.duration = duration;
        this.paymentStatus = paymentStatus;
        this.clinicAddress = clinicAddress;
        this.note = note;
        this.voucher = voucher;
    }

    /**
     * Same as the form above with walletMoney added.
     */
    public PaymentConfirmation(Float amount, Float quabelioCash, Float walletMoney, Integer type, Integer doctor, String appointmentDate, String timeSlot, Integer duration, Integer paymentStatus, Clinic clinicAddress, String note, Voucher voucher) {
        this.amount = amount;
        this.quabelioCash = quabelioCash;
        this.walletMoney = walletMoney;
        this.type = type;
        this.doctor = doctor;
        this.appointmentDate = appointmentDate;
        this.timeSlot = timeSlot;
        this.duration = duration;
        this.paymentStatus = paymentStatus;
        this.clinicAddress = clinicAddress;
        this.note = note;
        this.voucher = voucher;
    }

    /**
     * Payment-result form whose argument order differs from the others: razorpayPaymentID comes
     * before orderId, and the cash values come last. type, doctor, duration, appointmentDate,
     * timeSlot, note and clinicAddress stay null. writeToParcel therefore throws
     * NullPointerException on this object until type, doctor and duration are set.
     */
    public PaymentConfirmation(Float amount, String razorpayPaymentID, String orderId, Integer paymentId, Integer paymentStatus, Float quabelioCash, Float walletMoney, Voucher voucher) {
        this.amount = amount;
        this.razorpayPaymentID = razorpayPaymentID;
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.paymentStatus = paymentStatus;
        this.quabelioCash = quabelioCash;
        this.walletMoney = walletMoney;
        this.voucher = voucher;
    }

    /**
     * Returning 0 declares that the flattened form holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the Parcel layout. The Parcel constructor must read the same fields
        // in the same order, or every later value shifts. writeInt and writeFloat unbox, so type,
        // doctor, duration and amount must be non-null. paymentId and paymentStatus may be null.
        parcel.writeInt(type);
        // writeString accepts null, so the id and text fields may be null here, unlike the fields
        // written with writeInt.
        parcel.writeString(razorpayPaymentID);
        parcel.writeInt(doctor);
        parcel.writeString(appointmentDate);
        parcel.writeString(timeSlot);
        parcel.writeInt(duration);
        parcel.writeString(note);
        // Example: an object with amount 500.0, quabelioCash 50.0 and walletMoney 20.0 comes back
        // from the Parcel with amount 500.0 and both cash values null.
        parcel.writeFloat(amount);
        // writeValue tags the value with its type, so a null Integer is written as a null marker
        // instead of being unboxed.
        parcel.writeValue(paymentId);
        parcel.writeString(orderId);
        parcel.writeValue(paymentStatus);
        // flags are passed on to Clinic's own writeToParcel. A null clinicAddress is written as a
        // null marker and read back as null.
        parcel.writeParcelable(clinicAddress, flags);
    }

    /**
     * Reads in exactly the order writeToParcel writes. The int and float values come back as
     * non-null boxes, except paymentId and paymentStatus, which come back null if written null.
     */
    protected PaymentConfirmation(Parcel parcel) {
        type = parcel.readInt();
        razorpayPaymentID = parcel.readString();
        doctor = parcel.readInt();
        appointmentDate = parcel.readString();
        timeSlot = parcel.readString();
        duration = parcel.readInt();
        note = parcel.readString();
        amount = parcel.readFloat();
        // readValue returns null when writeValue wrote null, so in that case the cast yields null
        // and not a boxed zero.
        paymentId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        orderId = parcel.readString();
        paymentStatus = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // readParcelable finds Clinic's creator through the given class loader. The cast holds
        // because only a Clinic or null is written at this position.
        clinicAddress = (Clinic) parcel.readParcelable(Clinic.class.getClassLoader());
    }
    /**
     * Android looks up this public static field by the exact name CREATOR to rebuild objects from
     * a Parcel, so renaming it breaks unparceling.
     */
    public static final Parcelable.Creator<PaymentConfirmation> CREATOR = new Parcelable.Creator<PaymentConfirmation>() {
        @Override
        public PaymentConfirmation createFromParcel(Parcel parcel) {
            // Delegates to the protected Parcel constructor, which reads the fields in the order
            // writeToParcel wrote them.
            return new PaymentConfirmation(parcel);
        }

        @Override
        public PaymentConfirmation[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, used when a whole array of
            // these objects is unparceled.
            return new PaymentConfirmation[size];
        }

    };
}
