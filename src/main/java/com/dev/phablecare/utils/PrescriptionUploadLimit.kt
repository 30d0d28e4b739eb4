package com.dev.phablecare.utils

import androidx.annotation.Keep
import rj.c_2

@Keep
data class PrescriptionUploadLimit(
    @c_2("rx_file_upload_max_limit")
    val rxFileUploadMaxLimit: Int,
    @c_2("rx_selection_max_limit")
    val rxSelectionMaxLimit: Int
)
