/*
 * Pairs a list of categorization answers with a primary category type string. It exposes no
 * getters, so its values are read through serialization such as Gson, under the SerializedName
 * keys.
 */
package com.dev.phablecare.categorisation.model;

import androidx.annotation.Keep;

import com.dev.phablecare.account.model.CategorizationAnswer;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class CategorizationResult {
    @SerializedName("categorizationAnswers")
    private List<CategorizationAnswer> categorizationAnswers;
    @SerializedName("primaryCategoryType")
    private String primaryCategoryType;

    public CategorizationResult(List<CategorizationAnswer> categorizationAnswers, String primaryCategoryType) {
        this.categorizationAnswers = categorizationAnswers;
        this.primaryCategoryType = primaryCategoryType;
    }
}
