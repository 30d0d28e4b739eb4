package app.selfassessment;

import android.view.View;

import com.dev.phablecare.selfassessment.model.Question;

public interface QuestionListener {
    void onFinished();

    void onRetry();

    void onNextPressed();

    Object getAnswer(Question question);

    boolean isAnswerValid();

    void onQuestionAnswered(Question question, Object answer, boolean fromUserTap);

    void onViewClicked(View view);

    void onQuestionClicked(Question question);

    void onQuestionSkipped(Question question);

    void onShowMore();

    /**
     * Static helper that fills in default argument values before delegating to the listener.
     */
    final class DefaultImpls {
        // Bit 4 of the mask means the boolean argument falls back to false
        public static void onQuestionAnswered$default(QuestionListener questionListener, Question question, Object answer, boolean fromUserTap, int mask, Object handler) {
            // A non-null handler signals a super call, which this helper cannot serve, so it
            // throws.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: questionAnswered");
            }
            if ((mask & 4) != 0) {
                fromUserTap = false;
            }
            // Mask bits other than 4 are ignored; question and answer pass through unchanged.
            questionListener.onQuestionAnswered(question, answer, fromUserTap);
        }
    }
}
