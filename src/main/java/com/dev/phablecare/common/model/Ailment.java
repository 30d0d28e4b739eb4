/*
 * Ailment record that Gson fills from JSON and Room stores as a table row keyed by the server's
 * "_id".
 */
package com.dev.phablecare.common.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.dev.phablecare.consultation.model.Speciality;

import converters.StringListConverter;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
@Entity
public class Ailment {

    /**
     * Room's primary key, so it must be non-null before an insert; setId's parameter carries the
     * same rule.
     */
    @SerializedName("_id")
    @PrimaryKey
    @NonNull
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Room leaves this list out of the table, so an Ailment read back from the database has null
     * specialities; only JSON parsing or setSpecialities fills it.
     */
    @Ignore
    @SerializedName("specialities")
    private List<Speciality> specialities;

    /**
     * StringListConverter turns the list into a single column value for Room and back.
     */
    @SerializedName("symptoms")
    @TypeConverters(StringListConverter.class)
    private List<String> symptoms;

    @NonNull
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Speciality> getSpecialities() {
        return specialities;
    }

    public List<String> getSymptoms() {
        return symptoms;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpecialities(List<Speciality> specialities) {
        this.specialities = specialities;
    }

    public void setSymptoms(List<String> symptoms) {
        this.symptoms = symptoms;
    }
}
