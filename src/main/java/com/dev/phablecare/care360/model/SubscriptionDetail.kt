package com.dev.phablecare.care360.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Only subscriptionProgram lacks a default, so code building this must always pass it, even as
 * null.
 */
@Keep
data class SubscriptionDetail(

    @field:JsonFieldName("subscriptionProgram")
    var subscriptionProgram: SubscriptionProgram?,

    @field:JsonFieldName("retakeAssessment")
    var retakeAssessment: Boolean? = false,

    @field:JsonFieldName("purchasedSubscriptionProgram")
    var purchasedSubscriptionProgram: PurchasedSubscriptionProgram? = null,

    @field:JsonFieldName("expertAssessment")
    var expertAssessment: SubscriptionProgram? = null
)
