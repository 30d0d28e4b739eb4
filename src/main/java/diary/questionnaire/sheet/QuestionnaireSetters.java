/*
 * Static injection helpers that write a view model factory and a preferences object straight into
 * fields of a QuestionnaireBottomSheet.
 */
package diary.questionnaire.sheet;

import com.dev.phablecare.diaryv2.diaryquestionnaire.viewmodel.QuestionnaireViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class QuestionnaireSetters {
    /**
     * The factory is stored in the field named factory.
     */
    public static void setQuestionnaireListener(QuestionnaireBottomSheet instance, QuestionnaireViewModel.Factory questionnaireListener) {
        instance.factory = questionnaireListener;
    }

    public static void setUtils(QuestionnaireBottomSheet instance, AppPreferences utils) {
        // The preferences object goes into the field named helper.
        instance.helper = utils;
    }
}
