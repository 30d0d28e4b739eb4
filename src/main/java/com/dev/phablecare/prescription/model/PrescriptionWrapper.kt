/*
 * Gson model for one page of prescriptions: the items in "content" plus "totalCount" and
 * "totalPages", which are used for paging.
 */
package com.dev.phablecare.prescription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PrescriptionWrapper(@SerializedName("content") val content: List<Prescription>,
                               @SerializedName("totalCount") val totalCount: Int,
                               @SerializedName("totalPages") val totalPages: Int
)
