package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import serialization.JsonFieldName

/**
 * Holds the highlight items read from the "items" JSON field.
 */
@Keep
data class SubSection(
                        @JsonFieldName("items")
                        var items: ArrayList<HighlightsItem>
){}
