/*
 * Wraps the searchSuggestions JSON array so Gson can parse it into a list of SearchSuggestion.
 */
package com.dev.phablecare.medicines.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchSuggestionsParent(
        @SerializedName("searchSuggestions")
        var searchSuggestions: List<SearchSuggestion>)
