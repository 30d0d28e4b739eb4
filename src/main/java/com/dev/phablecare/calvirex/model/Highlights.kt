package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Kept so shrinking cannot remove or rename this class or its properties.
 */
@Keep
data class Highlights(
    @c_2("sections")
    var sections: ArrayList<SubSection>
)
