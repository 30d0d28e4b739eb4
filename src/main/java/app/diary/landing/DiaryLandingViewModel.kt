/*
 * Loads the diary questionnaire and submits answers. Each is a one-shot network call exposed as
 * LiveData that starts at loading and ends at success or error.
 */
package app.diary.landing

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.QuabelioApiService
import app.listeners2.ApiCallback
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.diaryv2.landing.QData
import com.dev.phablecare.diaryv2.landing.Questions
import base.BaseViewModel

class DiaryLandingViewModel(application: Application, service: QuabelioApiService) : BaseViewModel(application, service) {

    /**
     * Each call fetches the questionnaire again. On success, the ArrayList inside the server
     * Resource is unwrapped and emitted, and null data throws NullPointerException.
     */
    fun getQuestions(): LiveData<Resource<ArrayList<QData>>> {
        val liveData = MutableLiveData<Resource<ArrayList<QData>>>()
        val call = service.diaryQuestionnaire
        liveData.value = Resource.loading()
        call.enqueue(object : ApiCallback<Resource<ArrayList<QData>>>() {
            override fun handleSuccess(resource: Resource<ArrayList<QData>>) {
                liveData.value = Resource.success(resource.data!!)
            }

            override fun showError(message: String) {
                liveData.value = Resource.error(message)
            }
        })
        return liveData
    }

    fun saveQuestion(question:Questions): LiveData<Resource<*>>{
        val liveData = MutableLiveData<Resource<*>>()
        val call = service.submitDiaryQuestionOptions(question)
        // The Any type argument is needed because the star-projected Resource type gives nothing
        // to infer from.
        liveData.value = Resource.loading<Any>()
        call.enqueue(object : ApiCallback<Resource<*>>() {
            override fun handleSuccess(resource: Resource<*>) {
                // Unlike getQuestions, the whole server Resource becomes the success payload
                // rather than its data, so observers must unwrap it once more.
                liveData.value = Resource.success(resource)
            }

            override fun showError(message: String) {
                liveData.value = Resource.error<Any>(message)
            }
        })
        return liveData
    }
}
