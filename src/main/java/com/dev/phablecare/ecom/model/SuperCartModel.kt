package com.dev.phablecare.ecom.model

import rj.c_2

/**
 * A null sections is distinct from an empty list; check both.
 */
data class SuperCartModel(
    @field:c_2("haveUnavailableCartItems") val haveUnavailableCartItems: Boolean,
    @field:c_2("sections") val sections: ArrayList<Sections>?
)
