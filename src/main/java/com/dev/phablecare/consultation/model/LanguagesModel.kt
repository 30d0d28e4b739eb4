package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Both fields are non-null and can be reassigned after construction.
 */
@Keep
data class LanguagesModel(
    @c_2("key")
    var key: String,
    @c_2("language")
    var language: String
)
