package app.prescription

import com.dev.phablecare.ecom.EcomAddressModel

/**
 * The address property is sent under the key deliveryAddress; every field may be null.
 */
data class ConfirmUnserviceableOrder(
    @field:rj.c_2("profileId")
    val profileId: Int ?= null,

    @field:rj.c_2("productCategory")
    val productCategory: Int ?= null,

    @field:rj.c_2("deliveryAddress")
    val address: EcomAddressModel ?= null
)
