/*
 * Gson-mapped model whose fields all default to null; the address property maps to the JSON key
 * deliveryAddress.
 */
package app.prescription


import com.google.gson.annotations.SerializedName
import com.dev.phablecare.ecom.EcomAddressModel

data class ConfirmUnserviceableOrder(
    @field:SerializedName("profileId")
    val profileId: Int ?= null,

    @field:SerializedName("productCategory")
    val productCategory: Int ?= null,

    @field:SerializedName("deliveryAddress")
    val address: EcomAddressModel ?= null
)
