package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Defaults to an empty ErrorMetadata, but error can still be set to null.
 */
@Keep
class RazorpayError(
    @c_2("error")
    var error: ErrorMetadata? = ErrorMetadata(),
)
