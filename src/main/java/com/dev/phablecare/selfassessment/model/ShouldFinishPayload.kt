/*
 * Gson-parsed payload carrying one boolean read from the JSON key shouldFinish.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShouldFinishPayload(
    @SerializedName("shouldFinish")
    val shouldFinish: Boolean
)
