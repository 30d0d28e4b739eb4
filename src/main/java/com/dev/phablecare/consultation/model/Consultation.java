/*
 * Holds one consultation booking in three forms at once. It is a Gson model whose fields are
 * filled from the JSON keys named in @SerializedName. It is a Room entity whose table keeps only
 * the fields without @Ignore. It is a Parcelable that writeToParcel and the Parcel constructor
 * carry between Android components. Room stores six columns: _id, appointmentDate, timeSlot,
 * profileId, isFeedbackFormShown and docName. Fees, payment data, the doctor, the clinic and the
 * display labels exist only in memory, JSON or a parcel. Getters and setters read and write fields
 * directly, with no checks.
 */
package com.dev.phablecare.consultation.model;


import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.account.model.User;

import java.util.List;

@Keep
@Entity
public class Consultation  implements Parcelable {
    @SerializedName("type")
    @Ignore
    private int type;

    @SerializedName("durationInMinutes")
    @Ignore
    private int durationInMinutes;

    @SerializedName("doctorFee")
    @Ignore
    private int doctorFee;

    @SerializedName("serviceFee")
    @Ignore
    private int serviceFee;

    @SerializedName("consultationFee")
    @Ignore
    private int consultationFee;

    @SerializedName("status")
    @Ignore
    private int status;

    @SerializedName("cancelledBy")
    @Ignore
    private int cancelledBy;

    /**
     * Room primary key, filled from JSON key _id. Because it is an int, a response without that
     * key leaves it at 0.
     */
    @SerializedName("_id")
    @PrimaryKey
    @NonNull
    private int _id;

    @SerializedName("appointmentDate")
    private String appointmentDate;

    @SerializedName("timeSlot")
    private String timeSlot;

    @SerializedName("duration")
    @Ignore
    private String duration;

    /**
     * JSON key "doctor" fills this field, while key "user" fills actualUser further down. They are
     * separate User objects, parcelled separately.
     */
    @SerializedName("doctor")
    @Ignore
    private User user;

    @SerializedName("videoURL")
    @Ignore
    private String videoURL;

    @SerializedName("agoraRoomInfo")
    @Ignore
    private List<AgoraRoomDetail> agoraRoomInfo;

    @SerializedName("trelId")
    @Ignore
    private String trelId;

    /**
     * clinic and clinicAddress share the Clinic type but come from different JSON keys and are
     * parcelled one after the other.
     */
    @SerializedName("clinic")
    @Ignore
    private Clinic clinic;

    @SerializedName("clinicAddress")
    @Ignore
    private Clinic clinicAddress;

    @SerializedName("voucherRedemption")
    @Ignore
    public VoucherRedemption voucherRedemption;

    @SerializedName("paymentStatus")
    @Ignore
    private int paymentStatus;

    @SerializedName("amount")
    @Ignore
    private String amount;

    @SerializedName("orderId")
    @Ignore
    private String orderId;

    @SerializedName("paymentId")
    @Ignore
    private int paymentId;

    @SerializedName("triggered")
    @Ignore
    private boolean triggered;

    @SerializedName("note")
    @Ignore
    private String note;

    @SerializedName("videoProvider")
    @Ignore
    private String videoProvider;

    /**
     * These Float wrappers stay null when their key is missing from JSON. After a parcel round
     * trip, a null one comes back as 0.
     */
    @SerializedName("walletMoney")
    @Ignore
    private Float walletMoney;

    @SerializedName("quabelioCash")
    @Ignore
    private Float quabelioCash;

    @SerializedName("subscriptionPlanAmount")
    @Ignore
    private Float subscriptionPlanAmount;

    @SerializedName("docConsultationFee")
    @Ignore
    private Float docConsultationFee;

    @SerializedName("profile")
    @Ignore
    private Profile profile;

    @SerializedName("bookingDate")
    @Ignore
    private String bookingDate;

    @SerializedName("user")
    @Ignore
    private User actualUser;

    @Ignore
    public String docSpeciality;

    @Ignore
    public String forWhomLabel;

    @Ignore
    public String relationshipLabel;

    @Ignore
    public boolean isVideoConsultation = false;

    @Ignore
    public boolean showJoinCTA = false;

    @Ignore
    public String bookingDateLabel;

    @Ignore
    public String localityLabel;

    @SerializedName("allowRescheduling")
    @Ignore
    public boolean allowRescheduling;

    /**
     * Starts false in code. A response carrying the freeConsultation key overwrites it.
     */
    @SerializedName("freeConsultation")
    @Ignore
    public boolean freeConsultation = false;

    /**
     * These three fields are stored by Room along with _id, appointmentDate and timeSlot.
     * isFeedbackFormShown and docName have no JSON key of their own besides their field names.
     */
    private boolean isFeedbackFormShown;
    @SerializedName("profileId")
    private String profileId;
    private String docName;

    /**
     * Sets only the type. Every other field keeps its default, for example status 0, user null and
     * the video flags false.
     */
    @Ignore
    public Consultation(int type) {
        this.type = type;
    }

