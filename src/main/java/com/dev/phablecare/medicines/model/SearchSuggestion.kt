/*
 * Serves both as a Gson model and as a Room table row for one search suggestion.
 */
package com.dev.phablecare.medicines.model

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * skuId is the primary key, so stored rows are unique by skuId, and Room treats both columns as
 * non-null.
 */
@Keep
@Entity
data class SearchSuggestion(
    @SerializedName("name")
    @NonNull
    var name: String,
    @SerializedName("skuId")
    @PrimaryKey
    @NonNull
    var skuId: String
)
