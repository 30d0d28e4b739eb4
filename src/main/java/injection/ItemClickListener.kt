package injection

import app.questionnaire.QuestionAnswerListModel

/**
 * Told the question and the answer the user picked in a list of radio options.
 */
interface ItemClickListener {
    fun onAnswerSelected(answer: QuestionAnswerListModel)
}
