package com.dev.phablecare.prescription.model

import androidx.annotation.Keep
import rj.c_2

@Keep
data class PrescriptionStatus(@c_2("totalUploaded") var totalUploaded: Int,
                              @c_2("inProgress") var inProgress: Int) {

}
