/*
 * Groups the DescriptionItem entries from the JSON key items, and Description holds a list of
 * these groups.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DescriptionSubSection(
    @SerializedName("items")
    var items: ArrayList<DescriptionItem>
)
