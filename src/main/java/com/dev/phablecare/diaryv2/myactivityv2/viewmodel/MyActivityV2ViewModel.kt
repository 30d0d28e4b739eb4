/*
 * Turns a chosen date into that day's activity collections, and turns dialog clicks into UiEvent
 * values, each paired with an analytics call. Callers run initialize first and then
 * setSelectedDate, and each later date re-queries the repository through the switchMap.
 * openTrelDescription stores clickedTrelCollection, which the alert toggle, the tracking helpers
 * and the click handlers all read, so they must run after it. Logging, deletion, alarm and
 * adherence requests pass straight to the repository, and several of them read the date held in
 * selectedDate.
 */
package com.dev.phablecare.diaryv2.myactivityv2.viewmodel

import android.app.Application
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.account.model.UserDetailsWrapper
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.notifications.model.Alarm
import com.dev.phablecare.solnenex.model.AlarmInfo
import com.dev.phablecare.solnenex.model.TrelInstance
import com.dev.phablecare.solnenex.model.TrelInstanceCollection
import com.dev.phablecare.solnenex.model.TrelModel
import com.dev.phablecare.solnenex.model.TrelTemplate
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.vitals.model.Log
import solnenex.viewmodel.TrelViewModel
import app.analytics.events.trackDeleteTrellUserAction
import app.analytics.events.trackEditTrellPopup
import app.analytics.events.trackEditTrellRemindMeToggle
import app.analytics.events.trackEditTrellUserAction
import java.util.Date

/**
 * ViewModel for the Diary V2 feature.
 * Handles business logic and interaction with the repository, exposing results to the UI via LiveData.
 */
