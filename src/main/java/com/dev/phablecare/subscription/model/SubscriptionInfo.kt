/*
 * Holds the display data for one subscription entry; @Keep stops code shrinking from removing or
 * renaming it, and defaults on every property let it be built with no arguments.
 */
package com.dev.phablecare.subscription.model

import androidx.annotation.Keep

@Keep
data class SubscriptionInfo(
    val id:Int? = null,
    var isAdded:Boolean = false,
    val name:String? = null,
    var buttonText:String? = null,
    var expireDate:String? = null,
    var totalSaving:String? = null,
    var totalCashback:String? = null,
    var expiredHeading:String? = null,
    var title:String? = null,
    var description:String? = null,
    var subscriptionStatus: SubscriptionStatus? = SubscriptionStatus.DEFAULT
)
