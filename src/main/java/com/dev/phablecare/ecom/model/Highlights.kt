/*
 * Gson-mapped holder of one flag, read from the JSON key bestseller.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Highlights(
    @SerializedName("bestseller") var bestseller: Boolean
)
