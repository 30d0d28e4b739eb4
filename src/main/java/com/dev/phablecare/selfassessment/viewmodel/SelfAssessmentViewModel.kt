/*
 * Keeps the state of one self-assessment session and sends its analytics events. The session state
 * is two indices into `questionnaire.listing.assessments` and that assessment's questions, plus an
 * `answers` map keyed by `toAnswerKey` strings. The observe methods pass the assessment name and
 * that same map to the repository, which decides finishing, question visibility, risk and BMI.
 * Callers must assign `questionnaire` and then pick an assessment with `selectAssessment` before
 * reading `currentAssessment` or `currentQuestion`. Each `track*` method builds a property map and
 * sends one event name to three `AnalyticsManager` sinks, discarding any exception.
 */
package com.dev.phablecare.selfassessment.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.selfassessment.model.Question
import com.dev.phablecare.selfassessment.model.QuestionName
import com.dev.phablecare.selfassessment.model.Questionnaire
import com.dev.phablecare.selfassessment.model.ResultScorePayload
import com.dev.phablecare.selfassessment.model.SelfAssessment
import com.dev.phablecare.selfassessment.model.SelfAssessmentName
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.google.gson.GsonBuilder
import app.selfassessment.repository.SelfAssessmentRepository

/**
 * The `preferenceManager` constructor argument is not stored, so every tracking method takes an
 * `AppPreferences` as a parameter.
 */
