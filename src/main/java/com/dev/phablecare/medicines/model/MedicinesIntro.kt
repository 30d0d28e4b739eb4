package com.dev.phablecare.medicines.model

import androidx.annotation.Keep
import rj.c_2

/**
 * All three properties are required, non-null Strings with no defaults.
 */
@Keep
data class MedicinesIntro(
    @c_2("icon")
    var icon: String,
    @c_2("title")
    var title: String,
    @c_2("description")
    var description: String
)
