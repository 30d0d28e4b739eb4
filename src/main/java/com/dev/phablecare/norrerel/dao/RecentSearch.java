package com.dev.phablecare.norrerel.dao;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Keep
@Entity
public class RecentSearch {
    /**
     * With autoGenerate, Room assigns the id on insert when it is null, which it is after either
     * constructor.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @SerializedName(value = "id")
    private Integer id;

    @SerializedName(value = "productCategory")
    private Integer productCategory;

    @SerializedName(value = "keyword")
    private String keyword;

    @Ignore
    private String skuId;

    @Ignore
    private Integer partnerId;

    public RecentSearch(Integer productCategory, String keyword) {
        this.productCategory = productCategory;
        this.keyword = keyword;
    }

    @Ignore
    public RecentSearch(Integer productCategory, String keyword, String skuId, Integer partnerId) {
        this.productCategory = productCategory;
        this.keyword = keyword;
        this.skuId = skuId;
        this.partnerId = partnerId;
    }

    public Integer getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public Integer getPartnerId() {
        return partnerId;
    }

    public Integer getProductCategory() {
        return productCategory;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }

    public void setProductCategory(Integer productCategory) {
        this.productCategory = productCategory;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
