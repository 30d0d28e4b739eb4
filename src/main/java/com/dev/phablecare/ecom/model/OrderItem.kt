package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import rj.c_2
import java.io.Serializable

/**
 * deliverymsg is the only nullable field. Java serialization also needs every LabSlotDetails
 * element to be Serializable.
 */
@Keep
data class OrderItem (


    @c_2("productCategory") var productCategory : String,
    @c_2("labSlotDetails")  var labSlotDetails : ArrayList<LabSlotDetails>,
    @c_2("pending") var pending: Boolean,
    @c_2("profile")  var profile : String,
    @c_2("fullName") var fullName : String,
    @c_2("isSubscriptionAssessment") var isSubscriptionAssessment : Boolean,
    @c_2("deliverymsg") var deliverymsg : String?


):Serializable
