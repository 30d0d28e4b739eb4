/*
 * Carries the confirmation of a subscription purchase as Gson maps it: an active flag, the product
 * category, usage, cashback and savings as strings, the invoice, timestamps, the user, validity,
 * the plan as SubPlanData and its Features list.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.dev.phablecare.consultation.model.SubPlanData
import com.google.gson.annotations.SerializedName
import subscription.Features

/**
 * All fields except features are nullable, so absent keys parse as null; the empty-list default
 * for features applies only when Kotlin code builds the object, since Gson fills fields by
 * reflection.
 */
@Keep
data class SubscriptionConfirm(
    @SerializedName("active")
    var active: Boolean?,
    @SerializedName("applicableProductCategory")
    var applicableProductCategory: Int?,
    @SerializedName("cashbackUsage")
    var cashbackUsage: String?,
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("invoice")
    var invoice: String?,
    @SerializedName("isDisputed")
    var isDisputed: String?,
    @SerializedName("moneySaved")
    var moneySaved: String?,
    @SerializedName("primaryUsage")
    var primaryUsage: String?,
    @SerializedName("totalCashback")
    var totalCashback: String?,
    @SerializedName("updatedAt")
    var updatedAt: String?,
    @SerializedName("user")
    var user: String?,
    @SerializedName("validUpto")
    var validUpto: String?,
    @SerializedName("subscription")
    var subscription: SubPlanData?,
    @SerializedName("features")
    var features: List<Features> = ArrayList(),
    @SerializedName("name")
    var name: String?
)
