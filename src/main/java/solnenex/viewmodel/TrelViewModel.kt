/*
 * Builds and maintains the rows that show a day's trel schedule, and records or deletes logs for
 * those rows through the web service and the local log table. Each row wraps one TrelInstance,
 * except the upcoming and completed header rows, which have an empty instance list. A rebuild of
 * an existing list strips the header rows, takes each row's first instance, inserts the upcoming
 * header, appends the completed header, then recomputes time and divider flags. Work runs on the
 * network or disk executor and results come back through LiveData of Resource. removeTaskViews
 * copies the list but not the rows, so a rebuild's flag changes also land on rows of the caller's
 * list.
 */
package solnenex.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.QuabelioApiService
import app.db.log.LogDao
import app.listeners2.ApiCallback
import app.logs.LogViewModel
import app.repository.UserRepository
import app.viewmodel.TrelViewModel as SolnenexRepository
import base.BaseViewModel
import com.dev.phablecare.account.model.Plan
import com.dev.phablecare.account.model.UserDetailsWrapper
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.solnenex.model.AlarmInfo
import com.dev.phablecare.solnenex.model.TrelInstance
import com.dev.phablecare.solnenex.model.TrelInstanceCollection
import com.dev.phablecare.solnenex.model.TrelTemplate
import com.dev.phablecare.utils.AppExecutors
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.ConsultationConstants.ReminderFrequency
import com.dev.phablecare.utils.ConsultationConstants.TrelType
import com.dev.phablecare.utils.ConsultationConstants.TrelViewMode
import com.dev.phablecare.utils.ConsultationConstants.ConsultationType
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.vitals.model.Log
import com.dev.phablecare.vitals.model.LogModel
import com.dev.phablecare.vitals.model.LogWrapper
import solnenex.dao.TrelTemplateDao
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date

/**
 * Holds no state beyond the injected services; each call takes the current rows from the caller
 * and returns or posts a rebuilt list.
 */
