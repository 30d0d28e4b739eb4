/*
 * Maps one order entry to the JSON keys in its @SerializedName tags; of its seven properties only
 * deliverymsg is nullable, and Serializable marks it for Java serialization.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class OrderItem (


    @SerializedName("productCategory") var productCategory : String,
    @SerializedName("labSlotDetails")  var labSlotDetails : ArrayList<LabSlotDetails>,
    @SerializedName("pending") var pending: Boolean,
    @SerializedName("profile")  var profile : String,
    @SerializedName("fullName") var fullName : String,
    @SerializedName("isSubscriptionAssessment") var isSubscriptionAssessment : Boolean,
    @SerializedName("deliverymsg") var deliverymsg : String?


):Serializable
