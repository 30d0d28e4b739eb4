/*
 * Describes one account in three formats. Gson maps JSON keys onto the fields through
 * @SerializedName. Room stores it as a table keyed by id, with Name, MedicalRecord and
 * AccountPreference flattened into its columns. Parcelable carries a subset of the fields between
 * Android components. Fields marked @Ignore come only from JSON and are never stored by Room. The
 * Parcel constructor and writeToParcel form one wire format, so both must list the same fields in
 * the same order. The getters and setters hand references through unchanged.
 */
package com.dev.phablecare.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.dev.phablecare.doctors.model.NextAvailableInfo;
import com.dev.phablecare.solnenex.model.MedicineDeliveryAddress;

import address.AddressConverter;

import java.util.ArrayList;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

@Keep
@Entity
public class User implements Parcelable {
    @SerializedName("_id")
    @NonNull
    @PrimaryKey
    private String id;
    @SerializedName("description")
    private String description;
    @SerializedName("email")
    private String email;
    /**
     * Filled from the JSON key "ph", not "phoneNo". If the response uses any other key, Gson
     * leaves this null.
     */
    @SerializedName("ph")
    private String phoneNo;
    @SerializedName("countryCode")
    private String countryCode;
    @Embedded
    private Name name;
    @SerializedName("dob")
    private Date dob;
    @SerializedName("gender")
    private Integer gender;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nextAvailableInfo")
    @Ignore
    private NextAvailableInfo nextAvailableInfo;
    @SerializedName("medicalRecord")
    @Embedded
    private MedicalRecord medicalRecord;
    @SerializedName("preferences")
    @Embedded
    private AccountPreference preferences;
    @SerializedName("pingedAt")
    private Date pingedAt;
    @SerializedName("medicalPractice")
    @Ignore
    private MedicalPractice medicalPractice;
    @Ignore
    @SerializedName("distance")
    private Distance distance;
    /**
     * Takes its value from the JSON key "googleDistance", even though the field and its type are
     * named location.
     */
    @Ignore
    @SerializedName("googleDistance")
    private Location location;
    @Ignore
    @SerializedName("yearsOfExp")
    private String yearsOfExp;
    @Ignore
    @SerializedName("isConnectedDoctor")
    private boolean isConnectedDoctor;
    @SerializedName("notificationsCount")
    private Integer notificationsCount;
    @Embedded
    @SerializedName("diary")
    private ArrayList<Object> diary;
    @SerializedName("referralCode")
    private String referralCode;
    @SerializedName("currentBalance")
    private Float currentBalance;
    @SerializedName("optedForSubProgramUpdates")
    private boolean optedForSubProgramUpdates;
    @SerializedName("address")
    @TypeConverters(AddressConverter.class)
    private MedicineDeliveryAddress address;
    /**
     * Public, yet also reached through isSelected() and setSelected(). It is parceled, so its
     * value survives a Parcel round trip.
     */
    @SerializedName("isSelected")
    public boolean isSelected;

    protected User(Parcel in) {
        id = in.readString();
        description = in.readString();
        phoneNo = in.readString();
        countryCode = in.readString();
        name = in.readParcelable(Name.class.getClassLoader());
        email = in.readString();
        // A leading byte says whether the boxed value exists. A 0 means null, with no int
        // following; any other byte means an int follows. For example, gender 2 is written as byte
        // 1 and then int 2.
        if (in.readByte() == 0) {
            gender = null;
        } else {
            gender = in.readInt();
        }
        avatar = in.readString();
        if (in.readByte() == 0) {
            notificationsCount = null;
        } else {
            notificationsCount = in.readInt();
        }
        referralCode = in.readString();
        // currentBalance follows the same presence-byte rule with a float in place of an int, so
        // null and 0.0f stay distinct.
        if (in.readByte() == 0) {
            currentBalance = null;
        } else {
            currentBalance = in.readFloat();
        }
        // Booleans travel as one byte each, and any nonzero byte reads back as true.
        optedForSubProgramUpdates = in.readByte() != 0;
        // The address is nested with its own class loader so that its CREATOR can be found. A null
        // address comes back null.
        address = in.readParcelable(MedicineDeliveryAddress.class.getClassLoader());
        isSelected = in.readByte() != 0;
        isConnectedDoctor = in.readByte() != 0;
    }

    public MedicineDeliveryAddress getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Float getCurrentBalance() {
        return currentBalance;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<Object> getDiary() {
        return diary;
    }

    public Distance getDistance() {
        return distance;
    }

    public Date getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public Integer getGender() {
        return gender;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public Location getLocation() {
        return location;
    }

    public MedicalPractice getMedicalPractice() {
        return medicalPractice;
    }

    public MedicalRecord getMedicalRecord() {
        return medicalRecord;
    }

    public Name getName() {
        return name;
    }

    public NextAvailableInfo getNextAvailableInfo() {
        return nextAvailableInfo;
    }

    public Integer getNotificationsCount() {
        return notificationsCount;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public Date getPingedAt() {
        return pingedAt;
    }

    public AccountPreference getPreferences() {
        return preferences;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getYearsOfExp() {
        return yearsOfExp;
    }

    public boolean isConnectedDoctor() {
        return isConnectedDoctor;
    }

    public boolean isOptedForSubProgramUpdates() {
        return optedForSubProgramUpdates;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAddress(MedicineDeliveryAddress address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setConnectedDoctor(boolean connectedDoctor) {
        isConnectedDoctor = connectedDoctor;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrentBalance(Float currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiary(ArrayList<Object> diary) {
        this.diary = diary;
    }

    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    public void setDob(Date dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setMedicalPractice(MedicalPractice medicalPractice) {
        this.medicalPractice = medicalPractice;
    }

    public void setMedicalRecord(MedicalRecord medicalRecord) {
        this.medicalRecord = medicalRecord;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public void setNextAvailableInfo(NextAvailableInfo nextAvailableInfo) {
        this.nextAvailableInfo = nextAvailableInfo;
    }

    public void setNotificationsCount(Integer notificationsCount) {
        this.notificationsCount = notificationsCount;
    }

    public void setOptedForSubProgramUpdates(boolean optedForSubProgramUpdates) {
        this.optedForSubProgramUpdates = optedForSubProgramUpdates;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPingedAt(Date pingedAt) {
        this.pingedAt = pingedAt;
    }

    public void setPreferences(AccountPreference preferences) {
        this.preferences = preferences;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setYearsOfExp(String yearsOfExp) {
        this.yearsOfExp = yearsOfExp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor. Boxed numbers get a presence byte before the value, and the
     * nested Name and address are written as Parcelables with the same flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(description);
        dest.writeString(phoneNo);
        dest.writeString(countryCode);
        dest.writeParcelable(name, flags);
        dest.writeString(email);
        if (gender == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gender);
        }
        dest.writeString(avatar);
        if (notificationsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(notificationsCount);
        }
        dest.writeString(referralCode);
        if (currentBalance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(currentBalance);
        }
        dest.writeByte((byte) (optedForSubProgramUpdates ? 1 : 0));
        dest.writeParcelable(address, flags);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isConnectedDoctor ? 1 : 0));
    }

    /**
     * Gives Room and Gson an empty instance to fill field by field; id stays null until it is set.
     */
    public User() {
    }

    /**
     * Lets Parcel rebuild a User through the protected constructor. newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
