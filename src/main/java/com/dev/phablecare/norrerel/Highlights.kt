/*
 * Gson-mapped product flag saying whether an item is a bestseller, Serializable for Java object
 * serialization.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class Highlights(
    @field:SerializedName("bestseller")
    var bestseller: Boolean
) : Serializable
