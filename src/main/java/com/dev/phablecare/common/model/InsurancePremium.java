/*
 * Premium amounts per age band, each parsed as a string from a JSON key that names the band, such
 * as "18-40 yrs".
 */
package com.dev.phablecare.common.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class InsurancePremium {

    /**
     * The keys contain spaces and hyphens, so only these annotations tie them to the fields.
     */
    @SerializedName("18-40 yrs")
    private String eighteen;
    @SerializedName("41-50 yrs")
    private String fortyOne;
    @SerializedName("51-60 yrs")
    private String fiftyOne;
    @SerializedName("61-70 yrs")
    private String sixtyOne;

    /**
     * Has no annotation, so Gson uses the field name "value"; code can also set it through
     * setValue.
     */
    private String value;

    public String getEighteen() {
        return eighteen;
    }

    public String getFiftyOne() {
        return fiftyOne;
    }

    public String getFortyOne() {
        return fortyOne;
    }

    public String getSixtyOne() {
        return sixtyOne;
    }

    public String getValue() {
        return value;
    }

    public void setEighteen(String eighteen) {
        this.eighteen = eighteen;
    }

    public void setFiftyOne(String fiftyOne) {
        this.fiftyOne = fiftyOne;
    }

    public void setFortyOne(String fortyOne) {
        this.fortyOne = fortyOne;
    }

    public void setSixtyOne(String sixtyOne) {
        this.sixtyOne = sixtyOne;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
