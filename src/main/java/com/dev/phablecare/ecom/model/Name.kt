/*
 * Serializable, Gson-mapped name with a derived full form.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class Name(
        @SerializedName("firstName") var firstName: String,
        @SerializedName("lastName") var lastName: String
) : Serializable {

    /**
     * Recomputed on each read: first "A" and last "B" give "A B", and a null lastName yields
     * firstName alone.
     */
    val fullName: String
        get() = if (lastName != null) {
            "$firstName $lastName"
        } else {
            firstName
        }
}
