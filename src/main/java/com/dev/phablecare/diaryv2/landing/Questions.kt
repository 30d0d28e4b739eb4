/*
 * Gson fills this class from JSON question objects, and @Keep stops shrinking from removing or
 * renaming it.
 */
package com.dev.phablecare.diaryv2.landing

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Questions(
        @SerializedName("question")
        var question: String?,


        @SerializedName("questionId")
        var questionId: Int?,

        @SerializedName("options")
        var options: MutableList<Options>
)
