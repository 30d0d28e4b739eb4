/*
 * Pairs one question with one answer as text and is Java-serializable.
 */
package app.questionnaire

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class QuestionAnswerListModel(
    @SerializedName("question") var question: String,
    @SerializedName("answer") var answer: String
) : Serializable
