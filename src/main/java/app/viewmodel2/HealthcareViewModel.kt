/*
 * Gathers the home screen, bookings, health tips, devices, contact, serviceability, subscription,
 * symptoms and self-assessment data behind one view model. Most members forward their arguments to
 * an injected repository and return its result unchanged. Four members instead call the base
 * class's service directly: home items, pincodes, symptoms and the questionnaire. Each of these
 * builds a fresh holder, sets it to a loading Resource, enqueues the request and returns the
 * holder at once. A private callback class later replaces that value with success or error, and
 * where a request needs the user or profile id, it is read from AppPreferences at the moment of
 * the call.
 */
package app.viewmodel2

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.QuabelioApiService
import app.address2.AddressViewModel
import app.consultation.repo.ConsultationRepository2
import app.devices.DeviceConnectViewModel
import app.di.SettingsRepository
import app.calvirex.search.CalvirexSearchViewModel
import app.healthtips.HealthTipsViewModel
import app.listeners2.ApiCallback
import app.medicines.repository.MedicinesRepository
import app.serviceability.ServicablePincodesItem
import app.subscription.repository.SubscriptionViewModel2
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.consultation.model.Consultation
import com.dev.phablecare.consultation.model.Feedback
import com.dev.phablecare.consultation.model.SymptomsModel
import com.dev.phablecare.ecom.EcomAddressModel
import com.dev.phablecare.calvirex.model.ServicabilityAddress
import com.dev.phablecare.healthtips.model.HealthTips
import com.dev.phablecare.home.model.HomeItem
import com.dev.phablecare.home.model.response.HomeResponse
import com.dev.phablecare.mydevices.model.HealthDevice
import com.dev.phablecare.selfassessment.model.QuestionnaireListingPayload
import com.dev.phablecare.settings.model.Contact
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.SingleLiveEvent
import base.BaseViewModel
import kotlin.Pair

