package com.dev.phablecare.diaryv2.diaryquestionnaire.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.analytics.events.trackChronicDiseaseAnswer
import app.analytics.events.trackChronicDiseaseQuestion
import app.diary.landing.DiaryLandingViewModel
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.diaryv2.landing.QData
import com.dev.phablecare.diaryv2.landing.Questions
import com.dev.phablecare.utils.AppPreferences

/**
 * ViewModel for the questionnaire screen.
 *
 * This ViewModel handles the data and business logic for the questionnaire screen.
 * It provides access to questionnaire data, handles user responses, and manages
 * the state of the questionnaire.
 *
 * @param application The application context (not used)
 * @param repository Repository for accessing diary questionnaire data
 * @param preferenceManager Manager for accessing user preferences
 */
class QuestionnaireViewModel(
    @Suppress("unused") application: Application,
    private val repository: DiaryLandingViewModel,
    private var preferenceManager: AppPreferences
) : ViewModel() {
    
    /**
     * Tracks user interaction with questionnaire answers.
     *
     * @param question The question being answered
     * @param userAction The action performed by the user
     * @param answer The given answer
     */
    fun trackQuestionAnswer(question: String, userAction: String, answer: String) {
        trackChronicDiseaseAnswer(
            preference = preferenceManager,
            questions = question,
            user_Action = userAction,
            answer = answer
        )
    }

    /**
     * Tracks when a user views a questionnaire question.
     *
     * @param question The question shown
     */
    fun trackQuestionView(question: String) {
        trackChronicDiseaseQuestion(
            preference = preferenceManager,
            questions = question
        )
    }

    /**
     * Retrieves questionnaire data from the repository.
     *
     * @return LiveData containing the list of questionnaire data
     */
    fun getQuestionnaireData(): LiveData<Resource<ArrayList<QData>>> {
        // Nothing is cached here, so each call returns whatever the repository hands back for that
        // call.
        return repository.getQuestions()
    }

    /**
     * Marks the questionnaire as shown in user preferences.
     * Updates the preference flag to indicate the user has seen the questionnaire.
     */
    fun markQuestionnaireShown() {
        // This always writes true, and nothing in this class resets the flag.
        preferenceManager.setDiaryQuestionnaireScreenStatus(true)
    }

    /**
     * Saves a questionnaire answer to the repository.
     *
     * @param question The question with its answer options
     * @return LiveData containing the result of the save operation
     */
    fun loadQuestion(question: Questions): LiveData<Resource<*>> {
        // The repository's save result is returned as is. The star projection means callers cannot
        // rely on a payload type.
        return repository.saveQuestion(question)
    }

    /**
     * Factory class for creating QuestionnaireViewModel instances.
     *
     * This factory is used by the ViewModelProvider to create the ViewModel
     * with the required dependencies.
     *
     * @param application The application context
     * @param diaryQuestionnaireRepository Repository for accessing diary questionnaire data
     * @param preferenceManager Manager for accessing user preferences
     */
    class Factory(
        private val application: Application, 
        private val diaryQuestionnaireRepository: DiaryLandingViewModel, 
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        /**
         * The cast holds because the check below only passes when T is QuestionnaireViewModel or
         * one of its supertypes.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This is true for QuestionnaireViewModel itself and for any supertype, such as
            // ViewModel.
            if (modelClass.isAssignableFrom(QuestionnaireViewModel::class.java)) {
                return QuestionnaireViewModel(application, diaryQuestionnaireRepository, preferenceManager) as T
            }
            // Any other requested class fails fast instead of returning an instance of the wrong
            // type.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
