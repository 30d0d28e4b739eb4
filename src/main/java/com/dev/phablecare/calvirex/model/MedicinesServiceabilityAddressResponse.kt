/*
 * Gson model of a serviceability response whose only content is the status flag.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class
MedicinesServiceabilityAddressResponse(
    @SerializedName("status")
    var status : Boolean
)
