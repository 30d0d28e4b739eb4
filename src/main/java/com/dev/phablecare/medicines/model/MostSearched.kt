/*
 * Describes one search keyword with its hit count and linked skuId, plus an integer Id read from
 * the JSON key _id.
 */
package com.dev.phablecare.medicines.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MostSearched(
    @SerializedName("_id")
    var Id: Int,
    @SerializedName("hits")
    var hits: Int,
    @SerializedName("keyword")
    var keyword: String,
    @SerializedName("skuId")
    var skuId: String
)
