/*
 * Passes health-tip requests from the UI to a repository object of type HealthTipsViewModel and
 * hands its LiveData of Resource back unchanged, so loading and result state come from the
 * repository rather than this class. Write-style calls (cache clearing, syncing, saving, removal)
 * return nothing, while bookmark, helpful and read updates return a LiveData the caller must
 * observe to see the outcome. The one piece of local state is a category filter written on the
 * main thread. Engagement tracking sends a single analytics event to three AnalyticsManager
 * destinations, and the nested factory lets ViewModelProvider build the class with its constructor
 * arguments.
 */
package com.dev.phablecare.healthtips.viewModel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.healthtips.model.HealthTips
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import app.healthtips.HealthTipsViewModel

class HealthTipsListViewModel(
    application: Application,
    private val repository: HealthTipsViewModel,
    preferenceManager: AppPreferences
) : AndroidViewModel(application) {

    private val categoryFilter = MutableLiveData<String>()

    /**
     * Builds one property set (profile, user, engagement type, tip title and category) and sends
     * it as HEALTH_TIPS_ENGAGED through three AnalyticsManager calls, passing the profile ID
     * separately to the second call.
     */
    fun trackEngagement(
        preferenceManager: AppPreferences,
        context: Context,
        clickSource: String,
        title: String,
        category: String
    ) {
        // Any exception is caught and dropped, so a failure while building props or in one call
        // skips the calls after it but never reaches the caller.
        try {
            val props = AnalyticsManager.getProps()
            props.put("Profile_ID", preferenceManager.profileId)
            props.put("User_ID", preferenceManager.userId)
            props.put("ENGAGEMENT_TYPE", clickSource)
            props.put("HEALTH_TIP_TITLE", title)
            props.put("HEALTH_TIP_CATEGORY", category)
            AnalyticsManager.addEvent(context, "HEALTH_TIPS_ENGAGED", props)
            AnalyticsManager.addMixpanelEvent(context, "HEALTH_TIPS_ENGAGED", props, preferenceManager.profileId)
            AnalyticsManager.logMoengageEvents(context, "HEALTH_TIPS_ENGAGED", props)
        } catch (e: Exception) {
        }

    }

    /**
     * The options map is forwarded unchanged, so any filtering or paging keys are interpreted only
     * by the repository.
     */
    fun fetchHealthTips(userId: String, profileId: String, options: Map<String, Any?>): LiveData<Resource<List<HealthTips>>> =
        repository.observeHealthTips(userId, profileId, options)
    fun fetchHealthTipDetail(userId: String, profileId: String, healthTipId: String): LiveData<Resource<HealthTips>> =
        repository.observeHealthTipById(userId, profileId, healthTipId)


    fun clearHealthTipsCache(profileId: String) {
        repository.clearProfileCache(profileId)
    }

    fun fetchHealthTipCount(healthTipCount: String): LiveData<Resource<*>> = repository.observeTipHistory(healthTipCount)

    fun removeHealthTip(tipId: String) {
        repository.scheduleTipNotification(tipId)
    }


    fun setCategoryFilter(value: String) {
        // Assigning value rather than posting it means this must run on the main thread.
        categoryFilter.value = value
    }


    fun syncHealthTips(profileId: String) {
        repository.refreshTipCount(profileId)
    }


    fun saveHealthTip(healthTips: HealthTips) {
        repository.markTipSeen(healthTips)
    }


    fun setHealthTipBookmarked(userId: String, profileId: String, healthTipId: String, bookmarked: Boolean): LiveData<Resource<*>> =
        repository.updateLikeStatus(userId, profileId, healthTipId, bookmarked)

    fun setHealthTipHelpful(userId: String, profileId: String, healthTipId: String, helpful: Boolean): LiveData<Resource<*>> =
        repository.toggleHealthTipLike(userId, profileId, healthTipId, helpful)

    fun markHealthTipRead(userId: String, profileId: String, healthTipId: String): LiveData<Resource<*>> =
        repository.observeHealthTipStatus(userId, profileId, healthTipId)


    /**
     * Needed because the constructor takes arguments, so the default no-argument factory cannot
     * create this class.
     */
    class HealthTipsListViewModelFactory(
        private val application: Application,
        private val repository: HealthTipsViewModel,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        // The cast to T is unchecked because of type erasure; the isAssignableFrom test is what
        // makes the returned instance match T.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes when the requested class is HealthTipsListViewModel or one of its supertypes;
            // any other class reaches the IllegalArgumentException.
            if (modelClass.isAssignableFrom(HealthTipsListViewModel::class.java)) {
                return HealthTipsListViewModel(application, repository, preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
