/*
 * Holds the device suggestions that Gson reads from the JSON key hits.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AlgoliaDevicesSuggestionsModel(
        @SerializedName("hits")
        var suggestionArray: ArrayList<AlgoliaDeviceDetailModel>)
