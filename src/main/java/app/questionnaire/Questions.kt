/*
 * Holds one question with its answer options, which default to an empty list.
 */
package app.questionnaire

import com.google.gson.annotations.SerializedName

data class Questions (
    @SerializedName("question") var question :  String?=null,
    @SerializedName("answers")var answers : ArrayList<String> = ArrayList<String>()
)
