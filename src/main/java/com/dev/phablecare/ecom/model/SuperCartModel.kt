/*
 * Gson model for the super cart: a flag for unavailable items and an optional list of sections.
 */
package com.dev.phablecare.ecom.model

import com.google.gson.annotations.SerializedName

data class SuperCartModel(
    @field:SerializedName("haveUnavailableCartItems") val haveUnavailableCartItems: Boolean,
    @field:SerializedName("sections") val sections: ArrayList<Section>?
)
