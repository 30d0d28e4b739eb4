/*
 * Backs a date-driven list of trel instance collections: setting selectedDate makes trelInstances
 * switch to a new repository query built from the current profile id and plan. Callers need
 * setUserAndProfileIds and setPlan before choosing a date, because those fields are read only when
 * the query is made. Most other methods pass straight through to the trel, doctor, log or user
 * repositories and return their LiveData. logTrelInstance turns an instance into a Log stamped
 * with the selected date and saves it remotely.
 */
package com.dev.phablecare.solnenex.viewModel

import android.app.Application
import android.os.Handler
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.logs.LogViewModel
import app.repository.UserRepository
import app.viewmodel.TrelViewModel
import com.dev.phablecare.account.model.Plan
import com.dev.phablecare.account.model.User
import com.dev.phablecare.categorisation.model.Question
import com.dev.phablecare.categorisation.model.Questionnaires
import com.dev.phablecare.common.model.InsuranceCombination
import com.dev.phablecare.common.model.Medicines
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.doctors.model.Doctor
import com.dev.phablecare.notifications.model.Alarm
import com.dev.phablecare.notifications.model.AlarmOrNotificationEvent
import com.dev.phablecare.solnenex.model.OrderMedicines
import com.dev.phablecare.solnenex.model.TrelInstance
import com.dev.phablecare.solnenex.model.TrelInstanceCollection
import com.dev.phablecare.solnenex.model.SolnenexDate
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.vitals.model.Log
import com.dev.phablecare.vitals.model.LogWrapper
import doctors.viewmodel.DoctorViewModel
import java.util.Date

/**
 * A view model to store the relevant details for the Trel List
 */
