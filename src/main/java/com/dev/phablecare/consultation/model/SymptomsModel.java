/*
 * Carries one symptom as Gson reads it from JSON: its id, the symptom text, an icon URL, an active
 * flag and the specialities linked to it, held as strings. It is a plain mutable holder with a
 * getter and setter per field and no logic of its own.
 */
package com.dev.phablecare.consultation.model;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class SymptomsModel {
    @SerializedName("active")
    private boolean active;
    @SerializedName("iconUrl")
    private String iconUrl;
    /**
     * The JSON key is "_id", not "id"; if the annotation changes, this field stays null after
     * parsing.
     */
    @SerializedName("_id")
    private String id;
    /**
     * Specialities are kept as plain strings here, not as the Speciality objects that
     * SpecialitiesConverter stores.
     */
    @SerializedName("specialities")
    private List<String> specialities;
    @SerializedName("symptom")
    private String symptom;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public List<String> getSpecialities() {
        return specialities;
    }

    public String getSymptom() {
        return symptom;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSpecialities(List<String> specialities) {
        this.specialities = specialities;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }
}
