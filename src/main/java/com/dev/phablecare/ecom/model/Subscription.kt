/*
 * Holds a user's subscription state as Gson parses it from JSON: the plan name, the primary
 * feature, the feature list, usage figures kept as strings, flags for exceeded usage and
 * subscription, and optional validity and last-purchase details.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.dev.phablecare.consultation.model.LastPurchaseInfo
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker from removing or renaming these fields, and SerializedName fixes each
 * JSON key, so the Gson mapping still works in shrunk builds.
 */
@Keep
data class Subscription(
    @SerializedName("name")
    var name: String,
    @SerializedName("primaryFeature")
    var primaryFeature: PrimaryFeature,
    @SerializedName("features")
    var features: ArrayList<String>,
    @SerializedName("primaryUsage")
    var primaryUsage: String,
    @SerializedName("cashbackUsage")
    var cashbackUsage: String,
    @SerializedName("exceededPrimaryUsage")
    var exceededPrimaryUsage: Boolean,
    @SerializedName("exceededPostLimitPrimaryUsage")
    var exceededPostLimitPrimaryUsage: Boolean?=null,
    @SerializedName("isSubscribedUser")
    var isSubscribedUser: Boolean,
    @SerializedName("validUpto")
    var validUpto: String?=null,
    @SerializedName("maxedOut")
    var maxedOut: Boolean?=null,
    @SerializedName("lastPurchaseInfo")
    var lastPurchaseInfo: LastPurchaseInfo?=null
)