open class SolnenexListViewModel(
        application: Application?,
        private val solnenexRepository: TrelViewModel,
        private val doctorRepository: DoctorViewModel,
        private val recordVitalRepository: LogViewModel,
        private val userRepository: UserRepository) : AndroidViewModel(application!!) {

    /**
     * Both stay null until setUserAndProfileIds runs; loadDoctors dereferences them with !!, so it
     * throws NullPointerException if it is called first.
     */
    private var currentUserId: String? = null
    private var currentProfileId: String? = null

    private var plan: Plan? = null

    /**
     * Assigned once by loadDoctors and reused after that; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var doctors: LiveData<Resource<List<Doctor>>>

    private var solnenexDates: LiveData<Resource<List<SolnenexDate>>>? = null

    /**
     * Has no value until changeSelectedDate, so trelInstances emits nothing before the first date
     * is chosen.
     */
    val selectedDate = MutableLiveData<Date>()
    @JvmField var errorMessage: MutableLiveData<String> = MutableLiveData()

    @JvmField var selectedQuestion = MutableLiveData<Question>()

    val trelInstances: LiveData<Resource<MutableList<TrelInstanceCollection>>>

    /**
     * switchMap drops the previous date's query and observes the new one. currentProfileId and
     * plan are read when a date arrives, so later changes to them take effect only on the next
     * date.
     */
    init {
        val solnenex = MediatorLiveData<MutableList<TrelInstanceCollection>>()
        val timeHandler = Handler()

        // Reloads the trel collections whenever the selected date changes
        trelInstances = selectedDate.switchMap { date ->
            solnenexRepository.getTrelCollections(currentProfileId, plan, date)
        }
    }

    /**
     * Treats a missing Resource, a null data list and an empty list alike; for example, a Resource
     * holding zero collections gives true, and one holding two gives false.
     */
    private fun isTrelListEmpty(): Boolean {
        if (null == trelInstances.value) {
            return true
        } else if (null != trelInstances.value!!.data) {
            return trelInstances.value!!.data!!.isEmpty()
        }
        return true
    }

    /**
     * Allows to log a trel instance.
     *
     * @param trelInstance A instance of [TrelInstance] to be logged
     */
    fun logTrelInstance(trelInstance: TrelInstance):
            LiveData<Resource<LogWrapper>> {
        Alarm.AlarmBuilder(currentProfileId, trelInstance.alertDate, Alarm.AlarmType.ALERT, 5)
                .setLabel(trelInstance.time)

        // The Log takes the currently selected date, which is null if no date has been chosen yet.
        val log = Log(trelInstance, selectedDate.value, currentUserId, currentProfileId)

        return recordVitalRepository.saveRemoteLog(currentUserId, currentProfileId, log)
    }

    fun getQuestionnaires(userId: String?, profileId: String?): LiveData<Resource<Questionnaires>> {
        return userRepository.fetchQuestionnaire(userId, profileId)
    }

    /**
     * A null date is ignored. Otherwise the current day's list is cleared in place, without a new
     * emission, and the new date then triggers a fresh query through the switchMap; setValue means
     * this must run on the main thread.
     */
    fun changeSelectedDate(date: Date?) {
        if (null != date) {
            if (!isTrelListEmpty()) {
                trelInstances.value!!.data!!.clear()
            }
            selectedDate.value = date
        }
    }

    /**
     * Uses the profile id and plan held at the time of the call, so both should be set first.
     */
    fun getAdherenceForDay(date: Date?): LiveData<ConsultationConstants.DataCompleteness> {
        return solnenexRepository.getCompletionStatus(currentProfileId, plan, date)
    }

    fun loadSolnenexDates(date: Date?): LiveData<Resource<List<SolnenexDate>>>? {
        solnenexDates = solnenexRepository.getTrelDates(date)

        return solnenexDates
    }

    /**
     * Fetches only on the first call; later calls return the same LiveData even if the user or
     * profile ids have since changed.
     */
    fun loadDoctors(): LiveData<Resource<List<Doctor>>> {
        if (!::doctors.isInitialized) {
            doctors = doctorRepository.getDoctorsBySpeciality(currentUserId!!, currentProfileId!!, false)
        }

        return doctors
    }

    fun getMedicines(userId: String?, profileId: String?, location: String?): MutableLiveData<Resource<List<Medicines>>> {
        return userRepository.fetchMedicines(userId, profileId, location)
    }

    fun getPlanDetails(combination: String?): LiveData<Resource<InsuranceCombination>> {
        return userRepository.fetchInsuranceCombination(combination)
    }

    /**
     * Being internal limits this to the same module; these ids feed the list query, instance
     * logging and the doctor lookup.
     */
    internal fun setUserAndProfileIds(userId: String?, profileId: String?) {
        currentUserId = userId
        currentProfileId = profileId
    }

    fun submitAlarmEvent(event: AlarmOrNotificationEvent?) {
        userRepository.sendAlarmEvent(event)
    }

    fun purchaseMedicines(userId: String?, profId: String?, medicines: OrderMedicines?): LiveData<Resource<User>> {
        return userRepository.placeMedicineOrder(userId, profId, medicines)
    }

    fun postError(error: String) {
        this.errorMessage.value = error
    }

    fun setPlan(plan: Plan?) {
        this.plan = plan
    }

    companion object


    class SolnenexListViewModelFactory(
            private val application: Application,
            private val doctorRepository: DoctorViewModel,
            private val solnenexRepository: TrelViewModel,
            private val recordVitalRepository: LogViewModel,
            private val userRepository: UserRepository
    ) : ViewModelProvider.Factory {
        /**
         * Any other class is rejected with IllegalArgumentException, so this factory builds only
         * this view model.
         */
        override fun <T : ViewModel> create(
                modelClass: Class<T>): T {
            // The factory receives doctorRepository before solnenexRepository. The constructor takes
            // them the other way round, and the call below follows the constructor's order.
            if (modelClass.isAssignableFrom(SolnenexListViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SolnenexListViewModel(
                        application,
                        solnenexRepository,
                        doctorRepository,
                        recordVitalRepository,
                        userRepository
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
