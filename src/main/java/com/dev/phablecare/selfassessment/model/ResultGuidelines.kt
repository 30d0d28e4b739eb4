/*
 * Holds a title and its list of ResultGuideline items, bound to the JSON keys title and items.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultGuidelines(

    @SerializedName("title")
    var title: String,

    @SerializedName("items")
    var items: List<ResultGuideline>
)
