/*
 * Gson model pairing a support type name with its selected flag. @Keep keeps the field names for
 * reflection.
 */
package com.dev.phablecare.settings.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class SupportTypeModel {
    @SerializedName("typename")
    lateinit var typename: String

    @SerializedName("selected")
    var selected: Boolean = false

    constructor(typename: String, selected: Boolean) {
        this.typename = typename
        this.selected = selected
    }
}
