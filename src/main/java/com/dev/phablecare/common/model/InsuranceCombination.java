/*
 * One insurance combination with an id, a label, a selection flag and its premium rows, which come
 * from the JSON "sum_insured" array.
 */
package com.dev.phablecare.common.model;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class InsuranceCombination {

    @SerializedName("combination")
    private String combination;

    @SerializedName("id")
    private String id;

    /**
     * A plain boolean, so a missing key reads as false.
     */
    @SerializedName("isSelected")
    private boolean isSelected;

    /**
     * Starts as an empty list when built through the constructor; setPrimiumList can replace it,
     * even with null.
     */
    @SerializedName("sum_insured")
    private List<InsurancePremium> primiumList= new ArrayList<>();

    /**
     * Leaves the premium list empty; fill it through setPrimiumList or by adding to the list
     * getPrimiumList returns.
     */
    public InsuranceCombination(String id, String combination, boolean isSelected) {
        this.id = id;
        this.combination = combination;
        this.isSelected = isSelected;
    }

    public String getCombination() {
        return combination;
    }

    public String getId() {
        return id;
    }

    public List<InsurancePremium> getPrimiumList() {
        return primiumList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCombination(String combination) {
        this.combination = combination;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrimiumList(List<InsurancePremium> primiumList) {
        this.primiumList = primiumList;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
