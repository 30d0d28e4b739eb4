package com.dev.phablecare.diaryv2.landing

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data class representing a questionnaire in the diary feature.
 * Contains metadata about the questionnaire and its questions.
 */
@Keep
data class QData(
    @SerializedName("_id")
    var Id: String?,
    
    @SerializedName("sections")
    var sections: List<Any?>,
    
    @SerializedName("screen")
    var screen: String?,
    
    @SerializedName("code")
    var code: String?,
    
    @SerializedName("questionnaire")
    var questionnaire: Questionnaire? = Questionnaire(),
    
    @SerializedName("active")
    var active: Boolean?,
    
    @SerializedName("createdAt")
    var createdAt: String?,
    
    @SerializedName("updatedAt")
    var updatedAt: String?,
    
    @SerializedName("__v")
    var _v: Int?,
    
    @SerializedName("appType")
    var appType: Int?
)
