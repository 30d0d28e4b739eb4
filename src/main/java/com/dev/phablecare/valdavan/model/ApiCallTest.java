/*
 * Gson body holding a list of Change entries under the "change" key.
 */
package com.dev.phablecare.valdavan.model;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class ApiCallTest {
    /**
     * Starts as an empty list, so a new instance serializes as an empty array rather than dropping
     * the key.
     */
    @SerializedName("change")
    List<Change> change = new ArrayList<>();

    public List<Change> getChangeDetails() {
        return change;
    }

    public void setChangeDetails(List<Change> change) {
        this.change = change;
    }
}
