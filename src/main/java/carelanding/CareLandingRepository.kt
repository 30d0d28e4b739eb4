package carelanding

import android.app.Application
import androidx.lifecycle.LiveData
import api.QuabelioApiService
import app.listeners2.ApiCallback
import app.programs.ProgramsViewModel
import com.dev.phablecare.care360.model.FutureCuration
import com.dev.phablecare.care360.model.SubscriptionData
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.utils.SingleLiveEvent

/**
 * Data for the care programmes landing: the programmes with the user's purchases, and the opt-in
 * for news of programmes to come. Callbacks and the cart come from ProgramsViewModel.
 */
class CareLandingRepository(application: Application, service: QuabelioApiService) :
    ProgramsViewModel(application, service) {

    /**
     * Loads the programmes into liveData. A programme the user bought is marked subscribed, and
     * active or expired by its purchase; each programme gets its local styling.
     */
    fun observeSubscriptionData(liveData: SingleLiveEvent<Resource<SubscriptionData>>): LiveData<Resource<SubscriptionData>> {
        liveData.value = Resource.loading()
        service.getSubscriptionPrograms().enqueue(object : ApiCallback<Resource<SubscriptionData>>() {
            override fun showError(message: String) {
                liveData.value = Resource.error(message)
            }

            override fun handleSuccess(response: Resource<SubscriptionData>?) {
                val data = response?.data
                if (data == null) {
                    liveData.value = Resource.error(response?.message ?: "")
                    return
                }
                data.subscriptionPrograms.forEach { program ->
                    program.programProperty = findProgramByCareProgram(program.id)
                    data.purchasedSubscriptionPrograms?.firstOrNull { it.subscriptionProgram == program.id }?.let {
                        program.purchasedSubscriptionProgram = it
                        program.isSubscribed = true
                        program.isActive = it.active == true
                        program.isExpired = it.active != true
                    }
                }
                liveData.value = Resource.success(data)
            }
        })
        return liveData
    }

    /**
     * Opts in or out of news of future programmes; the reply's message lands in optInResult.
     */
    fun updateFutureCurationTip(isEnable: Boolean, optInResult: SingleLiveEvent<Resource<String>>): SingleLiveEvent<Resource<String>> {
        optInResult.value = Resource.loading()
        service.optSubscriptionProgram(FutureCuration(isEnable)).enqueue(object : ApiCallback<Resource<FutureCuration>>() {
            override fun showError(message: String) {
                optInResult.value = Resource.error(message)
            }

            override fun handleSuccess(response: Resource<FutureCuration>?) {
                optInResult.value = Resource.success(response?.message ?: "")
            }
        })
        return optInResult
    }
}
