/*
 * Holds the home content, the available and purchased subscription programs and a
 * retake-assessment flag, parsed from JSON by Gson. The defaults apply when the object is built in
 * Kotlin without those arguments.
 */
package com.dev.phablecare.care360.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubscriptionData(
    @SerializedName("homeContent")
    var homeContent: HomeContent?,
    @SerializedName("subscriptionPrograms")
    var subscriptionPrograms: MutableList<SubscriptionProgram> = mutableListOf(),
    @SerializedName("purchasedSubscriptionPrograms")
    var purchasedSubscriptionPrograms: MutableList<PurchasedSubscriptionProgram>? = mutableListOf(),
    @SerializedName("retakeAssessment")
    var retakeAssessment: Boolean? = false
)
