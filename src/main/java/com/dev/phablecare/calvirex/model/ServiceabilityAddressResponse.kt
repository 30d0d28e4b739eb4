/*
 * Holds the result of a serviceability check: a status flag plus a message, read from JSON keys of
 * the same names.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceabilityAddressResponse (
                                          @SerializedName("status")
                                          var status: Boolean,
                                          @SerializedName("message")
                                          var message: String
){}