class SelfAssessmentViewModel(
    application: Application,
    private val repository: SelfAssessmentRepository,
    preferenceManager: AppPreferences,
) :
    AndroidViewModel(application) {

    /**
     * Single Gson instance behind `toAnswerKey`, so every key written to or read from `answers` is
     * produced the same way.
     */
    private val gson = GsonBuilder().setPrettyPrinting()
        .create()
    /**
     * Question answers keyed by `toAnswerKey(questionName)`. Writing an existing key overwrites
     * the previous answer. The same map instance is what the observe methods hand to the
     * repository.
     */
    val answers = mutableMapOf<String, Any>()
    /**
     * Backing flag for `isLoading`; nothing else in this class reads or writes it.
     */
    private var isLoadingValue = false
    /**
     * Null when `listing` or `assessments` is null. Reading it before `questionnaire` is assigned
     * throws. With `assessmentIndex` still -1, `get` also throws.
     */
    val currentAssessment: SelfAssessment?
        get() = questionnaire.listing?.assessments?.get(assessmentIndex)
    /**
     * Same lookup one level down, indexed by `questionIndex`. It inherits the null and throw cases
     * of `currentAssessment`.
     */
    val currentQuestion
        get() = currentAssessment?.questions?.get(questionIndex)
    var selectedTitle: String? = null
    lateinit var questionnaire: Questionnaire
    /**
     * Lets callers test the lateinit `questionnaire` before touching members that read it, which
     * would otherwise throw.
     */
    val hasQuestionnaire get() = this::questionnaire.isInitialized

    /**
     * Plain read/write of `isLoadingValue` with no notification to observers.
     */
    var isLoading: Boolean
        get() = isLoadingValue
        set(_isLoading) {
            isLoadingValue = _isLoading
        }


    var scorePayloads: List<ResultScorePayload>? = null

    /**
     * Pass-through to the repository; the result type is whatever the repository returns for that
     * assessment name.
     */
    fun fetchQuestions(assessmentName: SelfAssessmentName) =
        repository.getSelfAssessmentQuestions(assessmentName)

    fun observeQuestionnaireListing() = repository.getQuestionnaireListing()
    fun observeQuestionnaire() = repository.getQuestionnaire()

    /**
     * Sent as `Click_Source` only by `trackDetailsPage`. It stays an empty string unless a caller
     * assigns it first.
     */
    var clickSource = ""

    /**
     * Tracking pattern shared by all `track*` methods: IDs come from the passed preferences, and
     * the same property map goes to `addEvent`, `addMixpanelEvent` (keyed by profile ID) and
     * `logMoengageEvents` in that order. An exception in one sink skips the sinks after it and is
     * swallowed, so callers never see a failure.
     */
    fun trackBottomDrawer(readingType: String, preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", currentAssessment?.title)
            prop.put("Reading_Type", readingType)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_BOTTOM_DRAWER", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_BOTTOM_DRAWER", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_BOTTOM_DRAWER", prop)
        } catch (e: Exception) {

        }
    }

    /**
     * Hands the repository the whole `answers` map, so the decision reflects every answer stored
     * so far, including answers kept from earlier assessments by `retainMainQuestionAnswers`.
     */
    fun observeShouldFinish(assessment: SelfAssessment) = repository
        .checkShouldFinish(assessment.name, answers)

    /**
     * The question name is converted with `toAnswerKey`, so the repository can look it up in
     * `answers` with the same key format.
     */
    fun observeQuestionVisibility(
        assessment: SelfAssessment,
        question: Question
    ) = repository.shouldShowQuestion(assessment.name, toAnswerKey(question.name), answers)

    /**
     * Risk is computed by the repository from the assessment name and the current answers map.
     */
    fun observeAssessmentResult(assessment: SelfAssessment) =
        repository.calculateRisk(assessment.name, answers)

    /**
     * Same inputs as `observeAssessmentResult`, but the repository's BMI calculation.
     */
    fun observeBmiResult(assessment: SelfAssessment) =
        repository.calculateBmi(assessment.name, answers)

    /**
     * Delegates to `putAnswerByName` so both entry points produce identical keys.
     */
    fun putAnswer(question: Question, answer: Any) = putAnswerByName(question.name, answer)

    /**
     * Sent as `Click_Source` by `trackAnswer`, `trackQuestionView` and `trackStartTestClick`; it
     * defaults to an empty string.
     */
    var qaClickSource = ""

    /**
     * `Question_Rank` is the zero-based `questionIndex` at call time, so the rank sent depends on
     * whether this runs before or after `moveToNextQuestion`.
     */
    fun trackAnswer(question: String, answer: Any, preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", currentAssessment?.title)
            prop.put("Click_Source", qaClickSource)
            prop.put("Question_Rank", questionIndex)
            prop.put("Question", question)
            prop.put("Answer", answer)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_ANSWER", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_ANSWER", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_ANSWER", prop)
        } catch (e: Exception) {

        }
    }

    /**
     * Any earlier answer under the same key is replaced, not merged.
     */
    fun putAnswerByName(questionName: QuestionName, answer: Any) {
        answers[toAnswerKey(questionName)] = answer
    }

    /**
     * Rank and title are read from the current indices, so calling this after
     * `moveToPreviousQuestion` reports the earlier question.
     */
    fun trackBackButton(preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", currentAssessment?.title)
            prop.put("Question_Rank", questionIndex)
            prop.put("Question", currentQuestion?.title)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_BACK_BUTTON", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_BACK_BUTTON", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_BACK_BUTTON", prop)
        } catch (e: Exception) {

        }
    }

    /**
     * Both BMI values are `Number`, so integer or decimal values are passed to the property map
     * unchanged.
     */
    fun trackBmiPopupClicked(
        originalBmi: Number,
        newBMI: Number,
        preferenceManager: AppPreferences
    ) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", currentAssessment?.title)
            prop.put("Old_BMI", originalBmi)
            prop.put("New_BMI", newBMI)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_BMI_POPUP_CLICKED", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_BMI_POPUP_CLICKED", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_BMI_POPUP_CLICKED", prop)
        } catch (e: Exception) {

        }
    }

    /**
     * Unlike `trackBmiPopupClicked`, the BMI here is an `Int`.
     */
    fun trackBmiPopup(currentBmi: Int, preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", currentAssessment?.title)
            prop.put("Current_BMI", currentBmi)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_BMI_POPUP", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_BMI_POPUP", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_BMI_POPUP", prop)
        } catch (e: Exception) {
        }
    }

    /**
     * `Risk_Score` is null whenever the current assessment has no result or score.
     */
    fun trackCtaClicked(ctaClicked: String, preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", currentAssessment?.title)
            prop.put("Risk_Score", currentAssessment?.result?.score?.value)
            // `severityText` is capitalised before being sent. It stays null when the
            // result, score or severity is absent.
            prop.put("Risk_Type", currentAssessment?.result?.score?.severityText?.replaceFirstChar(Char::titlecase))
            prop.put("CTA_Clicked", ctaClicked)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_CTA_CLICKED", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_CTA_CLICKED", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_CTA_CLICKED", prop)
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the `clickSource` field, not `qaClickSource`; `Test_Duration` is null if no assessment
     * is selected.
     */
    fun trackDetailsPage(preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", currentAssessment?.title)
            prop.put("Test_Duration", currentAssessment?.estimatedDuration)
            prop.put("Click_Source", clickSource)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_DETAILS_PAGE", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_DETAILS_PAGE", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_DETAILS_PAGE", prop)
        } catch (e: Exception) {
        }
    }

    /**
     * `userAction` is whatever label the caller passes for the popup choice.
     */
    fun trackExitPopupAction(userAction: String, preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", currentAssessment?.title)
            prop.put("User_Action", userAction)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_EXIT_POPUP_ACTION", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_EXIT_POPUP_ACTION", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_EXIT_POPUP_ACTION", prop)
        } catch (e: Exception) {
        }
    }

    /**
     * `Click_Source` here carries the current question title and `Click_Source_Rank` its index,
     * not the `clickSource` field.
     */
    fun trackExitPopup(preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", currentAssessment?.title)
            prop.put("Click_Source", currentQuestion?.title)
            prop.put("Click_Source_Rank", questionIndex)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_EXIT_POPUP", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_EXIT_POPUP", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_EXIT_POPUP", prop)
        } catch (e: Exception) {
        }
    }

    /**
     * Sends no `Test_Cat`, and `User_Action` is a fixed label, so it does not depend on any
     * assessment being selected.
     */
    fun trackIntroStart(preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("User_Action", "Lets Get Started")
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_INTRODUCTORY_SCREEN_ACTION", prop)
            AnalyticsManager.addMixpanelEvent(
                QuabelioApplication.getAppContext(),
                "HA_INTRODUCTORY_SCREEN_ACTION",
                prop,
                preferenceManager.profileId
            )
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_INTRODUCTORY_SCREEN_ACTION", prop)
        } catch (e: Exception) {
        }
    }

    /**
     * Only IDs and the caller's source are sent; no session state is read.
     */
    fun trackIntroScreen(click_Source: String, preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Click_Source", click_Source)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_INTRODUCTORY_SCREEN", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_INTRODUCTORY_SCREEN", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_INTRODUCTORY_SCREEN", prop)
        } catch (e: Exception) {
        }
    }

    /**
     * Takes the category title from the caller rather than `currentAssessment`, so it works before
     * an assessment is selected.
     */
    fun trackKnowMoreClick(preferenceManager: AppPreferences, title: String) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", title)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_KNOW_MORE_CLICK", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_KNOW_MORE_CLICK", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_KNOW_MORE_CLICK", prop)
        } catch (e: Exception) {
        }
    }

    /**
     * Every property comes from the arguments; the `clickSource` parameter shadows the field of
     * the same name inside this method.
     */
    fun trackLandingPage(
        clickSource: String,
        testCat: String,
        latestRiskScore: String,
        preferenceManager: AppPreferences
    ) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", testCat)
            prop.put("Click_Source", clickSource)
            prop.put("Latest_Risk_Score", latestRiskScore)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_LANDING_PAGE", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_LANDING_PAGE", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_LANDING_PAGE", prop)
        } catch (e: Exception) {
        }
    }

    /**
     * Sends only IDs and the current assessment title.
     */
    fun trackMidScreen(preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", currentAssessment?.title)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_MID_SCREEN", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_MID_SCREEN", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_MID_SCREEN", prop)
        } catch (e: Exception) {
        }
    }

    /**
     * Same properties as `trackMidScreen`; a null title is sent when no assessment is selected
     * yet.
     */
    fun trackNetworkError(preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", currentAssessment?.title)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_NETWORK_ERROR", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_NETWORK_ERROR", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_NETWORK_ERROR", prop)
        } catch (e: Exception) {
        }
    }

    /**
     * Reports the question at the current `questionIndex`, with `qaClickSource` as the source.
     */
    fun trackQuestionView(preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", currentAssessment?.title)
            prop.put("Click_Source", qaClickSource)
            prop.put("Question_Rank", questionIndex)
            prop.put("Question", currentQuestion?.title)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_QUESTION", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_QUESTION", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_QUESTION", prop)
        } catch (e: Exception) {
        }
    }

    /**
     * `Risk_Type` is capitalised the same way as in `trackCtaClicked`; for example, "high" becomes
     * "High".
     */
    fun trackScoreScreen(ctaPresent: String, preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", currentAssessment?.title)
            prop.put("Risk_Score", currentAssessment?.result?.score?.value)
            prop.put("Risk_Type", currentAssessment?.result?.score?.severityText?.replaceFirstChar(Char::titlecase))
            prop.put("CTA_Present", ctaPresent)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_SCORE_SCREEN", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_SCORE_SCREEN", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_SCORE_SCREEN", prop)
        } catch (e: Exception) {
        }
    }

    /**
     * Uses `qaClickSource`; a null title is sent if no assessment is selected.
     */
    fun trackStartTestClick(preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", currentAssessment?.title)
            prop.put("Click_Source", qaClickSource)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_START_TEST_CLICK", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_START_TEST_CLICK", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_START_TEST_CLICK", prop)
        } catch (e: Exception) {
        }
    }

    /**
     * Sends only IDs and the current assessment title.
     */
    fun trackSuccessScreen(preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", currentAssessment?.title)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_SUCCESS_SCREEN", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_SUCCESS_SCREEN", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_SUCCESS_SCREEN", prop)
        } catch (e: Exception) {
        }
    }

    /**
     * Same property set as `trackSuccessScreen`, under a different event name.
     */
    fun trackTryAgain(preferenceManager: AppPreferences) {
        try {
            val prop = AnalyticsManager.getProps()
            prop.put("Profile_ID", preferenceManager.profileId)
            prop.put("User_ID", preferenceManager.userId)
            prop.put("Test_Cat", currentAssessment?.title)
            AnalyticsManager.addEvent(QuabelioApplication.getAppContext(), "HA_TRY_AGAIN", prop)
            AnalyticsManager.addMixpanelEvent(QuabelioApplication.getAppContext(), "HA_TRY_AGAIN", prop, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(QuabelioApplication.getAppContext(), "HA_TRY_AGAIN", prop)
        } catch (e: Exception) {
        }
    }

    /**
     * Advances only while a later question exists. With 5 questions, index 3 becomes 4 and returns
     * true, while index 4 returns false and stays put. A null question list gives `numQuestions`
     * 0, so it always returns false. Visibility is not considered here.
     */
    fun moveToNextQuestion(): Boolean {
        val assessment = currentAssessment ?: return false
        val numQuestions = assessment.questions?.size ?: 0
        if (questionIndex < numQuestions - 1) {
            questionIndex++
            return true
        }
        return false
    }

    /**
     * Keeps answers to these eight demographic and history questions and drops every other answer.
     * For example, with age, weight and a smoking-frequency answer stored, only the age and weight
     * entries remain.
     */
    fun retainMainQuestionAnswers() {
        val mainQuestions = listOf(
            QuestionName.Age,
            QuestionName.Gender,
            QuestionName.Weight,
            QuestionName.Height,
            QuestionName.DiagnosedDiabetes,
            QuestionName.DiagnosedHeartDisease,
            QuestionName.DiagnosedHypertension,
            QuestionName.TobaccoUser
        ).map { question -> toAnswerKey(question) }
        // Iterates over a copy of the keys because removing from the map while iterating its live
        // key set would throw `ConcurrentModificationException`.
        for (key in answers.keys.toList()) {
            if (key !in mainQuestions) {
                answers.remove(key)
            }
        }
    }

    /**
     * Checks for the key, not the value, so a stored answer always counts as present.
     */
    fun hasAnswer(question: Question) = answers.containsKey(toAnswerKey(question.name))
    /**
     * Values are non-null `Any`, so a null result means the question has no stored answer.
     */
    fun getAnswer(question: Question): Any? = answers[toAnswerKey(question.name)]
    fun removeAnswer(question: Question) {
        answers.remove(toAnswerKey(question.name))
    }
    /**
     * Sets the index without range checks and without resetting `questionIndex`, unlike
     * `selectAssessment`.
     */
    fun setAssessmentIndex(assessmentIndex: Int) {
        this.assessmentIndex = assessmentIndex
    }

    /**
     * Returns silently when the listing or its assessments are null. With duplicate names, the
     * first match wins.
     */
    fun selectAssessment(name: SelfAssessmentName) {
        val assessments = questionnaire.listing?.assessments ?: return
        val newAssessmentIndex = assessments.indexOfFirst { assessment ->
            assessment.name == name
        }
        // An unknown name gives -1 from `indexOfFirst`, which leaves both indices unchanged. On a
        // match the question position restarts at 0, while `answers` is kept.
        if (newAssessmentIndex >= 0) {
            setAssessmentIndex(newAssessmentIndex)
            questionIndex = 0;
        }
    }

    /**
     * -1 means no assessment selected; it changes only through `setAssessmentIndex` or
     * `selectAssessment`.
     */
    private var assessmentIndex = -1
    /**
     * -1 until `selectAssessment` sets it to 0; callers may also assign it directly.
     */
    var questionIndex = -1

    /**
     * False at index 0 and at -1, so back navigation ends at the first question.
     */
    fun hasPreviousQuestion() = questionIndex > 0

    /**
     * Never goes below 0. From -1 it stays at -1.
     */
    fun moveToPreviousQuestion() {
        if (questionIndex > 0) {
            questionIndex--;
        }
    }

    // Answer keys are the Gson-serialized question names without their quotes.
    fun toAnswerKey(name: QuestionName): String {
        // Every double-quote character in the serialized form is removed, not only the surrounding
        // pair.
        return gson.toJson(name).replace("\"", "")
    }

    /**
     * Holds the constructor arguments so a `ViewModelProvider` can build the ViewModel with its
     * repository.
     */
    class ViewModelFactory(
        private val application: Application,
        private val repository: SelfAssessmentRepository,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // `isAssignableFrom` also accepts supertypes such as `ViewModel`, so requests for
            // those get this ViewModel through the unchecked cast.
            if (modelClass.isAssignableFrom(SelfAssessmentViewModel::class.java)) {
                return SelfAssessmentViewModel(
                    application,
                    repository,
                    preferenceManager
                ) as T
            }
            // Any class that `SelfAssessmentViewModel` cannot be assigned to is rejected.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
