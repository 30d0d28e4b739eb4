/*
 * Wraps one JSON "items" array as a mutable list of HighlightsItem entries.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubSection(
                        @SerializedName("items")
                        var items: ArrayList<HighlightsItem>
){}
