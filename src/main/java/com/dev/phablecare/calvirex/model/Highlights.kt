/*
 * Holds the JSON "sections" array as a mutable ArrayList for Gson.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Highlights(
    @SerializedName("sections")
    var sections: ArrayList<SubSection>
)
