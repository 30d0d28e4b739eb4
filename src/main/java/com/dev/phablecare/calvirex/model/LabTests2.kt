package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Both fields are non-null with no defaults, so each must be passed explicitly.
 */
@Keep
data class LabTests2(

    @c_2("_id")
    var _id: String,

    @c_2("name")
    var name: String

)
