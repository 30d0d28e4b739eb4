/*
 * Holds one key and value specification that Gson reads under the keys given in each
 * SerializedName.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Specifications(
    @SerializedName("key")
    var key: String,
    @SerializedName("value")
    var value: String,
    @SerializedName("isDefaultVariant")
    var  isDefaultVariant: Boolean,
) : java.io.Serializable {
    override fun toString(): String {
        return "Specifications(key='$key', value='$value')"
    }

    /**
     * Drops the class name and the key label, so key Size and value M give ('Size', value='M').
     */
    fun toStringOnlyValues(): String {
        return "('$key', value='$value')"
    }
}
