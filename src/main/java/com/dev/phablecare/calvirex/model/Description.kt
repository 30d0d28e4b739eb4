package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import rj.c_2

@Keep
data class Description(
    @c_2("sections")
    var sections: ArrayList<DescriptionSubSection>
)
