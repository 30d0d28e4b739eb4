/*
 * Groups time slots into morning and afternoon lists, and is Serializable so it can go through
 * Java serialization.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SlotsDataModel(
    @SerializedName("morning")
    var morning: ArrayList<SlotsModel>,
    @SerializedName("afternoon")
    var afternoon: ArrayList<SlotsModel>
) : Serializable
