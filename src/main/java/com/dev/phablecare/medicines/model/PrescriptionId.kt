package com.dev.phablecare.medicines.model

import androidx.annotation.Keep
import rj.c_2

/**
 * prescriptionIds defaults to an empty list. addressId has no default and must be passed, though
 * it may be null.
 */
@Keep
data class PrescriptionId(
    @c_2("prescriptionIds")
    var prescriptionIds: List<Int> = ArrayList(),
    @c_2("addressId")
    var addressId: Int?
)
