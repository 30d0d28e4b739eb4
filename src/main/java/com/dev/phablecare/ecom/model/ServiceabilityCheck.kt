/*
 * Gson model for serviceability, which defaults to true when built without an argument.
 */
package com.dev.phablecare.ecom.model

import com.google.gson.annotations.SerializedName

data class ServiceabilityCheck(@field:SerializedName("isServiceable") var isServiceable: Boolean = true)
