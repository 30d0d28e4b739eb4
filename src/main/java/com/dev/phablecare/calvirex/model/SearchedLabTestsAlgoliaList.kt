/*
 * Gson wrapper that maps the response's hits array to suggestionArray.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchedLabTestsAlgoliaList (
    @SerializedName("hits")
    var suggestionArray: ArrayList<SearchedLabTestsAlgolia>,
)
