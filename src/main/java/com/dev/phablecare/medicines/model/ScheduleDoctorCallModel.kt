/*
 * Carries only an addressId that defaults to null, so it can be built with no arguments.
 */
package com.dev.phablecare.medicines.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScheduleDoctorCallModel(
    @SerializedName("addressId")
    var addressId: String? = null
)
