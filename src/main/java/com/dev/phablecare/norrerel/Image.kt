/*
 * Gson-mapped image with one source string, src, which defaults to null.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class Image(
    @field:SerializedName("src")
    var src: String? = null
) : Serializable
