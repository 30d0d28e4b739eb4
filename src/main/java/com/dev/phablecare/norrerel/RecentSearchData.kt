/*
 * Gson model of one recent search entry with _id, keyword and hits, each read as a String.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecentSearchData(
        @SerializedName("_id")
        var _id: String,

        @SerializedName("hits")
        var hits: String,

        @SerializedName("keyword")
        var keyword: String
)
