/*
 * Gson model holding two counts read from "totalUploaded" and "inProgress"; @Keep preserves it
 * through shrinking.
 */
package com.dev.phablecare.prescription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PrescriptionStatus(@SerializedName("totalUploaded") var totalUploaded: Int,
                              @SerializedName("inProgress") var inProgress: Int) {

}
