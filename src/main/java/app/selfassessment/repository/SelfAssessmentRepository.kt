/*
 * Wraps the self-assessment API calls, turning each asynchronous request into a LiveData of
 * Resource that callers observe. Every public method creates a fresh MutableLiveData, sets it to
 * loading, and enqueues one request through the inherited service. The callback later replaces
 * that value with an error message or the response data. Most requests carry the questionnaire
 * version read from remote config and the user id from preferences. None of the methods stores the
 * request or its LiveData in the class, so each call starts a new request and returns a new
 * LiveData.
 */
package app.selfassessment.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.QuabelioApiService
import base.BaseViewModel
import app.listeners2.ApiCallback
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.selfassessment.model.BmiResult
import com.dev.phablecare.selfassessment.model.Question
import com.dev.phablecare.selfassessment.model.Questionnaire
import com.dev.phablecare.selfassessment.model.QuestionnaireListingPayload
import com.dev.phablecare.selfassessment.model.SelfAssessmentName
import com.dev.phablecare.selfassessment.model.SelfAssessmentPayload
import com.dev.phablecare.selfassessment.model.SelfAssessmentResult
import com.dev.phablecare.selfassessment.model.ShouldFinishPayload
import com.dev.phablecare.selfassessment.model.ShouldShowQuestionPayload
import com.dev.phablecare.utils.AppPreferences
import com.google.gson.GsonBuilder

class SelfAssessmentRepository(application: Application, service: QuabelioApiService, private val preferenceManager: AppPreferences) : BaseViewModel(application, service) {

    /**
     * Read from remote config on every call rather than cached, so each request uses whatever
     * value remote config holds at that moment.
     */
    private fun getQuestionnaireVersion(): String {
        return getApplication<QuabelioApplication>().remoteConfig.getString("selfAssessmentQuestionnaireVersion")
    }

    /**
     * Sends the given answers for the assessment and publishes the BMI result, and the last
     * payload field (a selected question) is null here.
     */
    fun calculateBmi(assessment: SelfAssessmentName, answers: Map<String, Any>): LiveData<Resource<BmiResult>> {

        val data: MutableLiveData<Resource<BmiResult>> = MutableLiveData()
        // Set before the call is enqueued, so observers see loading first.
        data.value = Resource.loading()
        val call = service.calculateBmi(SelfAssessmentPayload(
                getQuestionnaireVersion(), preferenceManager.userId, assessment, answers, null)
        )
        call.enqueue(object : ApiCallback<Resource<BmiResult>>() {
            override fun showError(message: String) {
                data.value = Resource.error(message)
            }

            override fun handleSuccess(riskResource: Resource<BmiResult>) {
                val bmi: BmiResult? = riskResource.data
                // A success response with null data sets nothing, so the LiveData stays at
                // loading.
                if (bmi != null) data.value = Resource.success(bmi)
            }
        })

        return data
    }

    /**
     * Same flow as calculateBmi against the risk endpoint, and the caller must hold on to the
     * returned LiveData because the class keeps no reference to it.
     */
    fun calculateRisk(assessment: SelfAssessmentName, answers: Map<String, Any>): LiveData<Resource<SelfAssessmentResult>> {

        val data: MutableLiveData<Resource<SelfAssessmentResult>> = MutableLiveData()
        data.value = Resource.loading()
        val call = service.calculateRisk(SelfAssessmentPayload(
                getQuestionnaireVersion(), preferenceManager.userId , assessment, answers, null)
        )
        call.enqueue(object : ApiCallback<Resource<SelfAssessmentResult>>() {
            override fun showError(message: String) {
                data.value = Resource.error(message)
            }

            override fun handleSuccess(riskResource: Resource<SelfAssessmentResult>) {
                val result: SelfAssessmentResult? = riskResource.data
                if (result != null) data.value = Resource.success(result)
            }
        })

        return data
    }

    /**
     * Asks the server whether the assessment should finish given the answers so far, using the
     * same payload shape as calculateRisk.
     */
    fun checkShouldFinish(assessment: SelfAssessmentName, answers: Map<String, Any>): LiveData<Resource<ShouldFinishPayload>> {

        val data: MutableLiveData<Resource<ShouldFinishPayload>> = MutableLiveData()
        data.value = Resource.loading()
        val call = service.shouldFinish(SelfAssessmentPayload(
                getQuestionnaireVersion(), preferenceManager.userId, assessment, answers, null)
        )
        call.enqueue(object : ApiCallback<Resource<ShouldFinishPayload>>() {
            override fun showError(message: String) {
                data.value = Resource.error(message)
            }

            override fun handleSuccess(riskResource: Resource<ShouldFinishPayload>) {
                val result: ShouldFinishPayload? = riskResource.data
                if (result != null) data.value = Resource.success(result)
            }
        })

        return data
    }

