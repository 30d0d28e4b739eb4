package com.dev.phablecare.account.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the doctor name search: the text the user typed.
 */
@Keep
public class SearchKey {

    @SerializedName("searchKey")
    private final String searchKey;

    public SearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSearchKey() {
        return searchKey;
    }
}
