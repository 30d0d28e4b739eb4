/*
 * Gson-mapped holder for a subscription program alongside an optional purchased program and an
 * expert assessment, which reuses the SubscriptionProgram type; all four properties are nullable.
 */
package com.dev.phablecare.care360.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubscriptionDetail(

    @field:SerializedName("subscriptionProgram")
    var subscriptionProgram: SubscriptionProgram?,

    @field:SerializedName("retakeAssessment")
    var retakeAssessment: Boolean? = false,

    @field:SerializedName("purchasedSubscriptionProgram")
    var purchasedSubscriptionProgram: PurchasedSubscriptionProgram? = null,

    @field:SerializedName("expertAssessment")
    var expertAssessment: SubscriptionProgram? = null
)
