package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import rj.c_2

/**
 * No field has a default, so the nested labTests list must always be supplied.
 */
@Keep
data class LabTests(

    @c_2("_id")
    var _id: String,

    @c_2("name")
    var name: String,

    @c_2("labTests")
    var labTests: ArrayList<LabTests2>

)