class TrelViewModel(
    application: Application,
    private val webService: QuabelioApiService,
    val executors: AppExecutors,
    private val preferenceManager: AppPreferences,
    private val recordVitalRepository: LogViewModel,
    private val userRepository: UserRepository,
    private val solnenexRepository: SolnenexRepository,
    private val trelTemplateDao: TrelTemplateDao,
    val logDao: LogDao
) : BaseViewModel(application, webService) {

    /**
     * Rebuilds the rows synchronously on the calling thread, then uploads the log. On success the
     * server's copy is stored, on failure the vital passed in is stored, and in both cases the
     * rebuilt list is then posted as success.
     */
    fun recordVital(
        userId: String,
        profileId: String,
        vital: Log,
        date: Date?,
        trelCollections: MutableList<TrelInstanceCollection>
    ): LiveData<Resource<List<TrelInstanceCollection>>> {

        // Header rows have an empty instance list, so they must be removed before extractInstances
        // reads instanceList[0] of every row.
        var _trelInstancesCollections = removeTaskViews(trelCollections)

        val list = extractInstances(_trelInstancesCollections)

        // The upcoming header goes in first, while row indices still match the instance indices it
        // walks; the completed header is appended afterwards, so it ends up last.
        val addedHeaders = addCompletedTaskHeader(
            list,
            addUpcomingTaskHeader(list, _trelInstancesCollections, date),
            date
        )

        _trelInstancesCollections = updateDividers(addedHeaders)

        // The callbacks post this list, built before the request, whatever the server replies.
        val localTrelCollections: MutableList<TrelInstanceCollection> = _trelInstancesCollections


        val data = MutableLiveData<Resource<List<TrelInstanceCollection>>>()
        // The request body is the vital converted by toLogModel, where logDate becomes a formatted
        // string.
        val call = webService.createLogs(userId, profileId, toLogModel(vital))
        data.postValue(Resource.loading())

        call.enqueue(object : ApiCallback<Resource<LogWrapper>>() {
            override fun handleSuccess(resource: Resource<LogWrapper>) {
                // The local insert runs on the disk executor, and success is posted only after it.
                executors.diskExecutor.execute { saveResponseAndPost(resource, data, localTrelCollections) }
            }

            override fun showError(message: String) {
                executors.diskExecutor.execute { saveLogAndPost(vital, data, localTrelCollections) }
            }

            // the log is kept locally when the upload fails
            private fun saveLogAndPost(
                vital: Log,
                data: MutableLiveData<Resource<List<TrelInstanceCollection>>>,
                localTrelCollections: List<TrelInstanceCollection>
            ) {
                logDao.insertLog(vital)
                data.postValue(Resource.success(localTrelCollections))
            }

            private fun saveResponseAndPost(
                resource: Resource<LogWrapper>,
                data: MutableLiveData<Resource<List<TrelInstanceCollection>>>,
                localTrelCollections: List<TrelInstanceCollection>
            ) {
                // The server's log is stored only when the reply carries one; without it nothing
                // is inserted, but success is still posted.
                if (resource.data != null && resource.data!!.log != null) {
                    logDao.insertLog(resource.data!!.log!!)
                }
                data.postValue(Resource.success(localTrelCollections))
            }
        })

        return data
    }

    /**
     * Copies every field across unchanged except logDate, which becomes a string in the pattern
     * below with a literal T and Z; the time zone used is whatever DateFormatter.formatDate
     * applies.
     */
    fun toLogModel(vital: Log): LogModel {
        return LogModel().apply {
            id = vital.id
            trelId = vital.trelId
            trelInstanceTime = vital.trelInstanceTime
            temporaryId = vital.temporaryId
            trelType = vital.trelType
            trelSubType = vital.trelSubType
            trelSecondarySubType = vital.trelSecondarySubType
            readings = vital.readings
            unit = vital.unit
            logDate = DateFormatter.formatDate(
                vital.logDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
            logUTC = vital.logUTC
            user = vital.user
            profile = vital.profile
            createdAt = vital.createdAt
            attachment = vital.attachment
        }
    }

    /**
     * No loading state is posted; observers get a single success value once the build finishes.
     */
    fun getTrelInstances(
        profileId: String,
        plan: Plan?,
        date: Date

    ): LiveData<Resource<List<TrelInstanceCollection>>> {
        val data = MutableLiveData<Resource<List<TrelInstanceCollection>>>()
        val trelCollections = ArrayList<TrelInstanceCollection>()

        // The empty list is handed to buildTrelCollections, which fills it on the network executor
        // and posts it.
        executors.networkExecutor.execute { buildTrelCollections(profileId, plan, date, trelCollections, data) }

        return data
    }

    /**
     * Reads every stored template on the network executor and posts them as one success value,
     * with no loading or error state.
     */
    fun getTrelTemplates(): LiveData<Resource<List<TrelTemplate>>> {
        val data = MutableLiveData<Resource<List<TrelTemplate>>>()

        executors.networkExecutor.execute { loadTemplates(data) }

        return data
    }

    fun getUserDetails(): LiveData<Resource<UserDetailsWrapper>> {
        // userId is asserted non-null, so calling this before a user id is stored throws.
        return userRepository.observeUserDetails(preferenceManager.userId!!, false)
    }

    /**
     * Sets loading with setValue, so it must be called on the main thread. The disk executor then
     * runs recordTrelLog, which asks the server to delete the matching log and posts the rebuilt
     * rows.
     */
    fun logTrelInstance(
        trelCollections: MutableList<TrelInstanceCollection>,
        date: Date,
        userId: String,
        profileID: String,
        trelInstance: TrelInstance
    ): LiveData<Resource<List<TrelInstanceCollection>>> {

        val data = MutableLiveData<Resource<List<TrelInstanceCollection>>>()
        data.value = Resource.loading()
        executors.diskExecutor.execute { recordTrelLog(date, trelInstance, profileID, userId, trelCollections, data) }

        return data
    }

    fun setAlarm(
        userId: String,
        profileId: String,
        trelId: String,
        time: String,
        alarmInfo: AlarmInfo
    ) {
        // Passes straight to the user repository; nothing is observed or returned.
        userRepository.createAlarm(userId, profileId, trelId, time, alarmInfo)
    }

    /**
     * Reports the trel and its time to the repository, removes the rows for that trel, and
     * rebuilds headers and dividers. The result is returned directly rather than through LiveData.
     */
    fun removeInstance(
        userId: String,
        profileId: String,
        trelId: String,
        trelTime: String,
        date: Date?,
        trelCollections: MutableList<TrelInstanceCollection>

    ): MutableList<TrelInstanceCollection> {

        var _trelInstancesCollections = mutableListOf<TrelInstanceCollection>()

        var list = mutableListOf<TrelInstance>()

        solnenexRepository.addTrelWithSchedule(userId, profileId, trelId, trelTime)

        _trelInstancesCollections = trelCollections

        _trelInstancesCollections = removeTaskViews(_trelInstancesCollections)

        // Matches on id alone, and trelTime is not compared here, so every row of that trel goes.
        // Example: rows for id A at 08:00 AM and 08:00 PM plus a row for id B; trelId A leaves
        // only the B row.
        val filtered = _trelInstancesCollections.filter { it.instanceList[0].id != trelId }

        _trelInstancesCollections = filtered.toMutableList()

        list = extractInstances(_trelInstancesCollections)

        val addedHeaders = addCompletedTaskHeader(
            list,
            addUpcomingTaskHeader(list, _trelInstancesCollections, date),
            date
        )

        _trelInstancesCollections = updateDividers(addedHeaders)

        return _trelInstancesCollections

    }

    // hides repeated times and the dividers next to them and before the upcoming header
    private fun updateDividers(all: MutableList<TrelInstanceCollection>): MutableList<TrelInstanceCollection> {
        // Instance rows first have both flags set back to true, so no flag cleared by an earlier
        // pass carries over. Times 08:00 AM, 08:00 AM, 09:00 AM give row 1 a hidden time, rows 0 and
        // 1 no divider, and row 2 no divider because it is last. Header rows have an empty time,
        // so two headers next to each other count as the same time. A single-row list only gets
        // that reset.
        for (row in all) {
            if (row.viewType == TrelViewMode.VIEW_TREL.value) {
                row.isTimeVisible = true
                row.isVerticalDividerVisible = true
            }
        }
        if (all.size > 1) {
            for (i in 1 until all.size) {
                if (all[i].time == all[i - 1].time) {
                    all[i].isTimeVisible = false
                    all[i].isVerticalDividerVisible = false
                    all[i - 1].isVerticalDividerVisible = false
                }
                // The check looks back from the header, so the row just above the upcoming header
                // loses its divider even when its time differs.
                if (all[i].viewType == TrelViewMode.VIEW_UPCOMING_TASK.value)
                    all[i - 1].isVerticalDividerVisible = false
                if (i == all.size - 1)
                    all[i].isVerticalDividerVisible = false
            }
        }
        return all
    }

    /**
     * Returns a new list with every row except the upcoming and completed headers, in the same
     * order. The row objects are shared, not copied, and the input list is left as it was.
     */
    private fun removeTaskViews(all: MutableList<TrelInstanceCollection>): MutableList<TrelInstanceCollection> {
        val nonTaskViews = mutableListOf<TrelInstanceCollection>()
        for (instanceCollection in all)
            if ((instanceCollection.viewType != TrelViewMode.VIEW_UPCOMING_TASK.value) &&
                (instanceCollection.viewType != TrelViewMode.VIEW_TASK_COMPLETED.value)
            )
                nonTaskViews.add(instanceCollection)
        return nonTaskViews
    }

    /**
     * Appends one completed header to the end of the given list and returns that same list. This
     * happens only for today's date, a non-empty instance list and a passing allAdhered check;
     * otherwise the list comes back unchanged. The header has no instances, an empty time and a
     * count of 0.
     */
    private fun addCompletedTaskHeader(
        trelInstances: List<TrelInstance>,
        trelCollections: MutableList<TrelInstanceCollection>,
        date: Date?
    ): MutableList<TrelInstanceCollection> {


        if (DateFormatter.isToday(date)) {
            if (solnenexRepository.allAdhered(trelInstances)) {

                if (trelInstances.size > 0) {
                    trelCollections.add(
                        TrelInstanceCollection(
                            emptyList(),
                            0,
                            "",
                            "",
                            true,
                            false,
                            false,
                            false,
                            "",
                            "",
                            TrelViewMode.VIEW_TASK_COMPLETED.value,
                            0,
                            false,
                            false,
                            false
                        )
                    )
                }

            }
        }


        return trelCollections
    }

    /**
     * For today only, walks the instances in order and inserts an upcoming header before the first
     * one whose minutesBetween12h against the current time is negative. That is the opposite sign
     * to the one isActivityPending counts as pending. The header's count is the number of
     * instances from that point on: with four instances and the first negative one at index 2, the
     * header goes in at index 2 with count 2. Index i of instances must be the first instance of
     * row i, which holds once headers are stripped.
     */
    private fun addUpcomingTaskHeader(
        instances: List<TrelInstance>,
        trelInstancesCollections: MutableList<TrelInstanceCollection>,
        date: Date?
    ): MutableList<TrelInstanceCollection> {

        // Stays 0 unless a header is inserted, when it becomes size - i, which is at least 1
        // because i < size; the fallback below relies on testing for zero.
        var instanceNumber = 0

        run breaking@{
            for (i in instances.indices) {
                if (DateFormatter.isToday(date)) {

                    // The current time is formatted in the same 12-hour pattern as the instance
                    // times before the two are compared.
                    val minutes = DateFormatter.minutesBetween12h(
                        instances[i].time,
                        SimpleDateFormat("hh:mm a").format(Date())
                    )
                    if (minutes < 0) {
                        instanceNumber = instances.size - i
                        trelInstancesCollections.add(
                            i,
                            TrelInstanceCollection(
                                emptyList(),
                                0,
                                "",
                                "",
                                true,
                                false,
                                false,
                                false,
                                "",
                                "",
                                TrelViewMode.VIEW_UPCOMING_TASK.value,
                                instanceNumber,
                                false,
                                false,
                                false
                            )
                        )
                        // Stops at the first match, so the loop inserts at most one upcoming
                        // header.
                        return@breaking
                    }
                }
            }
        }

        // add the upcoming header at the end when none was inserted above
        if (DateFormatter.isToday(date) && instanceNumber == 0 && instances.size > 0) {
            // With no instances no header is added at all, and on any other day neither this
            // branch nor the loop adds one.
            trelInstancesCollections.add(
                TrelInstanceCollection(
                    emptyList(),
                    0,
                    "",
                    "",
                    true,
                    false,
                    false,
                    false,
                    "",
                    "",
                    TrelViewMode.VIEW_UPCOMING_TASK.value,
                    instanceNumber,
                    false,
                    false,
                    false
                )
            )
        }
        return trelInstancesCollections
    }

    /**
     * Takes the first instance of each row, keeping row order. A row with an empty instance list,
     * such as a header, throws IndexOutOfBoundsException, so callers remove headers first.
     */
    private fun extractInstances(trelInstancesCollections: MutableList<TrelInstanceCollection>): MutableList<TrelInstance> {
        val trelInstances = ArrayList<TrelInstance>()
        for (i in trelInstancesCollections.indices) {
            trelInstances.add(trelInstancesCollections[i].instanceList[0])
        }
        return trelInstances
    }

    /**
     * Runs on the disk executor. Finds the local log for this instance at the given date and time,
     * asks the server to delete it, and on success rebuilds the rows and recomputes each row's
     * pending flag.
     */
    private fun recordTrelLog(
        date: Date,
        trelInstance: TrelInstance,
        profileID: String,
        userId: String,
        trelCollections: MutableList<TrelInstanceCollection>,
        data: MutableLiveData<Resource<List<TrelInstanceCollection>>>
    ) {
        // findLog receives the date as a string in this minute-precision pattern, together with
        // the instance id, the instance time and the profile.
        val logDate = DateFormatter.formatDate(date, "yyyy-MM-dd HH:mm")

        val trelLog = logDao.findLog(trelInstance.id, trelInstance.time, logDate, profileID)

        // When the local log has no id, the empty string is sent as the id; otherwise the id goes
        // through toInt before becoming the string sent.
        var id = ""
        val trelLogId = trelLog.id
        if (trelLogId != null) {
            id = trelLogId.toInt().toString()
        }

        val call = webService.deleteLog(userId, profileID, id)
        // The local log is deleted only once the server confirms the delete. An error keeps it
        // and only posts the message. When deleteLog returns null, an error is posted.
        if (call == null) {
            data.postValue(Resource.error("Unable to delete log"))
            return
        }

        // Both callbacks use setValue rather than postValue, so they must be delivered on the main
        // thread.
        call?.enqueue(object : ApiCallback<Resource<Log>>() {
            override fun handleSuccess(response: Resource<Log>) {
                // The local delete is queued on the disk executor and not waited for; the rebuild
                // below goes ahead at once.
                executors.diskExecutor.execute { logDao.deleteLog(trelLog) }
                val collections = removeTaskViews(trelCollections)
                val instances = extractInstances(collections)
                val _trelInstancesCollections = updateDividers(
                    addCompletedTaskHeader(
                        instances,
                        addUpcomingTaskHeader(instances, collections, date),
                        date
                    )
                )

                // Pending flags are recomputed against the current time for instance rows only,
                // since header rows have no instance to read.
                val trelTasks: List<TrelInstanceCollection> =
                    _trelInstancesCollections.filter { r -> r.viewType == TrelViewMode.VIEW_TREL.value }
                for (item in trelTasks) {
                    val instance = item.instanceList[0]
                    item.isActivityPending = isActivityPending(instance, date)
                }

                data.value = Resource.success(_trelInstancesCollections)
            }

            override fun showError(message: String) {
                data.value = Resource.error(message)
            }
        })

    }



    /**
     * Turns the repository's instances for the profile, plan and date into rows. Non-medication
     * instances become rows at once, with 2 or 3 as the second argument depending on whether
     * healthData is set, and an adhered flag from allAdhered. Medication instances are held back
     * and appended afterwards with 1, taking the adhered flag from isAdherenceCompleted. Headers
     * and dividers are then added and the result is posted.
     */
    private fun buildTrelCollections(
        profileId: String,
        plan: Plan?,
        date: Date,
        trelCollections: MutableList<TrelInstanceCollection>,
        data: MutableLiveData<Resource<List<TrelInstanceCollection>>>
    ) {
        val list = solnenexRepository.loadTrelInstances(profileId, plan, date)

        val upcomingSolnenex = ArrayList<TrelInstance>()

        // The display fields below are set on the instance's trel after its row is created; the
        // row holds the same instance, so the row sees them.
        for (trelInstance in list) {

            if (trelInstance.trelType != TrelType.MEDICATION.value) {

                if (trelInstance.healthData != null) {

                    val instances = ArrayList<TrelInstance>()
                    instances.add(trelInstance)

                    trelCollections.add(
                        TrelInstanceCollection(
                            instances,
                            2,
                            trelInstance.time,
                            trelInstance.color,
                            solnenexRepository.allAdhered(instances),
                            trelInstance.isAlertOn,
                            trelInstance.canAdhere,
                            trelInstance.canEditAlarm,
                            trelInstance.icon,
                            trelInstance.displaySubtitle,
                            TrelViewMode.VIEW_TREL.value,
                            0,
                            true,
                            true,
                            isActivityPending(trelInstance, date)
                        )
                    )

                } else {
                    val instanceList = ArrayList<TrelInstance>()
                    instanceList.add(trelInstance)

                    trelCollections.add(
                        TrelInstanceCollection(
                            instanceList,
                            3,
                            trelInstance.time,
                            trelInstance.color,
                            solnenexRepository.allAdhered(instanceList),
                            trelInstance.isAlertOn,
                            trelInstance.canAdhere,
                            trelInstance.canEditAlarm,
                            trelInstance.icon,
                            trelInstance.displaySubtitle,
                            TrelViewMode.VIEW_TREL.value,
                            0,
                            true,
                            true,
                            isActivityPending(trelInstance, date)

                        )
                    )
                }

            } else {
                upcomingSolnenex.add(trelInstance)
            }

            // Example: repititions 1 gives "1 time " plus the frequency text, and repititions 3
            // gives "3 times " plus it. With 0 repititions or no frequency, the field is left as
            // it was.
            if (trelInstance.trel.repititions != 0 && trelInstance.trel.repititions == 1 && trelInstance.trel.frequency != null) {
                trelInstance.trel.displayRepititions = trelInstance.trel.repititions.toString() + " time " + ReminderFrequency.getFrequencyTypeString(
                        trelInstance.trel.frequency!!.toInt()
                    )
            }
            else if (trelInstance.trel.repititions != 0 && trelInstance.trel.frequency != null) {
                trelInstance.trel.displayRepititions = trelInstance.trel.repititions.toString() + " times " + ReminderFrequency.getFrequencyTypeString(
                        trelInstance.trel.frequency!!.toInt()
                    )
            }

            if (trelInstance.trel.description == null || trelInstance.trel.description!!.isEmpty()) {
                trelInstance.trel.displayDescriptionVisibility = false
            }
            else {
                trelInstance.trel.displayDescriptionVisibility = true
            }

            if (trelInstance.trel.frequency != null) {
                trelInstance.trel.displayFrequency = ReminderFrequency.getFrequencyTypeString(
                    trelInstance.trel.frequency!!.toInt()
                )
            }

            if (trelInstance.trel.subtitle == null || trelInstance.trel.subtitle!!.isEmpty()) {
                trelInstance.trel.subtitleVisibility = false
            }
            else {
                trelInstance.trel.subtitleVisibility = true
            }

            // Clinic visits read offsets[0], so their trel needs at least one offset; every other
            // type goes through yesterdayString with endAt.
            trelInstance.trel.displayEndAt = if (trelInstance.trel.trelType != TrelType.CLINIC_VISIT.value) DateFormatter.yesterdayString(trelInstance.trel.endAt) else DateFormatter.toDdMmYyyy(trelInstance.trel.offsets[0].day)

            // Deletable only for today or later, while not adhered and with no recommendedBy;
            // editable only when recommendedBy is null or empty.
            trelInstance.trel.canBeDeleted = !DateFormatter.isBeforeToday(date) && !trelInstance.isAdherenceCompleted && trelInstance.trel.recommendedBy.isNullOrEmpty()

            trelInstance.trel.canBeEdited = trelInstance.trel.recommendedBy.isNullOrEmpty()

            // Medication puts the subtype after the subtitle and clinic visits put the
            // consultation type before it, both joined with a bullet. Every other case, including
            // a medication subtype that maps to empty text, keeps the plain subtitle.
            if (trelInstance.trel.trelType != null && trelInstance.trel.trelType == TrelType.MEDICATION.value && trelInstance.trel.trelSubType != null && ConsultationConstants.medicationTrelSubtype(trelInstance.trel.trelSubType!!.toInt()).isNotEmpty()) {
                trelInstance.trel.displaySubtitleWithSubtype = trelInstance.trel.displaySubtitle + " • " + ConsultationConstants.medicationTrelSubtype(trelInstance.trel.trelSubType!!.toInt())
            }
            else if (trelInstance.trel.trelType != null && trelInstance.trel.trelType == TrelType.CLINIC_VISIT.value && trelInstance.trel.trelSubType != null && trelInstance.trel.consultationType != null) {
                trelInstance.trel.displaySubtitleWithSubtype = ConsultationType.getConsultationTypeString(trelInstance.trel.consultationType!!.toInt()) + " • " + trelInstance.trel.displaySubtitle
            }
            else {
                trelInstance.trel.displaySubtitleWithSubtype = trelInstance.trel.displaySubtitle
            }

            // Shown only when non-empty and not equal to trelTypeText, ignoring case.
            trelInstance.trel.displaySubtitleWithSubtypeVisibility = (!trelInstance.trel.displaySubtitleWithSubtype.isNullOrEmpty() && !trelInstance.trel.displaySubtitleWithSubtype.equals(trelInstance.trel.trelTypeText, ignoreCase = true))

            // This flag checks the instance's displaySubtitle, not the trel's.
            trelInstance.trel.displaySubtitleVisibilityTrel = (!trelInstance.displaySubtitle.isNullOrEmpty() && trelInstance.trel.trelTypeText != trelInstance.displaySubtitle && !trelInstance.displaySubtitle.equals(trelInstance.trel.trelTypeText, ignoreCase = true))

            trelInstance.trel.consultationTypeText = if (trelInstance.trel.consultationType != null) ConsultationType.getConsultationTypeString(trelInstance.trel.consultationType!!.toInt()) else null

            // Clinic visits take the detailed title. This runs before the next line, which for
            // sleep routines copies displayTitle, a type this line leaves unchanged.
            trelInstance.trel.displayTitle = if (trelInstance.trel.trelType != null && trelInstance.trel.trelType == TrelType.CLINIC_VISIT.value) trelInstance.trel.displayDetailedTitle else trelInstance.trel.displayTitle

            trelInstance.trel.trelTypeTextInDetails = if (trelInstance.trel.trelType != null && trelInstance.trel.trelType == TrelType.SLEEPROUTINE.value) trelInstance.trel.displayTitle else trelInstance.trel.trelTypeText

        }

        for (trelInstance in upcomingSolnenex) {

            val instanceList = ArrayList<TrelInstance>()
            instanceList.add(trelInstance)

            trelCollections.add(
                TrelInstanceCollection(
                    instanceList,
                    1,
                    trelInstance.time,
                    trelInstance.color,
                    trelInstance.isAdherenceCompleted,
                    trelInstance.isAlertOn,
                    trelInstance.canAdhere,
                    trelInstance.canEditAlarm,
                    trelInstance.icon,
                    trelInstance.displaySubtitle,
                    TrelViewMode.VIEW_TREL.value,
                    0,
                    true,
                    true,
                    isActivityPending(trelInstance, date)
                )
            )
            // Collections.sort is stable, so rows with equal or unparsable times keep their
            // insertion order. Sorting runs only inside this loop, so with no medication instances
            // the rows keep the order loadTrelInstances returned.
            Collections.sort(trelCollections) { r1, r2 -> compareByTime(r1, r2) }

        }


        // Instances are read after sorting, so their indices match the rows addUpcomingTaskHeader
        // inserts into.
        val sortedInstances = extractInstances(trelCollections)
        val updatedTrelInstancesCollections = addUpcomingTaskHeader(sortedInstances, trelCollections, date)
        val upcomingDoneTaskSolnenex = addCompletedTaskHeader(sortedInstances, updatedTrelInstancesCollections, date)
        // postValue is used because this runs on the network executor.
        data.postValue(Resource.success(updateDividers(upcomingDoneTaskSolnenex)))
    }

    // unparsable times are treated as equal
    private fun compareByTime(c1: TrelInstanceCollection, c2: TrelInstanceCollection): Int {
        // Orders rows by their times parsed in the 12-hour pattern, so 09:30 AM sorts before 01:15
        // PM.
        return try {
            val date1 = DateFormatter.parseDate(c1.time, "hh:mm a")
            val date2 = DateFormatter.parseDate(c2.time, "hh:mm a")

            date1!!.compareTo(date2!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            0
        }
    }

    /**
     * On today's date an instance is pending when minutesBetween12h from its time to now is
     * positive and it is not adhered; future dates match neither branch and give false.
     */
    fun isActivityPending(trelInstance: TrelInstance, date: Date?): Boolean {

        var pending = false

        // A null date only gets past the non-null assertion if isToday has already returned true
        // for it. On past dates any instance not yet adhered is pending.
        if (DateFormatter.isToday(date)) {

            val minutes = DateFormatter.minutesBetween12h(
                trelInstance.time,
                SimpleDateFormat("hh:mm a").format(Date())
            )

            pending = minutes > 0 && !trelInstance.isAdherenceCompleted

        } else if (DateFormatter.isBeforeToday(date!!)) {
            pending = !trelInstance.isAdherenceCompleted
        }

        return pending

    }

    private fun loadTemplates(data: MutableLiveData<Resource<List<TrelTemplate>>>) {
        val list = trelTemplateDao.getAll()
        data.postValue(Resource.success(list))
    }

    /**
     * Reports on the network executor whether a log exists for this instance's id and time on the
     * date for the profile, by posting the Boolean from hasLogAt. Nothing is posted before that
     * answer.
     */
    fun getTrelLogs(
        date: Date,
        trelInstance: TrelInstance, profileId: String
    ): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        executors.networkExecutor.execute {
            postRecordVitalResult(data, date, trelInstance, profileId)
        }

        return data
    }

    private fun postRecordVitalResult(
        data: MutableLiveData<Boolean>,
        date: Date,
        trelInstance: TrelInstance, profileId: String
    ) {
        val result = recordVitalRepository.hasLogAt(
            date, trelInstance.id, trelInstance.time, profileId
        )

        // postValue is needed because this runs on the network executor thread.
        data.postValue(result)
    }

}
