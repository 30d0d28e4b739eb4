package com.dev.phablecare.diaryv2.landing

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class Questions(
        @JsonFieldName("question")
        var question: String?,


        @JsonFieldName("questionId")
        var questionId: Int?,

        @JsonFieldName("options")
        var options: MutableList<Options>
)