    /**
     * Unlike the payload-based methods, this passes the version and the name as separate arguments
     * and does not send the user id.
     */
    fun getSelfAssessmentQuestions(assessmentName: SelfAssessmentName): LiveData<Resource<List<Question>>> {
        val data: MutableLiveData<Resource<List<Question>>> = MutableLiveData()
        // Same remote-config read as getQuestionnaireVersion, done inline.
        val questionnaireVersion: String = getApplication<QuabelioApplication>().remoteConfig.getString("selfAssessmentQuestionnaireVersion")
        val gson = GsonBuilder().setPrettyPrinting().create()
        // Gson serializes the name to JSON and the quote characters are stripped, so a value that
        // serializes to the JSON string "X" is sent as X. Pretty printing adds nothing to such a
        // single value.
        val selfAssessmentName: String = gson.toJson(assessmentName).replace("\"","")
        val call = service.getAssessmentQuestions(questionnaireVersion, selfAssessmentName)
        // Here loading is set after the call object is built but still before enqueue, so
        // observers see it before any result.
        data.value = Resource.loading()
        call.enqueue(object : ApiCallback<Resource<List<Question>>>() {
            override fun showError(message: String) {
                data.value = Resource.error(message)
            }

            override fun handleSuccess(assessmentResource: Resource<List<Question>>) {
                val questionsList: List<Question>? = assessmentResource.data
                if (questionsList != null) data.value = Resource.success(questionsList)
            }
        })

        return data
    }

    fun getQuestionnaireListing(): LiveData<Resource<QuestionnaireListingPayload>> {
        val data: MutableLiveData<Resource<QuestionnaireListingPayload>> = MutableLiveData()
        // The version comes first and the user id second here, while getQuestionnaire passes them
        // in the opposite order, and the service parameters are positional.
        val call = service.getRiskAssessmentListing(getQuestionnaireVersion(), preferenceManager.userId)
        data.value = Resource.loading()
        call.enqueue(object : ApiCallback<Resource<QuestionnaireListingPayload>>() {
            override fun showError(message: String) {
                data.value = Resource.error(message)
            }

            override fun handleSuccess(assessmentResource: Resource<QuestionnaireListingPayload>) {
                val questionnairePayload: QuestionnaireListingPayload? = assessmentResource.data
                if (questionnairePayload != null) data.value = Resource.success(questionnairePayload)
            }
        })

        return data
    }

    fun getQuestionnaire(): LiveData<Resource<Questionnaire>> {
        val data: MutableLiveData<Resource<Questionnaire>> = MutableLiveData()
        // The user id comes first, then the version, matching the order that
        // getRiskAssessmentQuestionnaire takes.
        val call = service.getRiskAssessmentQuestionnaire(preferenceManager.userId, getQuestionnaireVersion())
        data.value = Resource.loading()
        call.enqueue(object : ApiCallback<Resource<Questionnaire>>() {
            override fun showError(message: String) {
                data.value = Resource.error(message)
            }

            override fun handleSuccess(assessmentResource: Resource<Questionnaire>) {
                val questionnaire: Questionnaire? = assessmentResource.data
                if (questionnaire != null) data.value = Resource.success(questionnaire)
            }
        })

        return data
    }

    /**
     * The only method that fills the last payload field, using selectedQuestion, so the server
     * judges that one question against the current answers.
     */
    fun shouldShowQuestion(assessment: SelfAssessmentName, selectedQuestion: String, answers: Map<String, Any>): LiveData<Resource<ShouldShowQuestionPayload>> {

        val data: MutableLiveData<Resource<ShouldShowQuestionPayload>> = MutableLiveData()
        data.value = Resource.loading()
        val call = service.shouldShowQuestion(SelfAssessmentPayload(
                getQuestionnaireVersion(), preferenceManager.userId, assessment, answers, selectedQuestion)
        )
        call.enqueue(object : ApiCallback<Resource<ShouldShowQuestionPayload>>() {
            override fun showError(message: String) {
                data.value = Resource.error(message)
            }

            override fun handleSuccess(riskResource: Resource<ShouldShowQuestionPayload>) {
                val result: ShouldShowQuestionPayload? = riskResource.data
                // As in the other methods, only non-null data is published.
                if (result != null) data.value = Resource.success(result)
            }
        })

        return data
    }

}
