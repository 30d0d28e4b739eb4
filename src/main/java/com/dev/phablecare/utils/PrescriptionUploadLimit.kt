/*
 * Holds two prescription limits that Gson reads from the JSON keys in the annotations; @Keep stops
 * code shrinking from stripping the class.
 */
package com.dev.phablecare.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PrescriptionUploadLimit(
    @SerializedName("rx_file_upload_max_limit")
    val rxFileUploadMaxLimit: Int,
    @SerializedName("rx_selection_max_limit")
    val rxSelectionMaxLimit: Int
)
