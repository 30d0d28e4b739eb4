package com.dev.phablecare.home.model.response

import androidx.annotation.Keep
import rj.c_2

/**
 * This Int code is a separate field from the String code inside data. data may be null.
 */
@Keep
data class HomeResponse(
    @c_2("data") val data: Data?,
    @c_2("code") val code: Int?
)