    /**
     * Sets type, duration in minutes and fee. Doctor, payment and date fields stay unset.
     */
    @Ignore
    public Consultation(int type, int durationInMinutes, int consultationFee) {
        this.type = type;
        this.durationInMinutes = durationInMinutes;
        this.consultationFee = consultationFee;
    }

    /**
     * Fills status, id, type, doctor, appointment date, time slot, duration text and video URL.
     * Fees, payment and clinic fields stay at defaults; super() here only reaches Object.
     */
    @Ignore
    public Consultation(int status, int _id, int type, User user, String appointmentDate,
                        String timeSlot, String duration, String videoURL) {
        super();

        this.status = status;
        this._id = _id;
        this.type = type;
        this.user = user;
        this.appointmentDate = appointmentDate;
        this.timeSlot = timeSlot;
        this.duration = duration;
        this.videoURL = videoURL;
    }

    public Consultation(int _id, String appointmentDate, String timeSlot, String profileId, boolean isFeedbackFormShown, String docName) {
        this._id = _id;
        this.appointmentDate = appointmentDate;
        this.timeSlot = timeSlot;
        this.profileId = profileId;
        this.isFeedbackFormShown = isFeedbackFormShown;
        this.docName = docName;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field on one side without the other shifts every later read onto the wrong bytes.
     */
    protected Consultation(Parcel in) {
        type = in.readInt();
        durationInMinutes = in.readInt();
        doctorFee = in.readInt();
        serviceFee = in.readInt();
        consultationFee = in.readInt();
        status = in.readInt();
        cancelledBy = in.readInt();
        _id = in.readInt();
        appointmentDate = in.readString();
        timeSlot = in.readString();
        duration = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        videoURL = in.readString();
        trelId = in.readString();
        clinic = in.readParcelable(Clinic.class.getClassLoader());
        clinicAddress = in.readParcelable(Clinic.class.getClassLoader());
        paymentStatus = in.readInt();
        amount = in.readString();
        orderId = in.readString();
        paymentId = in.readInt();
        // Booleans travel as one byte, so any nonzero value reads as true.
        triggered = in.readByte() != 0;
        profileId = in.readString();
        isFeedbackFormShown = in.readByte() != 0;
        docName = in.readString();
        note = in.readString();
        videoProvider = in.readString();
        // readFloat always returns a primitive, so a field that was null when written arrives as
        // 0. For example, walletMoney null is written as 0f and getWalletMoney then returns 0.0,
        // not null.
        walletMoney = in.readFloat();
        quabelioCash = in.readFloat();
        subscriptionPlanAmount = in.readFloat();
        docConsultationFee = in.readFloat();
        // Each nested Parcelable is read with its own class's loader, so that type's CREATOR can
        // be located while unparcelling.
        profile = in.readParcelable(Profile.class.getClassLoader());
        bookingDate = in.readString();
        actualUser = in.readParcelable(User.class.getClassLoader());
        docSpeciality = in.readString();
        forWhomLabel = in.readString();
        relationshipLabel = in.readString();
        isVideoConsultation = in.readByte() != 0;
        showJoinCTA = in.readByte() != 0;
        bookingDateLabel = in.readString();
        localityLabel = in.readString();
        allowRescheduling = in.readByte() != 0;
        voucherRedemption = in.readParcelable(VoucherRedemption.class.getClassLoader());
        freeConsultation = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild Consultation objects and arrays from a parcel.
     * createFromParcel hands straight to the protected Parcel constructor.
     */
    public static final Creator<Consultation> CREATOR = new Creator<Consultation>() {
        @Override
        public Consultation createFromParcel(Parcel in) {
            return new Consultation(in);
        }

        @Override
        public Consultation[] newArray(int size) {
            return new Consultation[size];
        }
    };

    public User getActualUser() {
        return actualUser;
    }

    public List<AgoraRoomDetail> getAgoraRoomInfo() {
        return agoraRoomInfo;
    }

    public String getAmount() {
        return amount;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public int getCancelledBy() {
        return cancelledBy;
    }

    public Clinic getClinic() {
        return clinic;
    }

    public Clinic getClinicAddress() {
        return clinicAddress;
    }

    public int getConsultationFee() {
        return consultationFee;
    }

    public Float getDocConsultationFee() {
        return docConsultationFee;
    }

    public String getDocName() {
        return docName;
    }

    public int getDoctorFee() {
        return doctorFee;
    }

    public String getDuration() {
        return duration;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public String getNote() {
        return note;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public Float getQuabelioCash() {
        return quabelioCash;
    }

    public Profile getProfile() {
        return profile;
    }

    public String getProfileId() {
        return profileId;
    }

    public int getServiceFee() {
        return serviceFee;
    }

    public int getStatus() {
        return status;
    }

    public Float getSubscriptionPlanAmount() {
        return subscriptionPlanAmount;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public String getTrelId() {
        return trelId;
    }

    public int getType() {
        return type;
    }

    public User getUser() {
        return user;
    }

    public String getVideoProvider() {
        return videoProvider;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public VoucherRedemption getVoucherRedemption() {
        return voucherRedemption;
    }

    public Float getWalletMoney() {
        return walletMoney;
    }

    public int get_id() {
        return _id;
    }

    public boolean isAllowRescheduling() {
        return allowRescheduling;
    }

    public boolean isFeedbackFormShown() {
        return isFeedbackFormShown;
    }

    public boolean isTriggered() {
        return triggered;
    }

    public void setActualUser(User actualUser) {
        this.actualUser = actualUser;
    }

    public void setAgoraRoomInfo(List<AgoraRoomDetail> agoraRoomInfo) {
        this.agoraRoomInfo = agoraRoomInfo;
    }

    public void setAllowRescheduling(boolean allowRescheduling) {
        this.allowRescheduling = allowRescheduling;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setCancelledBy(int cancelledBy) {
        this.cancelledBy = cancelledBy;
    }

    public void setClinic(Clinic clinic) {
        this.clinic = clinic;
    }

    public void setClinicAddress(Clinic clinicAddress) {
        this.clinicAddress = clinicAddress;
    }

    public void setConsultationFee(int consultationFee) {
        this.consultationFee = consultationFee;
    }

    public void setDocConsultationFee(Float docConsultationFee) {
        this.docConsultationFee = docConsultationFee;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setDoctorFee(int doctorFee) {
        this.doctorFee = doctorFee;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDurationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public void setFeedbackFormShown(boolean feedbackFormShown) {
        isFeedbackFormShown = feedbackFormShown;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setQuabelioCash(Float quabelioCash) {
        this.quabelioCash = quabelioCash;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setServiceFee(int serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubscriptionPlanAmount(Float subscriptionPlanAmount) {
        this.subscriptionPlanAmount = subscriptionPlanAmount;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    /**
     * Writes the same trelId field as setTrelId.
     */
    public void setTrel(String trel) {
        this.trelId = trel;
    }

    public void setTrelId(String trelId) {
        this.trelId = trelId;
    }

    public void setTriggered(boolean triggered) {
        this.triggered = triggered;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setVideoProvider(String videoProvider) {
        this.videoProvider = videoProvider;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public void setVoucherRedemption(VoucherRedemption voucherRedemption) {
        this.voucherRedemption = voucherRedemption;
    }

    public void setWalletMoney(Float walletMoney) {
        this.walletMoney = walletMoney;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags are passed on unchanged to each nested writeParcelable call. The sequence below is
     * the contract the Parcel constructor relies on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(durationInMinutes);
        dest.writeInt(doctorFee);
        dest.writeInt(serviceFee);
        dest.writeInt(consultationFee);
        dest.writeInt(status);
        dest.writeInt(cancelledBy);
        dest.writeInt(_id);
        dest.writeString(appointmentDate);
        dest.writeString(timeSlot);
        dest.writeString(duration);
        dest.writeParcelable(user, flags);
        dest.writeString(videoURL);
        dest.writeString(trelId);
        dest.writeParcelable(clinic, flags);
        dest.writeParcelable(clinicAddress, flags);
        dest.writeInt(paymentStatus);
        dest.writeString(amount);
        dest.writeString(orderId);
        dest.writeInt(paymentId);
        // Stored as 1 or 0 in a single byte, matching the != 0 test on the reading side.
        dest.writeByte((byte) (triggered ? 1 : 0));
        dest.writeString(profileId);
        dest.writeByte((byte) (isFeedbackFormShown ? 1 : 0));
        dest.writeString(docName);
        dest.writeString(note);
        dest.writeString(videoProvider);
        // writeFloat takes a primitive, so a null wrapper is written as 0. A reader cannot tell a
        // real 0 from a missing value.
        dest.writeFloat(walletMoney != null ? walletMoney : 0);
        dest.writeFloat(quabelioCash != null ? quabelioCash : 0);
        dest.writeFloat(subscriptionPlanAmount != null ? subscriptionPlanAmount : 0);
        dest.writeFloat(docConsultationFee != null ? docConsultationFee : 0);
        dest.writeParcelable(profile, flags);
        dest.writeString(bookingDate);
        dest.writeParcelable(actualUser, flags);
        dest.writeString(docSpeciality);
        dest.writeString(forWhomLabel);
        dest.writeString(relationshipLabel);
        dest.writeByte((byte) (isVideoConsultation ? 1 : 0));
        dest.writeByte((byte) (showJoinCTA ? 1 : 0));
        dest.writeString(bookingDateLabel);
        dest.writeString(localityLabel);
        dest.writeByte((byte) (allowRescheduling ? 1 : 0));
        // voucherRedemption goes after allowRescheduling and before freeConsultation, which keeps
        // the same positions the constructor reads.
        dest.writeParcelable(voucherRedemption, flags);
        dest.writeByte((byte) (freeConsultation ? 1 : 0));
    }
}
