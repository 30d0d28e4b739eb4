/*
 * Describes a doctor search entry that Gson parses from JSON and Room stores as a table. Room
 * persists each field not marked @Ignore, which gives eleven columns named after those fields,
 * with id as the primary key. DoctorSearchDaoImpl binds and reads the columns by exactly those
 * names. Fields marked @Ignore, such as role, avatar, name and medicalPractice, can still be
 * filled by Gson but are gone once the row is saved and read back. @Keep stops shrinking from
 * renaming the fields that Gson matches by name.
 */
package com.dev.phablecare.doctors.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.dev.phablecare.account.model.MedicalPractice;
import com.dev.phablecare.account.model.Name;

import com.google.gson.annotations.SerializedName;

@Keep
@Entity
public class DoctorSearchDto {
    /**
     * As the primary key, it decides replacement: inserting a second entry with the same id
     * overwrites the earlier row through the DAO's REPLACE rule.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("_id")
    private String id;

    @SerializedName("email")
    private String email;

    @SerializedName("ph")
    private String ph;


    private Integer pincode;

    private String locality;

    private String state;

    private String clinicName;

    /**
     * The capital F is also the column name, and the DAO's "Firstname" lookup depends on it
     * staying as written.
     */
    private String Firstname;

    private String addressLine1;

    private String city;

    private String lastName;

    /**
     * Not stored in the table, so a value set here does not survive a save and reload.
     */
    @Ignore
    private String errorInfo;

    @Ignore
    private String errorButtonText;

    @SerializedName("role")
    @Ignore
    private Integer role;

    @SerializedName("avatar")
    @Ignore
    private String avatar;

    @SerializedName("name")
    @Ignore
    private Name name;

    @SerializedName("medicalPractice")
    @Ignore
    private MedicalPractice medicalPractice;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getClinicName() {
        return clinicName;
    }

    public String getEmail() {
        return email;
    }

    public String getErrorButtonText() {
        return errorButtonText;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getFirstname() {
        return Firstname;
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocality() {
        return locality;
    }

    public MedicalPractice getMedicalPractice() {
        return medicalPractice;
    }

    public Name getName() {
        return name;
    }

    public String getPh() {
        return ph;
    }

    public Integer getPincode() {
        return pincode;
    }

    public Integer getRole() {
        return role;
    }

    public String getState() {
        return state;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setErrorButtonText(String errorButtonText) {
        this.errorButtonText = errorButtonText;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setFirstname(String firstname) {
        Firstname = firstname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public void setPincode(Integer pincode) {
        this.pincode = pincode;
    }

    public void setState(String state) {
        this.state = state;
    }
}
