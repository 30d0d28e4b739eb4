/*
 * Holds home-screen data shared by every screen that obtains the same instance of this ViewModel.
 * Each section (home items, subscription stats, questionnaires, symptoms, health tips) is stored
 * in a private MutableLiveData, written through a setter and read through a getter typed as
 * read-only LiveData, so only this class can emit. The setters assign value directly, so they must
 * be called on the main thread. Fields such as status, profileId, diaryNavigation, positions and
 * isVisible are plain properties, so changing them notifies no observer and readers only see a new
 * value when they read it again.
 */
package com.dev.phablecare.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.commonv2.enums.DiaryNavigation
import com.dev.phablecare.consultation.model.SymptomsModel
import com.dev.phablecare.healthtips.model.HealthTips
import com.dev.phablecare.home.model.HomeItem
import com.dev.phablecare.selfassessment.model.QuestionnaireListingPayload
import com.dev.phablecare.utils.SingleLiveEvent
import subscription.SubscriptionStats
import kotlin.Pair

class HomeShareViewModel: ViewModel() {

    private val mutableHomeItems = MutableLiveData<Resource<List<HomeItem>>>()
    private val mutableHomeStats = MutableLiveData<Resource<SubscriptionStats>>()
    private val mutableQuestionnaires = MutableLiveData<Resource<QuestionnaireListingPayload>>()
    /**
     * The Int travels with the symptoms Resource, so both arrive together in one emission instead
     * of through two separate observers.
     */
    private val mutableSymptoms = MutableLiveData<Pair<Resource<List<SymptomsModel>>, Int>>()
    private val mutableHealthTips = MutableLiveData<Resource<List<HealthTips>>>()
    val refreshEvent = SingleLiveEvent<Boolean>()
    private val mutableHomeFeedPosition = MutableLiveData<Int>()
    private val mutableHomeFeedValue = MutableLiveData<String>()
    private val mutableHomeFeedCount = MutableLiveData<Int>()
    private val mutableHomeFeedLoading = MutableLiveData<Boolean>()

    fun homeFeedPosition(): LiveData<Int> = mutableHomeFeedPosition
    fun homeFeedValue(): LiveData<String> = mutableHomeFeedValue
    fun homeFeedCount(): LiveData<Int> = mutableHomeFeedCount
    fun homeFeedLoading(): LiveData<Boolean> = mutableHomeFeedLoading

    fun getHealthTips(): LiveData<Resource<List<HealthTips>>> {
        return mutableHealthTips
    }



    /**
     * Stays null until setProfileId is called, so getProfileId callers must handle null.
     */
    private var profileId: String? = null

    fun getProfileId(): String? {
        return profileId
    }

    fun setHealthTips(data: Resource<List<HealthTips>>) {
        mutableHealthTips.value = data
    }

    fun setHomeItems(data: Resource<List<HomeItem>>) {
        mutableHomeItems.value = data
    }

    /**
     * Starts as LOADING and is a plain var, so updating it notifies no observer.
     */
    var status = Status.LOADING

    fun getHomeItems(): LiveData<Resource<List<HomeItem>>> {
        return mutableHomeItems
    }

    fun getSymptoms(): LiveData<Pair<Resource<List<SymptomsModel>>, Int>> {
        return mutableSymptoms
    }


    fun getQuestionnaires(): LiveData<Resource<QuestionnaireListingPayload>> {
        return mutableQuestionnaires
    }

    fun setQuestionnaires(data: Resource<QuestionnaireListingPayload>) {
        mutableQuestionnaires.value = data
    }

    fun setProfileId(profileID: String) {
        profileId = profileID
    }


    fun getHomeStats(): LiveData<Resource<SubscriptionStats>> {
        return mutableHomeStats
    }

    fun setHomeStats(data: Resource<SubscriptionStats>) {
        mutableHomeStats.value = data
    }

    /**
     * Starts as MY_HEALTH but is nullable, so callers can clear it to null.
     */
    var diaryNavigation: DiaryNavigation? = DiaryNavigation.MY_HEALTH
    fun setSymptoms(data:  Pair<Resource<List<SymptomsModel>>, Int>) {
        mutableSymptoms.value = data
    }


    /**
     * Exposed as a mutable list, so callers change it in place and no observer is told.
     */
    val positions: MutableList<Int> = mutableListOf()

    var isVisible: Boolean = true


}
