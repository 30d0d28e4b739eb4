/*
 * Maps a JSON speciality record, its id, name and icon, onto Kotlin properties through Gson.
 */
package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SpecialitiesModel(
    @field:SerializedName("_id")
    var _id: String,
    @field:SerializedName("name")
    var name: String,
    @field:SerializedName("icon")
    var icon: String
)
