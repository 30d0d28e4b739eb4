/*
 * Gson-mapped wrapper for an "error" object, defaulting to an empty ErrorMetadata when built
 * without arguments.
 */
package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class RazorpayError(
    @SerializedName("error")
    var error: ErrorMetadata? = ErrorMetadata(),
)
