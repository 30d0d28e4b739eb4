package com.dev.phablecare.diaryv2.landing

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data class representing the questionnaire data model
 * with a code and a data list.
 *
 * @property data List of QData objects containing questionnaire information
 * @property code The response code
 */
@Keep
data class QuestionnaireData(
    @SerializedName("data")
    var data: List<QData>,
    
    @SerializedName("code")
    var code: String?
)
