package com.dev.phablecare.prescription.model

import androidx.annotation.Keep
import java.util.Date
import rj.c_2

@Keep
data class Reward(

    @field:c_2("points")
    var points: Int,

    @field:c_2("status")
    var status: String,

    @field:c_2("_id")
    var _id: Int,

    @field:c_2("amount")
    var amount: Int,

    @field:c_2("user")
    var user: Int,

    @field:c_2("createdBy")
    var createdBy: Int,

    @field:c_2("reward")
    var reward: Int,

    @field:c_2("description")
    var description: String,

    @field:c_2("createdAt")
    var createdAt: Date,

    @field:c_2("updatedAt")
    var updatedAt: Date,

    @field:c_2("__v")
    var __v: Int,

    @field:c_2("profile")
    var profile: Int
)
