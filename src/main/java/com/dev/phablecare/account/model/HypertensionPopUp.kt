/*
 * Room entity and Gson model holding a visit count and a shown flag for one record; the JSON key
 * "_id" maps to the non-null primary key id.
 */
package com.dev.phablecare.account.model

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Keep
@Entity
data class HypertensionPopUp(@PrimaryKey @NonNull @SerializedName(value = "_id")
                             var id: String,
                             @SerializedName("visitToAppCount") var visitToAppCount: Int?,
                             @SerializedName("wasPopUpShown") val wasPopUpShown: Boolean?)
