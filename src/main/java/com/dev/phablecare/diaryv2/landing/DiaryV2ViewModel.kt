package com.dev.phablecare.diaryv2.landing

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.analytics.events.trackActivitiesEngagement
import app.analytics.events.trackAddDoctorClicked
import app.analytics.events.trackDiaryLandingPage
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.doctors.model.Doctor
import com.dev.phablecare.utils.AppPreferences
import doctor.viewmodel.DoctorViewModel
import java.util.Date

/**
 * ViewModel for the diary landing and onboarding screens.
 *
 * Handles logic related to user interaction on the diary screen.
 *
 * @param application The application context (not used)
 * @param repository The repository for accessing diary data
 * @param preferenceManager The manager for accessing user preferences
 */
class DiaryV2ViewModel(
    @Suppress("unused") application: Application,
    private val repository: DoctorViewModel,
    private var preferenceManager: AppPreferences
) : ViewModel() {
    /**
     * Tracks when a user clicks on activities in the diary screen.
     *
     * @param activitiesClicked The activity clicked
     */
    fun trackActivitiesClick(activitiesClicked: String) {
        trackActivitiesEngagement(activitiesClicked = activitiesClicked, preference = preferenceManager)
    }

    /**
     * Tracks a diary screen analytics event.
     */
    fun trackDiaryView() {
        trackAddDoctorClicked(preference = preferenceManager)
    }

    /**
     * Tracks the source that led the user to the diary landing page.
     *
     * @param clickSource The source that led to the diary landing page
     */
    fun trackClickSource(clickSource: String) {
        trackDiaryLandingPage(preference = preferenceManager, clickSource = clickSource)
    }

    /**
     * Both fields are assigned from init during construction, so the getters return these loaded
     * values once the ViewModel exists. The types stay nullable anyway.
     */
    private var doctorsResult: LiveData<Resource<List<Doctor>>>? = null
    private var profile: LiveData<Profile>? = null

    /**
     * None of these have an initial value, so observers receive nothing until a value is set.
     * readyState and loadingState are only exposed here, never written.
     */
    private val selectedDate = MutableLiveData<Date>()
    private val readyState = MutableLiveData<Boolean>()
    private val loadingState = MutableLiveData<Boolean>()


    /**
     * This block must stay below the doctorsResult and profile declarations. Kotlin runs property
     * initializers and init blocks in textual order, so moving it above would let their = null
     * initializers overwrite the loaded values.
     */
    init {
        loadInitialData()
    }

    private fun loadDoctors(): LiveData<Resource<List<Doctor>>> {
        // User and profile ids are read once, at construction. loadDoctors is only called from
        // init, so the doctor list is requested once per ViewModel instance.
        return repository.getDoctors(true, preferenceManager.getUserId(), preferenceManager.getProfileId()).also {
            doctorsResult = it
        }
    }

    /**
     * Loads initial data required for the diary screen.
     * This method is called during initialization.
     */
    private fun loadInitialData(){
        // Profile is requested before doctors; both requests start inside the constructor.
        loadProfile()
        loadDoctors()
    }

    /**
     * Gets the LiveData containing the list of doctors associated with the user.
     *
     * @return LiveData containing a list of doctors wrapped in a Resource
     */
    fun getDoctorsResult(): LiveData<Resource<List<Doctor>>>? {
        return doctorsResult
    }

    /**
     * Checks if the onboarding screen has been shown to the user.
     *
     * @return true if onboarding has been shown, false otherwise
     */
    fun isOnBoardingShown(): Boolean {
        return preferenceManager.getIsDiaryOnBoardingShown()
    }

    /**
     * Checks if the questionnaire screen has been shown to the user.
     *
     * @return true if questionnaire has been shown, false otherwise
     */
    fun isQuestionnaireShown(): Boolean {
        return preferenceManager.getIsDiaryQuestionnaireShown()
    }

    /**
     * Gets the LiveData containing the selected date for diary entries.
     *
     * @return LiveData containing the currently selected date
     */
    fun getSelectedDate(): MutableLiveData<Date> {
        return selectedDate
    }

    /**
     * Gets the LiveData containing the user's profile information.
     *
     * @return LiveData containing the user's profile data
     */
    fun getProfile(): LiveData<Profile>? {
        return profile
    }

    /**
     * Loads the user's profile information.
     *
     * @return LiveData containing the user's profile data
     */
    fun loadProfile(): LiveData<Profile> {
        // Each call replaces profile with a new LiveData. Observers of the earlier instance from
        // getProfile must subscribe again to see it.
        return repository.getProfile(preferenceManager.getProfileId()).also {
            profile = it
        }
    }

    /**
     * Gets the LiveData containing the loading state.
     *
     * @return LiveData containing the loading state
     */
    fun getLoadingState(): MutableLiveData<Boolean> {
        return loadingState
    }

    /**
     * Gets the LiveData containing the ready state.
     *
     * @return LiveData containing the ready state
     */
    fun getReadyState(): MutableLiveData<Boolean> {
        return readyState
    }

    /**
     * Marks the onboarding screen as shown in user preferences.
     *
     * @param isShown True if the onboarding has been shown, false otherwise
     */
    fun setQuestionnaireShown(isShown: Boolean) {
        // This writes the same flag that isOnBoardingShown reads.
        preferenceManager.setDiaryOnboardingScreenStatus(isShown)
    }

    /**
     * Sets the selected date for diary entries.
     *
     * @param date The date to set as selected
     */
    fun setSelectedDate(date: Date) {
        // Assigning value must happen on the main thread; LiveData's setValue throws when called
        // from another thread.
        selectedDate.value = date
    }

    /**
     * Factory for creating DiaryV2ViewModel instances with dependencies.
     */
    class Factory(
        private val application: Application,
        private val diaryLandingRepository: DoctorViewModel,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This is true for DiaryV2ViewModel itself and for any supertype; the cast below
            // relies on it.
            if (modelClass.isAssignableFrom(DiaryV2ViewModel::class.java)) {
                return DiaryV2ViewModel(application, diaryLandingRepository, preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
