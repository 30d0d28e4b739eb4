/*
 * Serializable Gson wrapper around the list of SectionItems read from the items key.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class Sections(
        @SerializedName("items")
        var items: ArrayList<SectionItems>
) : Serializable
