package com.dev.phablecare.care360.model

import androidx.annotation.Keep
import rj.c_2

/**
 * The defaults of an empty program list and retakeAssessment false apply only when those arguments
 * are omitted in Kotlin.
 */
@Keep
data class SubscriptionData(
    @c_2("homeContent")
    var homeContent: HomeContent?,
    @c_2("subscriptionPrograms")
    var subscriptionPrograms: MutableList<SubscriptionProgram> = mutableListOf(),
    @c_2("purchasedSubscriptionPrograms")
    var purchasedSubscriptionPrograms: MutableList<PurchasedSubscriptionProgram>? = mutableListOf(),
    @c_2("retakeAssessment")
    var retakeAssessment: Boolean? = false
)
