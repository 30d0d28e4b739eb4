/*
 * Holds a metadata payload whose fields Gson maps by their @SerializedName keys, built through one
 * of two constructors. One constructor fills the cart view (categoryEnum, cartValue, items,
 * productCategoryEnums), and the other fills the doctor view (categoryEnum, doctor, doctorFee,
 * type). The group a constructor skips stays null, and the setters can change any field
 * afterwards.
 */
package com.dev.phablecare.consultation.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Metadata {
    @SerializedName(value = "categoryEnum")
    private Integer categoryEnum;
    @SerializedName(value = "cartValue")
    private Float cartValue;
    @SerializedName(value = "items")
    private List<Item> items;
    @SerializedName(value = "productCategoryEnums")
    private ArrayList<Integer> productCategoryEnums;
    @SerializedName(value = "doctorFee")
    private Float doctorFee;
    @SerializedName(value = "doctor")
    private Integer doctor;
    @SerializedName(value = "type")
    private Integer type;

    /**
     * Leaves doctor, doctorFee and type null. items and productCategoryEnums are stored as the
     * passed references, so later changes to those lists show through getItems and
     * getProductCategoryEnums.
     */
    public Metadata(Integer categoryEnum, Float cartValue, ArrayList<Integer> productCategoryEnums, List<Item> items) {
        this.categoryEnum = categoryEnum;
        this.cartValue = cartValue;
        this.items = items;
        this.productCategoryEnums = productCategoryEnums;
    }

    /**
     * Leaves cartValue, items and productCategoryEnums null. categoryEnum is the only field it
     * shares with the cart form.
     */
    public Metadata(Integer categoryEnum, Integer doctor, Float doctorFee, Integer type) {
        this.categoryEnum = categoryEnum;
        this.doctor = doctor;
        this.doctorFee = doctorFee;
        this.type = type;
    }

    public Float getCartValue() {
        return cartValue;
    }

    public Integer getCategoryEnum() {
        return categoryEnum;
    }

    public Integer getDoctor() {
        return doctor;
    }

    public Float getDoctorFee() {
        return doctorFee;
    }

    public List<Item> getItems() {
        return items;
    }

    public ArrayList<Integer> getProductCategoryEnums() {
        return productCategoryEnums;
    }

    public Integer getType() {
        return type;
    }

    public void setCartValue(Float cartValue) {
        this.cartValue = cartValue;
    }

    public void setCategoryEnum(Integer categoryEnum) {
        this.categoryEnum = categoryEnum;
    }

    public void setDoctor(Integer doctor) {
        this.doctor = doctor;
    }

    public void setDoctorFee(Float doctorFee) {
        this.doctorFee = doctorFee;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setProductCategoryEnums(ArrayList<Integer> productCategoryEnums) {
        this.productCategoryEnums = productCategoryEnums;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
