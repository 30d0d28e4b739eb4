package com.dev.phablecare.prescription.model

import androidx.annotation.Keep
import rj.c_2

@Keep
data class PrescriptionWrapper(@c_2("content") val content: List<Prescription>,
                               @c_2("totalCount") val totalCount: Int,
                               @c_2("totalPages") val totalPages: Int
)
