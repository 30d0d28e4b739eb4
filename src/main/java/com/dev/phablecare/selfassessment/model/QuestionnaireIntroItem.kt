/*
 * Holds one questionnaire intro entry parsed from JSON, with each property filled from the key
 * named in its SerializedName.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from stripping or renaming this class.
 */
@Keep
data class QuestionnaireIntroItem(
    @SerializedName("name")
    var name: IntroItemName,

    @SerializedName("title")
    var title: String,

    @SerializedName("text")
    var text: String,

    @SerializedName("iconUrl")
    var iconUrl: String
)
