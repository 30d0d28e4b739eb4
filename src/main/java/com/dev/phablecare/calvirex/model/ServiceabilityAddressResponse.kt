package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import serialization.JsonFieldName

@Keep
data class ServiceabilityAddressResponse (
                                          @JsonFieldName("status")
                                          var status: Boolean,
                                          @JsonFieldName("message")
                                          var message: String
){}
