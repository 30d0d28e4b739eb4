package com.dev.phablecare.home.model.response

import androidx.annotation.Keep
import rj.c_2

@Keep
data class Action(
    @c_2("link") val link: String?,
    @c_2("type") val type: String?
)