class HealthcareViewModel(application: Application,
                          service: QuabelioApiService,
                          private val preferenceManager: AppPreferences,
                          private val addressesRepository: AddressViewModel,
                          private val consultationRepository: ConsultationRepository2,
                          private val settingsRepository: SettingsRepository,
                          private val healthDevicesRepository: DeviceConnectViewModel,
                          private val medicinesRepository: MedicinesRepository,
                          private val calvirexRepository: CalvirexSearchViewModel,
                          private val subscriptionRepository: SubscriptionViewModel2,
                          private val healthTipsRepository: HealthTipsViewModel) :
    BaseViewModel(application, service) {

    /**
     * Every read of this property calls fetchAddresses again, so callers should keep the LiveData
     * they observe rather than re-reading the property.
     */
    val addresses: LiveData<Resource<List<EcomAddressModel>>>
        get() = addressesRepository.fetchAddresses()

    /**
     * The sync is started first and its return value is discarded; the caller receives only the
     * LiveData from getHealthTips for the given page.
     */
    fun getHealthTips(userId: String, profileId: String, page: Int): LiveData<Resource<List<HealthTips>>> {
        // Only userId and profileId are passed here, while the page is used in the read below.
        healthTipsRepository.syncHealthTips(
            userId,
            profileId
        )
        return healthTipsRepository.getHealthTips(profileId, page)
    }

    /**
     * The repository takes type after the ids, so the arguments are reordered here. getBooking
     * reaches this with a page size of 10: a type of "2" becomes 2, while null or a non-numeric
     * string such as "x" falls back to 1.
     */
    fun loadBookings(type: Int, userId: String?, profileId: String?, pageIndex: Int, pageSize: Int) =
        consultationRepository.fetchBookings(userId, profileId, type, pageIndex, pageSize)

    /**
     * The current profile's bookings of one type ("1" upcoming, "2" past), a page of 10. The bookings
     * endpoint has no date window or order, so startDate, days and orderBy are not sent.
     */
    fun getBooking(pageNumber: Int, type: String?, startDate: String?, days: Int, orderBy: Int) =
        loadBookings(type?.toIntOrNull() ?: 1, preferenceManager.userId, preferenceManager.profileId, pageNumber, 10)

    fun getConsultations(): LiveData<Resource<List<Consultation>>> {
        return consultationRepository.loadConsultations()
    }

    fun getHealthDevices(userId: String, profileId: String): LiveData<Resource<List<HealthDevice>>> =
        healthDevicesRepository.fetchDevices(
            userId,
            profileId
        )

    /**
     * Each !! throws NullPointerException before the repository is reached if that argument is
     * null.
     */
    fun updateContact(userId: String?, profileId: String?, contact: Contact?) =
        settingsRepository.updateContact(userId!!, profileId!!, contact!!)

    /**
     * Every access sends a new home-screen request and returns a new holder, so reading this
     * property twice issues two calls.
     */
    val homeItems: LiveData<Resource<List<HomeItem>>>
        get() {
            val data = MutableLiveData<Resource<List<HomeItem>>>()
            val call = service.getHomeScreen(
                preferenceManager.userId,
                preferenceManager.profileId
            )
            // Loading is set before enqueueing, so an observer sees loading first even if the
            // response arrives quickly.
            data.value = Resource.loading()
            call.enqueue(HomeSectionsCallback(data))
            return data
        }

    /**
     * Same pattern as homeItems, with no user or profile id sent; each access starts its own
     * request.
     */
    val servicablePincodes: LiveData<Resource<ArrayList<ServicablePincodesItem>>>
        get() {
            val data = MutableLiveData<Resource<ArrayList<ServicablePincodesItem>>>()
            val call = service.medicinePincodes
            data.value = Resource.loading()
            call.enqueue(ServicablePincodesCallback(data))
            return data
        }

    fun checkServiceability(address: ServicabilityAddress) =
        calvirexRepository.checkServiceability(address)

    fun getSubscription() = subscriptionRepository.getSummary()

    /**
     * The Int in the pair is 0 while loading and on error; on success it carries the position from
     * the response Resource.
     */
    fun getSymptoms(): SingleLiveEvent<Pair<Resource<List<SymptomsModel>>, Int>> {
        val data = SingleLiveEvent<Pair<Resource<List<SymptomsModel>>, Int>>()
        val call = service.seasonalSymptoms
        data.value = Pair(Resource.loading(), 0)
        call.enqueue(SymptomsCallback(data))
        return data
    }

    fun checkMedicineServiceability(queries: Map<String, Any>) =
        medicinesRepository.checkServiceability(queries)

    fun getSelfAssessmentQuestionnaire(): LiveData<Resource<QuestionnaireListingPayload>> {
        val data = MutableLiveData<Resource<QuestionnaireListingPayload>>()
        // The questionnaire version comes from remote config, so the listing requested can change
        // without a new build.
        val call = service.getRiskAssessmentListing(getSelfAssessmentQuestionnaireVersion(),
            preferenceManager.userId)
        data.value = Resource.loading()
        call.enqueue(SelfAssessmentCallback(data))
        return data
    }

    fun updateConsultation(consultation: Consultation) {
        consultationRepository.saveConsultation(consultation)
    }

    fun updateHealthTipCount(healthTipCount: String) = healthTipsRepository.refreshTipCount(healthTipCount)

    fun submitFeedback(bookingId: Int, feedback: Feedback) =
        consultationRepository.submitFeedback(bookingId, feedback)

    /**
     * These health-tip members pass their arguments straight through and return whatever the named
     * repository method returns.
     */
    fun markHealthTipAsRead(tipId: String) = healthTipsRepository.scheduleTipNotification(tipId)

    fun setHealthTipLiked(userId: String, profileId: String, healthTipId: String, status: Boolean) =
        healthTipsRepository.updateLikeStatus(userId, profileId, healthTipId, status)

    fun setHealthTipBookmarked(userId: String, profileId: String, healthTipId: String, status: Boolean) =
        healthTipsRepository.toggleHealthTipLike(userId, profileId, healthTipId, status)

    fun deleteHealthTip(userId: String, profileId: String, healthTipId: String) =
        healthTipsRepository.observeHealthTipStatus(userId, profileId, healthTipId)

    /**
     * The cast throws ClassCastException if the application is not a QuabelioApplication.
     */
    private fun getSelfAssessmentQuestionnaireVersion() =
        (getApplication<Application>() as QuabelioApplication).remoteConfig.getString("selfAssessmentQuestionnaireVersion")

    /**
     * Callers get only HomeItems, never the raw HomeResponse.
     */
    private class HomeSectionsCallback internal constructor(private val data: MutableLiveData<Resource<List<HomeItem>>>) : ApiCallback<HomeResponse>() {

        override fun showError(message: String) {
            data.value = Resource.error(message)
        }

        // Each section is converted with toHomeItem in response order, so three sections give a
        // list of three items. If data or sections is null, no success is set and the holder stays
        // at loading.
        override fun handleSuccess(homeResponse: HomeResponse) {
            val sections = homeResponse.data?.sections
            if (null != sections) {
                val items = ArrayList<HomeItem>()
                for (section in sections) {
                    items.add(section.toHomeItem())
                }
                this.data.value = Resource.success(items)
            }
        }
    }

    /**
     * The response body is itself a Resource, and its data is rewrapped as a new success.
     */
    private class ServicablePincodesCallback internal constructor(private val data: MutableLiveData<Resource<ArrayList<ServicablePincodesItem>>>) : ApiCallback<Resource<ArrayList<ServicablePincodesItem>>>() {

        override fun showError(message: String) {
            data.value = Resource.error(message)
        }

        override fun handleSuccess(resource: Resource<ArrayList<ServicablePincodesItem>>) {
            // A null data throws NullPointerException here instead of setting an error.
            this.data.value = Resource.success(resource.data!!)
        }
    }

    /**
     * Results go into a SingleLiveEvent.
     */
    private class SymptomsCallback internal constructor(private val data: SingleLiveEvent<Pair<Resource<List<SymptomsModel>>, Int>>) : ApiCallback<Resource<List<SymptomsModel>>>() {

        override fun showError(message: String) {
            data.value = Pair(Resource.error(message), 0)
        }

        override fun handleSuccess(resource: Resource<List<SymptomsModel>>) {
            // If data is null, nothing is posted and the last value seen stays loading.
            if (null != resource.data) {
                // The position from the response is kept alongside the list so the observer
                // receives both together.
                this.data.value = Pair(Resource.success(resource.data), resource.position)
            }
        }
    }

    private class SelfAssessmentCallback internal constructor(private val data: MutableLiveData<Resource<QuestionnaireListingPayload>>) : ApiCallback<Resource<QuestionnaireListingPayload>>() {

        override fun showError(message: String) {
            data.value = Resource.error(message)
        }

        /**
         * As with symptoms, a response without data leaves the holder at loading rather than
         * reporting an error.
         */
        override fun handleSuccess(assessmentResource: Resource<QuestionnaireListingPayload>) {
            if (null != assessmentResource.data) {
                this.data.value = Resource.success(assessmentResource.data!!)
            }
        }
    }
}
