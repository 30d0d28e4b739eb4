/*
 * Bundles a list of prescription ids with an address id that may be null.
 */
package com.dev.phablecare.medicines.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PrescriptionId(
    @SerializedName("prescriptionIds")
    var prescriptionIds: List<Int> = ArrayList(),
    @SerializedName("addressId")
    var addressId: Int?
)
