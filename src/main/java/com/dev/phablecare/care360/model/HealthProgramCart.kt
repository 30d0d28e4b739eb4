package com.dev.phablecare.care360.model

import androidx.annotation.Keep
import rj.c_2

/**
 * products defaults to an empty list, while user and productCategory stay null until assigned.
 */
@Keep
data class HealthProgramCart(

    @c_2("user")
    var user: Int?=null,

    @c_2("productCategory")
    var productCategory: Int? = null,

    @c_2("products")
    var products: List<ProgramsPostCartRequest> = ArrayList(),


    )
