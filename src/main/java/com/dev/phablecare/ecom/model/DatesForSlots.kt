/*
 * Holds one slot date as three strings from Gson: day, date and its format; it is Serializable for
 * Java serialization.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class DatesForSlots(
    @SerializedName("day")
    var day:String,
    @SerializedName("date")
    var date:String,
    @SerializedName("dateFormat")
    var dateFormat:String
):Serializable
