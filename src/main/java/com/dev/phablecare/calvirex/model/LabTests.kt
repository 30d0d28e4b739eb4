/*
 * Gson model of a named group, identified by _id, with its LabTests2 entries nested under the
 * labTests key.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LabTests(

    @SerializedName("_id")
    var _id: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("labTests")
    var labTests: ArrayList<LabTests2>

)
