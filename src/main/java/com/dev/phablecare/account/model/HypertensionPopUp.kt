package com.dev.phablecare.account.model

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import json.JsonFieldName

/**
 * Room entity keyed by the JSON "_id" value; the count and shown flag may be null.
 */
@Keep
@Entity
data class HypertensionPopUp(@PrimaryKey @NonNull @JsonFieldName(value = "_id")
                             var id: String,
                             @JsonFieldName("visitToAppCount") var visitToAppCount: Int?,
                             @JsonFieldName("wasPopUpShown") val wasPopUpShown: Boolean?)
