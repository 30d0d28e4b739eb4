package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import rj.c_2

@Keep
data class HealthPackagesWithHeading (
    @c_2("category")
    var category: String,
    @c_2("items")
    var items: List<Item>
)
