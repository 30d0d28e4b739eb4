package com.dev.phablecare.medicines.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Wraps the "searchSuggestions" list. Each element is also a Room entity.
 */
@Keep
data class SearchSuggestionsParent(
        @c_2("searchSuggestions")
        var searchSuggestions: List<SearchSuggestion>)
