package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import rj.c_2

@Keep
data class DescriptionSubSection(
    @c_2("items")
    var items: ArrayList<DescriptionItem>
)
