package com.dev.phablecare.medicines.model

import androidx.annotation.Keep
import rj.c_2

/**
 * addressId is a nullable String defaulting to null, whereas PrescriptionId holds addressId as
 * Int?.
 */
@Keep
data class ScheduleDoctorCallModel(
    @c_2("addressId")
    var addressId: String? = null
)
