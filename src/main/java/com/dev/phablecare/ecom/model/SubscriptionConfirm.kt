package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.dev.phablecare.consultation.model.SubPlanData
import rj.c_2
import subscription.Features

/**
 * Only features has a default, an empty list, and it cannot be null. Every other field is nullable
 * but has no default, so constructor calls must still pass each one.
 */
@Keep
data class SubscriptionConfirm(
    @c_2("active")
    var active: Boolean?,
    @c_2("applicableProductCategory")
    var applicableProductCategory: Int?,
    @c_2("cashbackUsage")
    var cashbackUsage: String?,
    @c_2("createdAt")
    var createdAt: String?,
    @c_2("invoice")
    var invoice: String?,
    @c_2("isDisputed")
    var isDisputed: String?,
    @c_2("moneySaved")
    var moneySaved: String?,
    @c_2("primaryUsage")
    var primaryUsage: String?,
    @c_2("totalCashback")
    var totalCashback: String?,
    @c_2("updatedAt")
    var updatedAt: String?,
    @c_2("user")
    var user: String?,
    @c_2("validUpto")
    var validUpto: String?,
    @c_2("subscription")
    var subscription: SubPlanData?,
    @c_2("features")
    var features: List<Features> = ArrayList(),
    @c_2("name")
    var name: String?
)
