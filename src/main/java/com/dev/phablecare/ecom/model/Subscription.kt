package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.dev.phablecare.consultation.model.LastPurchaseInfo
import rj.c_2

/**
 * Keep stops code shrinking from removing or renaming this class and its fields. The four nullable
 * fields default to null and may be omitted; the others are required.
 */
@Keep
data class Subscription(
    @c_2("name")
    var name: String,
    @c_2("primaryFeature")
    var primaryFeature: PrimaryFeature,
    @c_2("features")
    var features: ArrayList<String>,
    @c_2("primaryUsage")
    var primaryUsage: String,
    @c_2("cashbackUsage")
    var cashbackUsage: String,
    @c_2("exceededPrimaryUsage")
    var exceededPrimaryUsage: Boolean,
    @c_2("exceededPostLimitPrimaryUsage")
    var exceededPostLimitPrimaryUsage: Boolean?=null,
    @c_2("isSubscribedUser")
    var isSubscribedUser: Boolean,
    @c_2("validUpto")
    var validUpto: String?=null,
    @c_2("maxedOut")
    var maxedOut: Boolean?=null,
    @c_2("lastPurchaseInfo")
    var lastPurchaseInfo: LastPurchaseInfo?=null
)
