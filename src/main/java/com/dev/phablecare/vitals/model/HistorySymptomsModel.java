/*
 * Gson fills one symptoms history entry from the "_id", "logDate" and "displayString" keys.
 * Callers read it through the getters only, and each Displaydata gives one symptom and its note.
 */
package com.dev.phablecare.vitals.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One symptoms log of the history list: its id, its date and, per symptom, its name and note.
 */
@Keep
public class HistorySymptomsModel {
    @SerializedName("_id")
    private String _id;
    @SerializedName("logDate")
    private String logDate;
    @SerializedName("displayString")
    private List<Displaydata> displayString = new ArrayList<>();

    public String get_id() {
        return _id;
    }

    public String getLogDate() {
        return logDate;
    }

    public List<Displaydata> getDisplayString() {
        return displayString;
    }

    @Keep
    public static class Displaydata {
        @SerializedName("symptom")
        private String symptom;
        @SerializedName("additionalInfo")
        private String additionalInfo;

        public String getSymptom() {
            return symptom;
        }

        public String getAdditionalInfo() {
            return additionalInfo;
        }
    }
}
