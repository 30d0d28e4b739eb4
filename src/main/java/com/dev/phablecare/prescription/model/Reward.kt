/*
 * Holds one reward record as Gson decodes it from JSON, with each property bound to its JSON key
 * by @SerializedName on the backing field. @Keep stops R8/ProGuard from removing or renaming the
 * class.
 */
package com.dev.phablecare.prescription.model

import androidx.annotation.Keep
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * All properties are non-null types, but Gson sets fields by reflection, so a key missing from the
 * JSON can still leave null or 0 in them.
 */
@Keep
data class Reward(

    @field:SerializedName("points")
    var points: Int,

    @field:SerializedName("status")
    var status: String,

    @field:SerializedName("_id")
    var _id: Int,

    @field:SerializedName("amount")
    var amount: Int,

    @field:SerializedName("user")
    var user: Int,

    @field:SerializedName("createdBy")
    var createdBy: Int,

    @field:SerializedName("reward")
    var reward: Int,

    @field:SerializedName("description")
    var description: String,

    @field:SerializedName("createdAt")
    var createdAt: Date,

    @field:SerializedName("updatedAt")
    var updatedAt: Date,

    @field:SerializedName("__v")
    var __v: Int,

    @field:SerializedName("profile")
    var profile: Int
)
