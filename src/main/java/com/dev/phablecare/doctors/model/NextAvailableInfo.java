/*
 * Groups a doctor's next availability as Gson reads it: a list of in-person entries and a single
 * video entry, each carrying an availableIn string. Either field stays null when its key is
 * missing from the JSON, so callers must check before use.
 */
package com.dev.phablecare.doctors.model;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class NextAvailableInfo {

    @SerializedName("inPersonAvailability")
    private List<InPersonAvailability> inPersonAvailability;

    @SerializedName("videoAvailability")
    private VideoAvailability videoAvailability;

    public List<InPersonAvailability> getInPersonAvailability() {
        return inPersonAvailability;
    }

    public VideoAvailability getVideoAvailability() {
        return videoAvailability;
    }

    public void setInPersonAvailability(List<InPersonAvailability> inPersonAvailability) {
        this.inPersonAvailability = inPersonAvailability;
    }

    public void setVideoAvailability(VideoAvailability videoAvailability) {
        this.videoAvailability = videoAvailability;
    }
}
