/*
 * A Room table keyed by id that holds doctor, report and prescription counts plus an embedded
 * Adherence. The counts default to 0 and the Adherence defaults to a new instance, so a freshly
 * built row has no null fields.
 */
package com.dev.phablecare.account.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Keep
@Entity
public class Statistic {

    /**
     * Has no SerializedName, so Gson uses the field name "id" as its JSON key.
     */
    @NonNull
    @PrimaryKey
    private String id;

    @SerializedName("noOfDoctors")
    private Integer noOfDoctors = 0;

    @SerializedName("noOfReports")
    private Integer noOfReports = 0;

    @SerializedName("noOfPrescriptions")
    private Integer noOfPrescriptions = 0;

    /**
     * Adherence's fields become columns of this table with the "adherence_" prefix added to each
     * column name.
     */
    @Embedded(prefix = "adherence_")
    private Adherence adherence = new Adherence();

    /**
     * The only constructor needs the id, and Room uses this constructor when it builds a row.
     */
    public Statistic(@NonNull String id) {
        this.id = id;
    }

    public Adherence getAdherence() {
        return adherence;
    }

    /**
     * String.valueOf on the boxed count gives "0" for the default and the text "null" if the count
     * was set to null.
     */
    public String getDoctorCount() {
        return String.valueOf(noOfDoctors);
    }

    @NonNull
    public String getId() {
        return id;
    }

    public Integer getNoOfDoctors() {
        return noOfDoctors;
    }

    public Integer getNoOfPrescriptions() {
        return noOfPrescriptions;
    }

    public Integer getNoOfReports() {
        return noOfReports;
    }

    public void setAdherence(Adherence adherence) {
        this.adherence = adherence;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setNoOfDoctors(Integer noOfDoctors) {
        this.noOfDoctors = noOfDoctors;
    }

    public void setNoOfPrescriptions(Integer noOfPrescriptions) {
        this.noOfPrescriptions = noOfPrescriptions;
    }

    public void setNoOfReports(Integer noOfReports) {
        this.noOfReports = noOfReports;
    }
}
