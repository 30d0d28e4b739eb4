/*
 * Backs a report list screen by reading stored profiles from the local DAO and loading a page of
 * reports from the API. fetchReportList returns a LiveData that starts in loading, and
 * ReportListCallback moves it to error or success when the enqueued call completes. On success,
 * each report gets a display name from its profile and is flagged as the user's own when its
 * profile id matches the selected profile id.
 */
package app.reports2

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.QuabelioApiService
import app.db.dao.UserProfileDao
import app.listeners2.ApiCallback
import base.BaseViewModel
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.reportsv2.model.ReportContent

class ReportListViewModel(
    application: Application,
    service: QuabelioApiService,
    val profileDao: UserProfileDao
) : BaseViewModel(application, service) {

    /**
     * Suspends on the DAO query, so it must be called from a coroutine.
     */
    suspend fun getProfiles(): List<Profile> = profileDao.getAllProfiles()

    fun fetchReportList(
        token: String?,
        selectedProfileId: String?,
        pageIndex: Int,
        pageSize: Int,
        profiles: String?
    ): LiveData<Resource<ReportContent>> {
        // selectedProfileId is not sent to the API; it only reaches the callback, where it marks
        // the user's own reports.
        val call = service.getReports(
            token,
            pageIndex,
            pageSize,
            profiles
        )

        val liveData = MutableLiveData<Resource<ReportContent>>()

        // Set synchronously with value before enqueue, so this must run on the main thread, and an
        // observer of the returned LiveData sees loading first.
        liveData.value = Resource.loading()

        call.enqueue(ReportListCallback(liveData, selectedProfileId))

        return liveData
    }

    class ReportListCallback(
        private val liveData: MutableLiveData<Resource<ReportContent>>,
        private val selectedProfileId: String?
    ) : ApiCallback<Resource<ReportContent>>() {

        override fun showError(message: String) {
            liveData.value = Resource.error(message)
        }

        override fun handleSuccess(resource: Resource<ReportContent>) {
            resource.data?.content?.let {
                it.forEach {
                    // A report with no profile, name or full name gets an empty string.
                    it.name = it.profile?.name?.fullName ?: ""
                    // Marks the item as the user's own when its profile id equals
                    // selectedProfileId after toIntOrNull; a null selected id is compared as null.
                    it.isSelfProfile =
                        it.profile?.id == selectedProfileId?.toIntOrNull()
                }
            }

            // Emits the same data object whose items were just changed in place.
            liveData.value = Resource.success(resource.data!!)

        }
    }
}
