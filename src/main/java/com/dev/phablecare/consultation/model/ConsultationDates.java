/*
 * Holds one date entry from a JSON response: a date string, a nullable availability flag, and
 * strings keyed inPerson and video, mapped by Gson through @SerializedName. It is Serializable,
 * and its fields are String and Boolean, so it can be put whole into a Bundle or Intent.
 */
package com.dev.phablecare.consultation.model;


import com.google.gson.annotations.SerializedName;
import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ConsultationDates implements Serializable {
    @SerializedName("availability")
    private Boolean availability;

    @SerializedName("date")
    private String date;

    @SerializedName("inPerson")
    private String inPerson;

    @SerializedName("video")
    private String video;

    public Boolean getAvailability() {
        return availability;
    }

    public String getDate() {
        return date;
    }

    public String getInPerson() {
        return inPerson;
    }

    public String getVideo() {
        return video;
    }

    public void setAvailability(Boolean availability) {
        this.availability = availability;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setInPerson(String inPerson) {
        this.inPerson = inPerson;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
