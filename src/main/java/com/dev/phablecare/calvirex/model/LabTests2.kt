/*
 * Gson model of one nested lab test entry, identified by _id and carrying its name.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LabTests2(

    @SerializedName("_id")
    var _id: String,

    @SerializedName("name")
    var name: String

)
