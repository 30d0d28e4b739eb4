/*
 * Profile of a medical practice: clinic, qualifications, degrees, consultations, specialities,
 * languages and practice year, read from JSON by SerializedName keys. Room stores the clinic
 * address inline through @Embedded. Instances also cross components as a Parcel, where
 * writeToParcel and the Parcel constructor must handle the twelve fields in one fixed order that
 * differs from the declaration order.
 */
package com.dev.phablecare.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.room.Embedded;

import com.dev.phablecare.consultation.model.Consultation;
import com.dev.phablecare.consultation.model.DegreesModel;
import com.dev.phablecare.consultation.model.PresentPractices;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@Keep
public class MedicalPractice implements Parcelable {
    @SerializedName("accomplishments")
    private String accomplishments;
    @SerializedName("clinicAddress")
    @Embedded
    private Address clinicAddress;

    @SerializedName("clinicName")
    private String clinicName;

    @SerializedName("consultation")
    private ArrayList<Consultation> consultations;

    @SerializedName("degrees")
    private ArrayList<DegreesModel> degrees;

    @SerializedName("medicalIdentifier")
    private String medicalIdentifier;

    /**
     * Plain ints stay 0 when the JSON omits medicalPracticeYear or primarySpeciality, so a 0
     * cannot be told apart from a missing value.
     */
    @SerializedName("medicalPracticeYear")
    private int medicalPracticeYear;


    @SerializedName("presentPractices")
    private ArrayList<PresentPractices> presentPractices;

    @SerializedName("primarySpeciality")
    private int primarySpeciality;

    @SerializedName("qualification")
    private String qualification;

    @SerializedName("specialities")
    private int[] specialities;

    @SerializedName("spokenLanguages")
    private String[] spokenLanguages;

    public static final Creator<MedicalPractice> CREATOR = new Creator<MedicalPractice>() {
        @Override
        public MedicalPractice createFromParcel(Parcel in) {
            return new MedicalPractice(in);
        }

        @Override
        public MedicalPractice[] newArray(int size) {
            return new MedicalPractice[size];
        }
    };

    public String getAccomplishments() {
        return accomplishments;
    }

    public Address getClinicAddress() {
        return clinicAddress;
    }

    public String getClinicName() {
        return clinicName;
    }

    public ArrayList<Consultation> getConsultations() {
        return consultations;
    }

    public ArrayList<DegreesModel> getDegrees() {
        return degrees;
    }

    public String getMedicalIdentifier() {
        return medicalIdentifier;
    }

    public int getMedicalPracticeYear() {
        return medicalPracticeYear;
    }

    public ArrayList<PresentPractices> getPresentPractices() {
        return presentPractices;
    }

    public int getPrimarySpeciality() {
        return primarySpeciality;
    }

    public String getQualification() {
        return qualification;
    }

    public int[] getSpecialities() {
        return specialities;
    }

    public String[] getSpokenLanguages() {
        return spokenLanguages;
    }

    public void setAccomplishments(String accomplishments) {
        this.accomplishments = accomplishments;
    }

    public void setClinicAddress(Address clinicAddress) {
        this.clinicAddress = clinicAddress;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public void setConsultations(ArrayList<Consultation> consultations) {
        this.consultations = consultations;
    }

    public void setDegrees(ArrayList<DegreesModel> degrees) {
        this.degrees = degrees;
    }

    public void setMedicalIdentifier(String medicalIdentifier) {
        this.medicalIdentifier = medicalIdentifier;
    }

    public void setMedicalPracticeYear(int medicalPracticeYear) {
        this.medicalPracticeYear = medicalPracticeYear;
    }

    public void setPresentPractices(ArrayList<PresentPractices> presentPractices) {
        this.presentPractices = presentPractices;
    }

    public void setPrimarySpeciality(int primarySpeciality) {
        this.primarySpeciality = primarySpeciality;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setSpecialities(int[] specialities) {
        this.specialities = specialities;
    }

    public void setSpokenLanguages(String[] spokenLanguages) {
        this.spokenLanguages = spokenLanguages;
    }

    /**
     * Lets Gson create instances; every field stays null or 0 until JSON or a setter fills it.
     */
    public MedicalPractice() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is clinicName, medicalIdentifier, qualification, consultations,
     * specialities, spokenLanguages, degrees, accomplishments, presentPractices, clinicAddress,
     * primarySpeciality, medicalPracticeYear. Adding a field here without the same change in the
     * Parcel constructor shifts every later read. Null lists and arrays are written with a -1
     * length and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clinicName);
        dest.writeString(medicalIdentifier);
        dest.writeString(qualification);
        dest.writeTypedList(consultations);
        dest.writeIntArray(specialities);
        dest.writeStringArray(spokenLanguages);
        dest.writeTypedList(degrees);
        dest.writeString(accomplishments);
        dest.writeTypedList(presentPractices);
        // Address is Serializable rather than Parcelable, so writeValue writes it through Java
        // serialization; writeValue also accepts null.
        dest.writeValue(clinicAddress);
        dest.writeInt(primarySpeciality);
        dest.writeInt(medicalPracticeYear);
    }

    /**
     * Each list is rebuilt with its element class's CREATOR, so Consultation, DegreesModel and
     * PresentPractices must be Parcelable.
     */
    protected MedicalPractice(Parcel in) {
        clinicName = in.readString();
        medicalIdentifier = in.readString();
        qualification = in.readString();
        consultations = in.createTypedArrayList(Consultation.CREATOR);
        specialities = in.createIntArray();
        spokenLanguages = in.createStringArray();
        degrees = in.createTypedArrayList(DegreesModel.CREATOR);
        accomplishments = in.readString();
        presentPractices = in.createTypedArrayList(PresentPractices.CREATOR);
        // readValue needs a class loader that can load Address in order to deserialize it. The
        // cast also succeeds when the stored value is null.
        clinicAddress = (Address) in.readValue(Address.class.getClassLoader());
        primarySpeciality = in.readInt();
        medicalPracticeYear = in.readInt();
    }
}
