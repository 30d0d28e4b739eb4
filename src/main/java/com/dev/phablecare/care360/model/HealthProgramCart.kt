/*
 * Gson-mapped cart request body that pairs a user and a product category with a list of program
 * line items, which defaults to an empty list.
 */
package com.dev.phablecare.care360.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HealthProgramCart(

    @SerializedName("user")
    var user: Int?=null,

    @SerializedName("productCategory")
    var productCategory: Int? = null,

    @SerializedName("products")
    var products: List<ProgramsPostCartRequest> = ArrayList(),


    )