class MyActivityV2ViewModel(
    application: Application,
    private val repository: TrelViewModel, // Repository for data interactions
    private var preferenceManager: AppPreferences // Manages user preferences
) : ViewModel() {

    /**
     * The click handlers below set one of these through setValue, which LiveData requires on the
     * main thread and which delivers to active observers at once.
     */
    enum class UiEvent {
        OPEN_TREL_DESCRIPTION,
        CLOSE_TREL_DETAILS_DIALOG,
        EDIT_TREL,
        DELETE_TREL_CLICKED,
        DELETE_TREL,
        ADHERE_TREL,
        CLOSE_DELETE_TREL_CONFIRMATION_DIALOG,
        UPDATE_ALERT,
        ALERT_NOT_UPDATABLE
    }

    /**
     * Source for the switchMap in init. setSelectedDate writes it, and the log, remove and
     * completion methods read it, so they see null until a date is first set.
     */
    private val selectedDate = MutableLiveData<Date>()
    /**
     * Both flags stay null until updateCompletionState runs, and each call changes only one of
     * them.
     */
    val allCompletedToday = MutableLiveData<Boolean?>()
    val allCompletedOtherDay = MutableLiveData<Boolean?>()

    /**
     * Replaced once in init by the switchMap result, and the private setter keeps callers from
     * swapping out the stream that observers hold.
     */
    var solnenexLiveData: LiveData<Resource<List<TrelInstanceCollection>>> = MutableLiveData()
        private set
    val uiEvent = MutableLiveData<UiEvent>()

    /**
     * Set only by initialize when a profile id matches, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedProfile: Profile
    /**
     * Set by openTrelDescription; nothing in this class assigns it elsewhere.
     */
    lateinit var clickedTrelCollection: TrelInstanceCollection
    lateinit var userId: String
    lateinit var profileId: String

    /**
     * Reloads solnenex each time setSelectedDate posts a new date, and only while solnenexLiveData is
     * observed. initialize must first set profileId and find a matching selectedProfile, or the
     * lateinit reads in loadSolnenexForDate throw.
     */
    init {
        solnenexLiveData = selectedDate.switchMap { date ->
            loadSolnenexForDate(  date)
        }
    }

    /**
     * Runs inside switchMap for each new date, and the LiveData it returns replaces the one
     * observed for the previous date.
     */
    private fun loadSolnenexForDate(  date: Date): LiveData<Resource<List<TrelInstanceCollection>>> {
        // A profile with no active plan has no activities on any day.
        if (!selectedProfile.isPlanActive) return MutableLiveData(Resource.success(emptyList()))
        return repository.getTrelInstances(profileId, selectedProfile.plan, date)
    }

    fun getTrelTemplates(): LiveData<Resource<List<TrelTemplate>>> = repository.getTrelTemplates()

    fun updateAdherence(selectedDate: Date, trelInstance: TrelInstance, profileId: String): LiveData<Boolean> = repository.getTrelLogs(selectedDate, trelInstance, profileId)

    /**
     * Tracking runs on every change, including programmatic ones, but a state change needs
     * buttonView.isPressed, so only a touch can raise an event. Example: alert off,
     * notificationTypes containing 1, pressed, gives UPDATE_ALERT and both flags then become true.
     * With the alert on and 1 absent, nothing beyond tracking happens.
     */
    fun onAlertSwitchChanged(buttonView : CompoundButton, value : Boolean) {
        trackAlertToggle(if (value) "On" else "Off")
        if (!clickedTrelCollection.isAlertOn && !preferenceManager.notificationTypes.contains(1) && buttonView.isPressed) {
            uiEvent.setValue(UiEvent.ALERT_NOT_UPDATABLE)
        } else if (preferenceManager.notificationTypes.contains(1) && buttonView.isPressed) {
            uiEvent.setValue(UiEvent.UPDATE_ALERT)
            // Observers called during the setValue above see the flags before this flip. The
            // collection flag and the first instance's flag are flipped separately, so they only
            // match afterwards if they matched before.
            clickedTrelCollection.isAlertOn = !clickedTrelCollection.isAlertOn
            clickedTrelCollection.instanceList[0].isAlertOn = !clickedTrelCollection.instanceList[0].isAlertOn
        }
    }

    fun setSelectedDate(date: Date) {
        selectedDate.value = date
    }

    /**
     * Stores both ids, then keeps the last profile in wrapper whose id equals profileId. A null
     * wrapper or no match leaves selectedProfile as it was.
     */
    fun initialize(
        wrapper: UserDetailsWrapper?,
        profileId: String,
        userId: String
    ) {
        this.userId = userId
        this.profileId = profileId
        wrapper?.profileList?.forEach { element ->
            if (profileId.equals(element.id))
                selectedProfile = element
        }
        // The isInitialized check stops a missing match from throwing here.
        if (this::selectedProfile.isInitialized && selectedProfile.isPlanActive) {
            for (trel: TrelModel in selectedProfile.plan.solnenex) {
                if (trel.trelType == 1) {
                    DateFormatter.startOfDay(trel.endAt).compareTo(DateFormatter.today())
                }
            }
        }
    }

    fun openTrelDescription(trelCollection: TrelInstanceCollection) {
        clickedTrelCollection = trelCollection
        uiEvent.setValue(UiEvent.OPEN_TREL_DESCRIPTION)
    }

    fun fetchTrelCollections(
        trelCollections: MutableList<TrelInstanceCollection>,
        date: Date,
        userId: String,
        profileId: String,
        trelInstance: TrelInstance
    ): LiveData<Resource<List<TrelInstanceCollection>>> {
        return repository.logTrelInstance(
            trelCollections,
            date,
            userId,
            profileId,
            trelInstance
        )
    }

    /**
     * Builds AlarmInfo from the toggle state and the instance's diff, and hands it to the
     * repository keyed by the instance id and time.
     */
    fun scheduleTrelAlarm(trelInstance: TrelInstance, alertOn: Boolean) {
        Alarm.AlarmBuilder(
            profileId,
            trelInstance.alertDate,
            Alarm.AlarmType.ALERT,
            5)
            .setLabel(trelInstance.time)
        val alarmInfo = AlarmInfo(alertOn, trelInstance.diff)
        repository.setAlarm(userId, profileId,  trelInstance.id, trelInstance.time, alarmInfo)
    }

    fun logTrelInstance(trelInstance: TrelInstance, trelCollections: MutableList<TrelInstanceCollection>): LiveData<Resource<List<TrelInstanceCollection>>> {
        Alarm.AlarmBuilder(
            profileId, trelInstance.alertDate, Alarm.AlarmType.ALERT, 5
        ).setLabel(trelInstance.time)

        // The Log takes selectedDate.value, which is null if no date was set, and recordVital
        // receives the same value.
        val log = Log(
            trelInstance,
            selectedDate.value,
            userId,
            profileId
        )
        return repository.recordVital(userId, profileId, log, selectedDate.value, trelCollections)
    }

    fun markAsDone() {
        trackUserActionWithReason("Mark as Done")
        uiEvent.setValue(UiEvent.ADHERE_TREL)
    }

    /**
     * The three tracking helpers read the first instance's trel type, so they throw if
     * clickedTrelCollection is unset or its instanceList is empty.
     */
    fun trackUserAction(userAction: String) {
        val trelType = clickedTrelCollection.instanceList[0].trel.trelTypeText
        trackDeleteTrellUserAction(preferenceManager, trelType , userAction)
    }

    fun trackDeclineAction() {
        val trelType = clickedTrelCollection.instanceList[0].trel.trelTypeText
        trackEditTrellPopup(preferenceManager, trelType, "NO")
    }

    fun trackUserActionWithReason(userAction: String) {
        val trelType = clickedTrelCollection.instanceList[0].trel.trelTypeText
        trackEditTrellUserAction(preferenceManager, trelType, "NO", userAction)
    }

    fun trackAlertToggle(userAction: String) {
        trackEditTrellRemindMeToggle(preferenceManager, userAction)
    }

    /**
     * all() returns true for an empty list, so a day with no solnenex counts as completed. Only the
     * flag matching the selected day is updated; the other keeps its value.
     */
    fun updateCompletionState(trelCollections: MutableList<TrelInstanceCollection>) {
        val allDone = trelCollections.all { it.isAdherenceCompleted }
        if (DateFormatter.isToday(selectedDate.value)) {
            allCompletedToday.value = allDone
        } else {
            allCompletedOtherDay.value = allDone
        }
    }

    fun onDeleteCancelled() {
        trackUserAction("NO")
        uiEvent.setValue(UiEvent.CLOSE_DELETE_TREL_CONFIRMATION_DIALOG)
    }

    fun onCloseDetails() {
        trackUserActionWithReason("Close")
        uiEvent.setValue(UiEvent.CLOSE_TREL_DETAILS_DIALOG)
    }

    /**
     * Removal is delegated to the repository for the currently selected date, and the list it
     * returns is passed back unchanged.
     */
    fun filterTrelCollections(userId: String, profileId: String, trelId: String, trelTime: String, trelCollections: MutableList<TrelInstanceCollection>): MutableList<TrelInstanceCollection> {
        return repository.removeInstance(
            userId, profileId, trelId, trelTime, selectedDate.value, trelCollections
        )
    }

    fun onDeleteConfirmed() {
        trackUserAction("YES")
        uiEvent.setValue(UiEvent.DELETE_TREL)
    }

    fun onDeleteClicked() {
        trackUserActionWithReason("Delete")
        uiEvent.setValue(UiEvent.DELETE_TREL_CLICKED)
    }

    fun onEditClicked() {
        trackUserActionWithReason("Edit")
        uiEvent.setValue(UiEvent.EDIT_TREL)
    }

    fun getUserDetails(): LiveData<Resource<UserDetailsWrapper>> = repository.getUserDetails()

    /**
     * Passes the same repository and preferences into each ViewModel it creates.
     */
    class ViewModelFactory(
        private val application: Application,
        private val myActivityLandingRepository: TrelViewModel,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts any supertype of MyActivityV2ViewModel, such as
            // ViewModel itself, and any other class reaches the throw.
            if (modelClass.isAssignableFrom(MyActivityV2ViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return MyActivityV2ViewModel(application, myActivityLandingRepository, preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
