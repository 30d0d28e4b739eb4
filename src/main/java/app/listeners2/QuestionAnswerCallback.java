package app.listeners2;

import android.view.View;

import com.dev.phablecare.categorisation.model.Question;

/**
 * Generic listener for question-answer interactions in categorization.
 *
 * @param <T> Model type
 */
public interface QuestionAnswerCallback<T> {
    /**
     * The single answer and answersAll are both passed as plain strings.
     */
    void onQuestionAnswered(T item, View view, Question question, String answer, String answersAll);
}
