/*
 * Stores a height as whole feet plus inches; neither value is range-checked here.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Height(
    @field:SerializedName("feet")
    var feet: Int,
    @field:SerializedName("inches")
    var inches: Int
)
