/*
 * Gson-mapped cart payload pairing a user id with a mutable list of health devices.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

@Keep
data class EcomCartModel(
    @SerializedName("user")
    var user: Int,
    @SerializedName("products")
    var products: ArrayList<EcomHealthDevice>
)
