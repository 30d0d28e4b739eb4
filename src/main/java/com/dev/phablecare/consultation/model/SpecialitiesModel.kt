package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Unlike the reschedule models, this one is not Parcelable and cannot be parcelled as is.
 */
@Keep
data class SpecialitiesModel(
    @field:c_2("_id")
    var _id: String,
    @field:c_2("name")
    var name: String,
    @field:c_2("icon")
    var icon: String
)
