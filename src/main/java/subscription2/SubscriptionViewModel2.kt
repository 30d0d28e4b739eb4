/*
 * Loads a subscription program's detail through the API service and publishes it on a
 * caller-supplied SingleLiveEvent. fetchDetail posts a loading state and enqueues the call. The
 * callback either posts the error message or runs the response through prepareDetail before
 * posting success. prepareDetail marks the program as subscribed and expired or active, and builds
 * its validity label.
 */
package subscription2

import android.app.Application
import androidx.lifecycle.LiveData
import api.QuabelioApiService
import app.listeners2.ApiCallback
import app.programs.ProgramsViewModel
import com.dev.phablecare.care360.model.SubscriptionDetail
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.SingleLiveEvent
import com.phablecare.R

/**
 * ViewModel for fetching Subscription Program Detail
 */
class SubscriptionViewModel2(
    application: Application,
    service: QuabelioApiService
) : ProgramsViewModel(application, service) {

    fun fetchDetail(
        programId: Int,
        liveData: SingleLiveEvent<Resource<SubscriptionDetail>>
    ): LiveData<Resource<SubscriptionDetail>> {
        val call = service.getSubscriptionDetail(programId)

        // Loading is set before the call is enqueued, so observers see it before any result. The
        // same liveData object is returned.
        liveData.value = Resource.loading()
        call.enqueue(SubscriptionDetailCallback(liveData, this))

        return liveData
    }

    fun prepareDetail(resource: Resource<SubscriptionDetail>): SubscriptionDetail {
        resource.data?.apply {
            // The program is changed only when the purchased record points at this program's id.
            if (subscriptionProgram?.id == purchasedSubscriptionProgram?.subscriptionProgram) {
                subscriptionProgram?.isSubscribed = true
                // Expired is simply the inverse of the purchase's active flag.
                subscriptionProgram?.isExpired = !purchasedSubscriptionProgram?.active!!

                // Picks the expired or valid-till text, inserts validUpto formatted as dd MMM
                // yyyy, then lowercases everything except the first character. A month such as
                // "Mar" therefore becomes "mar".
                subscriptionProgram?.validTill =
                    if (subscriptionProgram?.isExpired!!) context.resources.getString(R.string.expired_on_date).format(
                        DateFormatter.formatDate(purchasedSubscriptionProgram?.validUpto, "dd MMM yyyy")
                    ).lowercase().replaceFirstChar { it.uppercase() }
                    else context.resources.getString(R.string.subscription_valid_till).format(
                        DateFormatter.formatDate(purchasedSubscriptionProgram?.validUpto, "dd MMM yyyy")
                    ).lowercase().replaceFirstChar { it.uppercase() }
            }
        }
        // Throws if the response has no data.
        return resource.data!!
    }

    /**
     * Keeps a reference to the ViewModel so that a success can go through prepareDetail.
     */
    class SubscriptionDetailCallback(
        private val liveData: SingleLiveEvent<Resource<SubscriptionDetail>>,
        private val viewModel: SubscriptionViewModel2
    ) : ApiCallback<Resource<SubscriptionDetail>>() {

        override fun showError(message: String) {
            liveData.value = Resource.error(message)
        }

        override fun handleSuccess(response: Resource<SubscriptionDetail>) {
            // Builds a new SUCCESS resource around the prepared detail, with a null message.
            liveData.value = Resource(Status.SUCCESS, viewModel.prepareDetail(response), null)
        }
    }
}
