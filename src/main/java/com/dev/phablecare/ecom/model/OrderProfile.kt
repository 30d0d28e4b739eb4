/*
 * Pairs a profile's JSON "_id" with its Name object, marked Serializable.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class OrderProfile(
    @SerializedName("_id")
    var id: String,
    @SerializedName("name")
    var name: Name
): Serializable
