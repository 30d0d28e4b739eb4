/*
 * Gson-mapped pair of a language key and its language name, both non-null mutable strings.
 */
package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LanguagesModel(
    @SerializedName("key")
    var key: String,
    @SerializedName("language")
    var language: String
)
