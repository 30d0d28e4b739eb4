package app.questionnaire

import java.io.Serializable
import rj.c_2

/**
 * Serializable, so any added field must be serializable too; neither field may be null.
 */
data class QuestionAnswerListModel(
    @c_2("question") var question: String,
    @c_2("answer") var answer: String
) : Serializable
