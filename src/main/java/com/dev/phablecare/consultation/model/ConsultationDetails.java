/*
 * Carries a doctor id, a doctor fee, a consultation type and a clinic pincode under the JSON keys
 * named in @SerializedName. The constructor sets only fee and type, so doctor and clinicPincode
 * stay null until a setter or Gson fills them.
 */
package com.dev.phablecare.consultation.model;


import com.google.gson.annotations.SerializedName;
import androidx.annotation.Keep;

@Keep
public class ConsultationDetails {
    /**
     * All fields are boxed, so unset ones are null rather than 0, and Gson's default serializer
     * leaves null fields out of the JSON it writes.
     */
    @SerializedName("doctor")
    private Integer doctor;
    @SerializedName("doctorFee")
    private Float doctorFee;
    @SerializedName("type")
    private Integer type;
    @SerializedName("clinicPincode")
    private Integer clinicPincode;

    public ConsultationDetails(Float doctorFee, Integer type) {
        this.doctorFee = doctorFee;
        this.type = type;
    }

    public Integer getClinicPincode() {
        return clinicPincode;
    }

    public Integer getDoctor() {
        return doctor;
    }

    public Float getDoctorFee() {
        return doctorFee;
    }

    public Integer getType() {
        return type;
    }

    public void setClinicPincode(Integer clinicPincode) {
        this.clinicPincode = clinicPincode;
    }

    public void setDoctor(Integer doctor) {
        this.doctor = doctor;
    }

    public void setDoctorFee(Float doctorFee) {
        this.doctorFee = doctorFee;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
