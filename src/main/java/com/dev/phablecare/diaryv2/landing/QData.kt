package com.dev.phablecare.diaryv2.landing

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Data class representing a questionnaire in the diary feature.
 * Contains metadata about the questionnaire and its questions.
 */
@Keep
data class QData(
    @JsonFieldName("_id")
    var Id: String?,
    
    @JsonFieldName("sections")
    var sections: List<Any?>,
    
    @JsonFieldName("screen")
    var screen: String?,
    
    @JsonFieldName("code")
    var code: String?,
    
    @JsonFieldName("questionnaire")
    var questionnaire: Questionnaire? = Questionnaire(),
    
    @JsonFieldName("active")
    var active: Boolean?,
    
    @JsonFieldName("createdAt")
    var createdAt: String?,
    
    @JsonFieldName("updatedAt")
    var updatedAt: String?,
    
    @JsonFieldName("__v")
    var _v: Int?,
    
    @JsonFieldName("appType")
    var appType: Int?
)
