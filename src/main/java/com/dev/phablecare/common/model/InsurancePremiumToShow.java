/*
 * Display row that pairs a sum insured with the premiums of three plans, all kept as strings.
 */
package com.dev.phablecare.common.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class InsurancePremiumToShow {

    /**
     * The annotations fix the JSON names separately from the Java field names.
     */
    @SerializedName("sumInsured")
    private String sumInsured;

    @SerializedName("plan1")
    private String plan1;

    @SerializedName("plan2")
    private String plan2;

    @SerializedName("plan3")
    private String plan3;

    /**
     * All four arguments are strings, so they must come in the order sumInsured, plan1, plan2,
     * plan3; a swap compiles and goes unnoticed.
     */
    public InsurancePremiumToShow(String sumInsured, String plan1, String plan2, String plan3) {
        this.sumInsured = sumInsured;
        this.plan1 = plan1;
        this.plan2 = plan2;
        this.plan3 = plan3;
    }

    public String getPlan1() {
        return plan1;
    }

    public String getPlan2() {
        return plan2;
    }

    public String getPlan3() {
        return plan3;
    }

    public String getSumInsured() {
        return sumInsured;
    }

    public void setPlan1(String plan1) {
        this.plan1 = plan1;
    }

    public void setPlan2(String plan2) {
        this.plan2 = plan2;
    }

    public void setPlan3(String plan3) {
        this.plan3 = plan3;
    }

    public void setSumInsured(String sumInsured) {
        this.sumInsured = sumInsured;
    }
}
