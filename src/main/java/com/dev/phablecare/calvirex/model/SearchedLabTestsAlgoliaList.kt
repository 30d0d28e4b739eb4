package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import rj.c_2

/**
 * The list is annotated "hits" but named suggestionArray; it has no default.
 */
@Keep
data class SearchedLabTestsAlgoliaList (
    @c_2("hits")
    var suggestionArray: ArrayList<SearchedLabTestsAlgolia>,
)
