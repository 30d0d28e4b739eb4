/*
 * Carries one intro entry: an icon, a title and a description, each read from the JSON key of the
 * same name.
 */
package com.dev.phablecare.medicines.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MedicinesIntro(
    @SerializedName("icon")
    var icon: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String
)
