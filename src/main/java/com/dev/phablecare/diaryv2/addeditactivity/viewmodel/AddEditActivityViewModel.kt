/*
 * Drives an add-or-edit screen for one diary reminder entry (a TrelModel) by holding the
 * observable fields the layout binds to, copying them into the model, checking them, and passing
 * the result to the repository. The expected order is: assign trelTemplate, call
 * prepareFormControls to route the template's controls into formControls, call loadTrel when
 * editing, let user actions update both the fields and trelModel, then call applyFormInput and
 * finally saveTrel or saveTrelBasic. validate() re-checks the observable fields while the user
 * types and sets validationResult. isFormValid() checks the copied model and posts a readable
 * errorMessage. Basic mode uses morning, afternoon and evening chips plus meal chips, while
 * advance mode uses a list of numbered repetitions. One-off requests to the view go out through
 * events, and trackEvent reports the form state to analytics.
 */
package com.dev.phablecare.diaryv2.addeditactivity.viewmodel

import android.app.Application
import android.os.Handler
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.analytics.events.trackDiaryAdvanceToggle
import app.analytics.events.trackEvent as trackAnalyticsEvent
import app.diary.TrelTemplate2
import app.model.ScheduleViewModel
import app.solnenex.viewmodel.SolnenexViewModel
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.solnenex.model.AlarmInfo
import com.dev.phablecare.solnenex.model.ConsultationTrelModel
import com.dev.phablecare.solnenex.model.FormControl
import com.dev.phablecare.solnenex.model.MedicineDto
import com.dev.phablecare.solnenex.model.Offset
import com.dev.phablecare.solnenex.model.Source
import com.dev.phablecare.solnenex.model.TrelModel
import com.dev.phablecare.solnenex.model.TrelTemplate
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.ConsultationConstants.DurationUnit
import com.dev.phablecare.utils.ConsultationConstants.ExerciseType
import com.dev.phablecare.utils.ConsultationConstants.ReminderFrequency
import com.dev.phablecare.utils.ConsultationConstants.TemplateType
import com.dev.phablecare.utils.ConsultationConstants.TrelType
import java.util.ArrayList
import java.util.HashSet

/**
 * The application supplies string resources for labels and error messages. The repository performs
 * add, update and medicine search. preferenceManager supplies the profile id used to filter meta
 * sources and the user and profile ids sent with analytics.
 */
class AddEditActivityViewModel(val application: Application,
                               private val repository: SolnenexViewModel,
                               val preferenceManager:AppPreferences
) : ViewModel() {
    /**
     * Signals pushed through events for the view to act on, such as opening a picker or resizing a
     * section. Because MutableLiveData keeps only its latest value, an observer that attaches late
     * sees only the most recent event.
     */
    enum class ViewEvent {
        MORNING_TIME_SELECTED,
        AFTERNOON_TIME_SELECTED,
        EVENING_TIME_SELECTED,
        ADVANCE_TIME_SELECTED,
        MEDICINE_SELECTED,
        REPITIOTIONS_SELECTED,
        RESET_REPITITION,
        BASIC_ADVANCE_MODE_SWITCH ,
        APPOINTMENT_TIME_SELECTED,
        APPOINTMENT_DATE_SELECTED,
        REDUCE_ALARM_TOP_PADDING
    }

    /**
     * Compares trelModel.trelSubType against each ExerciseType's value in turn and returns the
     * first match. A null model, a null subtype or an unmatched value all fall back to Walk, so
     * trackEvent always gets a type.
     */
    fun getExerciseType(): ExerciseType{
        if(trelModel?.trelSubType == ExerciseType.Walk.value) return ExerciseType.Walk
        if(trelModel?.trelSubType == ExerciseType.Exercise.value) return ExerciseType.Exercise
        if(trelModel?.trelSubType == ExerciseType.Pilates.value) return ExerciseType.Pilates
        if(trelModel?.trelSubType == ExerciseType.Jog.value) return ExerciseType.Jog
        if(trelModel?.trelSubType == ExerciseType.Stretching.value) return ExerciseType.Stretching
        if(trelModel?.trelSubType == ExerciseType.Yoga.value) return ExerciseType.Yoga
        return ExerciseType.Walk
    }
    /**
     * Set by loadTrel and cleared by every selectFrequency call. While it is true, the first
     * frequency change after loading keeps the loaded repetitions instead of resetting them to one
     * row.
     */
    private var initialized: Boolean = false

    /**
     * Chooses between the basic and advance rules in validate, isFormValid, applyFormInput,
     * prepareFormControls and trackEvent. It is changed only through setAdvanceMode.
     */
    private var advanceMode: Boolean = false
    /**
     * Must be assigned before setAdvanceMode, validate, isFormValid, prepareFormControls,
     * loadTrel, logToggle or trackEvent is called, because each of them reads it. Reading it while
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var trelTemplate: TrelTemplate
    /**
     * Starts as an empty TrelModel and is replaced by loadTrel, which may pass null. While it is
     * null, every `?.` write in this class does nothing.
     */
    var trelModel: TrelModel? = TrelModel()
        private set
    /**
     * Position in repetitions of the row last matched by selectAdvanceTime. It is read by whoever
     * observes ADVANCE_TIME_SELECTED.
     */
    var advanceTimeIndex = 0
        private set
    /**
     * One shared instance that prepareFormControls fills and returns. Its visibility flags and
     * control references decide which rules validate and isFormValid apply.
     */
    val formControls = TrelTemplate2()
    /**
     * Dosage as text. loadTrel writes the stored magnitude truncated to a whole number, so 2.5
     * becomes "2". validate requires this text to be non-empty in advance mode.
     */
    var magnitude:String = ""
    /**
     * Each time field pairs with a private default that prepareFormControls copies in. loadTrel
     * then overwrites a field with the stored time of any offset that falls in that slot.
     * applyFormInput reads these fields, not the defaults, when it builds basic-mode offsets.
     */
    val morningTimeField = ObservableField("")
    private val morningTime = "08:00 AM"
    val  afternoonTimeField = ObservableField("")
    private val  afternoonTime = "01:00 PM"
    val  eveningTimeField = ObservableField("")
    private val  eveningTime = "07:00 PM"
    /**
     * Index into frequencyFormControl.source that updateRepetitionLabel uses for the frequency
     * text. selectFrequency stores the picked index here, and loadTrel stores trel.frequency.
     */
    private var lastFrequency = 0
    /**
     * Holds one row per advance-mode repetition, titled "Repetition 1", "Repetition 2" and so on.
     * setRepetitionCount keeps this list the same length as trelModel.offsets, and
     * setRepetitionDay writes offsets[i] for row i. The titles serve as lookup keys, so changing
     * their format affects selectAdvanceTime and setRepetitionDay.
     */
    val repetitions:MutableList<ScheduleViewModel> = ArrayList()
    /**
     * Written with `.value`, so the methods that emit events must run on the main thread.
     */
    val events = MutableLiveData<ViewEvent>()
    /**
     * Filled with postValue by isFormValid and hasIncompleteOffsets. Because hasIncompleteOffsets
     * also runs inside validate, messages can appear during live validation as well.
     */
    val errorMessage = MutableLiveData<String>()
    /**
     * Result of the most recent validate() run. changeTemplate forces it to false.
     */
    val validationResult = MutableLiveData<Boolean>()
    /**
     * Shows the chosen medicine's molecule and is set only by selectMedicine.
     */
    val molecule = ObservableField<String>()
    /**
     * Basic-mode time-of-day chips. applyFormInput turns each selected chip into one offset,
     * updateFrequencyLabel counts them, and validate requires at least one of them outside advance
     * mode.
     */
    val morningSelected = ObservableBoolean(false)
    val afternoonSelected = ObservableBoolean(false)
    val eveningSelected = ObservableBoolean(false)
    /**
     * setMealTiming and selectMealInstruction always set beforeMeal and afterMeal as opposites.
     * Only when neither has been touched are both false.
     */
    val beforeMeal = ObservableBoolean(false)
    val afterMeal = ObservableBoolean(false)
    /**
     * Set only by loadTrel for clinic visits, from the stored consultationType.
     * setConsultationMode writes the model but not this flag.
     */
    val videoConsultation = ObservableBoolean(false)

    //Form inputs
    val title = ObservableField<String>()
    val description = ObservableField<String>()
    /**
     * Free text from the view. applyFormInput converts it with toInt, so a non-numeric entry
     * throws NumberFormatException there.
     */
    val duration = ObservableField<String>()
    /**
     * Picker positions bound to the view. periodIndex, subtypeIndex and metaIndex are set by their
     * select methods, and mealIndex is set by setMealTiming (0 for before a meal, 1 for after).
     */
    val periodIndex = ObservableInt(0)
    val subtypeIndex = ObservableInt(0)
    val mealIndex = ObservableInt(0)
    val metaIndex = ObservableInt(0)
    /**
     * Zero-based count picker, so loadTrel sets it to the number of offsets minus one. For
     * example, 3 offsets give 2.
     */
    val repetitionIndex = ObservableInt(0)
    /**
     * Starts at ObservableInt's default of 0. loadTrel sets it to the stored frequency value.
     */
    val frequencyIndex = ObservableInt()
    val appointmentDate = ObservableField<String>()
    val appointmentTime = ObservableField<String>()
    /**
     * frequencyLabel is written by updateFrequencyLabel from the chip count, and timesLabel by
     * updateRepetitionLabel. trackEvent sends timesLabel as "frequency".
     */
    val frequencyLabel = ObservableField<String>()
    val timesLabel = ObservableField<String>()
    /**
     * Position of the stored unit within the dosage control's related source, found by name in
     * loadTrel.
     */
    val unitIndex= ObservableInt(0)

    /**
     * Logs the toggle, resets trelType from the template, flips the mode and emits
     * BASIC_ADVANCE_MODE_SWITCH. For clinic visits it then adjusts consultationType. Validation
     * runs only later, so validationResult still holds its old value when this returns.
     * `Handler()` without arguments binds to the calling thread's Looper, so this must be called
     * from a Looper thread such as main.
     */
    fun setAdvanceMode(isAdvance: Boolean){

        logToggle(if (isAdvance) "On" else "Off")
        // trelType is taken from the template before the clinic-visit check below, so the check
        // follows the current template rather than whatever loadTrel set.
        trelModel?.trelType = trelTemplate.id
        advanceMode = isAdvance
        events.value = ViewEvent.BASIC_ADVANCE_MODE_SWITCH

        // Outcomes: for a clinic visit in advance mode with no type, the type becomes INPERSON.
        // For a clinic visit in advance mode with a type already set, it is kept. For a clinic
        // visit in basic mode, it becomes null. For any other template, it is always null.
        val isClinicVisit = trelModel?.trelType == ConsultationConstants.TrelType.CLINIC_VISIT.value
        if (isClinicVisit) {
            // default to in-person in advance mode, otherwise clear the consultation type
            if (trelModel?.consultationType == null && isAdvance) {
                trelModel?.consultationType = ConsultationConstants.ConsultationType.INPERSON.value
                }
            else if (!isAdvance) trelModel?.consultationType = null
        }
        else {
            trelModel?.consultationType = null
        }

        // delay validation
        Handler().postDelayed({
            validate() }, 400)
    }

    /**
     * Updates the current trel. Clinic visits are sent as a `ConsultationTrelModel`,
     * all other types as a plain `TrelModel`.
     */
    fun saveTrel(): androidx.lifecycle.LiveData<com.dev.phablecare.common.model.Resource<*>> {
        // Update path. Clinic visits are rebuilt as a ConsultationTrelModel that starts with the
        // model's id. meta goes through toInt, so a non-numeric meta throws NumberFormatException,
        // while a null meta stays null. The returned LiveData is the repository's, and the caller
        // observes it for the outcome.
        return if (trelModel?.trelType == ConsultationConstants.TrelType.CLINIC_VISIT.value) {
            val consultation = com.dev.phablecare.solnenex.model.ConsultationTrelModel(
                trelModel?.id,
                trelModel?.description,
                trelModel?.meta?.toInt(),
                trelModel?.offsets,
                trelModel?.repititions,
                trelModel?.trelSubType,
                trelModel?.trelType,
                trelModel?.frequency,
                trelModel?.period,
                trelModel?.duration,
                trelModel?.consultationType,
                trelModel?.view
            )
            repository.updateConsultationOrTrel(consultation)
        } else {
            repository.updateConsultationOrTrel(trelModel = trelModel)
        }
    }

    /**
     * Same branching as saveTrel, but the ConsultationTrelModel is built without an id and both
     * branches call the repository's add method instead of its update method.
     */
    fun saveTrelBasic(): androidx.lifecycle.LiveData<com.dev.phablecare.common.model.Resource<*>> {
        return if (trelModel?.trelType == ConsultationConstants.TrelType.CLINIC_VISIT.value) {
            val consultation = com.dev.phablecare.solnenex.model.ConsultationTrelModel(
                trelModel?.description,
                trelModel?.meta?.toInt(),
                trelModel?.offsets,
                trelModel?.repititions,
                trelModel?.trelSubType,
                trelModel?.trelType,
                trelModel?.frequency,
                trelModel?.period,
                trelModel?.duration,
                trelModel?.consultationType,
                trelModel?.view
            )
            repository.addConsultationOrTrel(consultation)
        } else {
            repository.addConsultationOrTrel(trelModel = trelModel)
        }
    }

    /**
     * Checks the model that applyFormInput has just filled, rule by rule. The first failure posts
     * a message and returns false. postValue lets this run off the main thread and delivers the
     * message later on main. Unlike validate(), it mostly reads trelModel rather than the
     * observable fields, so calling it before applyFormInput checks stale values.
     */
    fun isFormValid(): Boolean {

        if (formControls.isTitleVisible && formControls.titleFormControl.isMandatory) {
            // Title is not required when the template is LABTESTSCAN. A null template id still
            // requires it.
            if (trelModel?.title == null &&
                (trelTemplate.id == null || trelTemplate.id != ConsultationConstants.TrelType.LABTESTSCAN.value)
            ) {
                errorMessage.postValue( application.getString( R.string.msg_validation_activity,  formControls.titleFormControl.field))
                return false
            }
        }
        if (formControls.isMealInstructionVisible && formControls.mealInstructionFormControl.isMandatory) {
            if (trelModel?.mealInstruction == null) {
                errorMessage.postValue(
                    application.getString(
                        R.string.msg_validation_activity,
                        formControls.mealInstructionFormControl.field
                    )
                )
                return false
            }
        }
        // A missing duration gets its own end-reminder message rather than the generic field-name
        // message.
        if (formControls.isDurationVisible && formControls.durationFormControl.isMandatory) {
            if (trelModel?.duration == null) {
                errorMessage.postValue(application.getString(R.string.msg_end_reminder_needed))
                return false
            }
        }
        if (formControls.isNoteVisible && formControls.descriptionFormControl.isMandatory) {
            if (trelModel?.description == null) {
                errorMessage.postValue( application.getString( R.string.msg_validation_activity,  formControls.descriptionFormControl.field))
                return false
            }
        }
        if (formControls.isOffsetsVisible) {
            // Appointment date and time only need to be non-null here. validate() additionally
            // rejects empty strings.
            if (appointmentDate.get() == null || appointmentTime.get() == null ) {
                errorMessage.postValue( application.getString( R.string.msg_validation_activity,  formControls.offsetsFormControl.field))
                return false
            }
        }
        // Example for Daily: times 08:00 AM, 08:00 AM and 01:00 PM leave seenTimes with 2 entries.
        // Since 2 is not 3, msg_unique_time is posted. Two null times also count as a duplicate,
        // because a HashSet keeps only one null.
        if(trelModel?.offsets != null && trelModel?.offsets!!.size > 0){
            //Except for weekly, fortnightly and monthly reminders, two or more doses may not share the same time.
            if(trelModel?.frequency != ReminderFrequency.Weekly.value
                && trelModel?.frequency != ReminderFrequency.Monthly.value && trelModel?.frequency != ReminderFrequency.EveryFortnight.value){
                var seenTimes: MutableSet<String?> = HashSet()
                var offsets:ArrayList<Offset> = ArrayList()
                for (offset in trelModel?.offsets!!) {
                    if (seenTimes.add(offset.time)) {
                        offsets.add(offset)
                    }
                }
                if(offsets.size != trelModel?.offsets!!.size){
                    errorMessage.postValue(application.getString(R.string.msg_unique_time))
                    return false
                }
            }
        }

        // Basic-mode subtype rule. It does not apply to MEDICATION or CLINIC_VISIT templates. The
        // rule at the later subtype check covers advance mode for every template.
        if (formControls.isTrelSubtypeVisible && (trelTemplate.id != ConsultationConstants.TrelType.MEDICATION.value && trelTemplate.id != ConsultationConstants.TrelType.CLINIC_VISIT.value)
            && formControls.subtypeFormControl.isMandatory
            ) {
            if (trelModel?.trelSubType == null  && !advanceMode) {
                errorMessage.postValue(application.getString( R.string.msg_validation_activity, formControls.subtypeFormControl.field))
                return false
            }
        }
        if (formControls.isFrequencyVisible && formControls.frequencyFormControl.isMandatory ) {
            // In basic mode, a non-null but empty offsets list fails. A null list passes this
            // rule.
            if ((trelModel?.offsets != null && trelModel?.offsets!!.size == 0) && !advanceMode) {
                errorMessage.postValue( application.getString( R.string.msg_validation_set_alarm))
                return false
            }
        }
        if (formControls.isTrelSubtypeVisible &&
            formControls.subtypeFormControl.isMandatory) {
            if (trelModel?.trelSubType == null && advanceMode) {
                errorMessage.postValue(application.getString(R.string.msg_validation_activity, formControls.subtypeFormControl.field))
                return false
            }
        }
        // The dosage rule applies only when the related field exists and has no source list, and
        // only in advance mode. validate() checks magnitude under the opposite condition, when the
        // source list is present.
        if (formControls.dosageFormControl.relatedField != null && formControls.dosageFormControl.relatedField.source == null ) {
            if (formControls.dosageFormControl.isMandatory) {
                if (trelModel?.magnitude == null  && advanceMode) {
                    errorMessage.postValue( application.getString( R.string.msg_validation_activity, formControls.dosageFormControl.field))
                    return false
                }
            }
        }
        // hasIncompleteOffsets posts its own message, so none is posted here.
        if (formControls.isFrequencyVisible && hasIncompleteOffsets()) {
            return false
        }

        if (formControls.isConsultationTypeVisible && formControls.consultationTypeFormControl.isMandatory) {
            if (trelModel?.consultationType == null  && advanceMode) {
                errorMessage.postValue( application.getString( R.string.msg_validation_activity, formControls.consultationTypeFormControl.field))
                return false
            }
        }

        // meta is required only for clinic visits, and then only when the control is visible and
        // mandatory. An empty string counts as missing.
        if (trelModel?.trelType == ConsultationConstants.TrelType.CLINIC_VISIT.value) {
            if (formControls.isMetaVisible && formControls.metaFormControl.isMandatory) {
                if (trelModel?.meta == null || trelModel?.meta?.length == 0) {
                    errorMessage.postValue(application.getString( R.string.msg_validation_activity, formControls.metaFormControl.field))
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns true at the first problem and posts a matching message. A null offsets list returns
     * false because there is nothing to check, and an empty list returns true with the set-alarm
     * message. Daily, SOS, Custom, AlternativeDays and TwiceWeek need a time on every offset.
     * Weekly, EveryFortnight and Monthly also need a day, so Weekly with [time 08:00 AM, day null]
     * returns true. Any other frequency, including 0 after changeTemplate or null, passes once the
     * list is non-empty.
     */
    fun hasIncompleteOffsets(): Boolean {

        if(trelModel?.offsets == null){
            return false
        }

        if (trelModel?.offsets!!.size == 0) {
            errorMessage.postValue( application.getString( R.string.msg_validation_set_alarm))
            return true
        }

        if(trelModel?.offsets!!.size > 0){
            if(trelModel?.frequency == ReminderFrequency.Daily.value ||
                trelModel?.frequency == ReminderFrequency.SOS.value ||
                trelModel?.frequency == ReminderFrequency.Custom.value ||
                trelModel?.frequency == ReminderFrequency.AlternativeDays.value ||
                trelModel?.frequency == ReminderFrequency.TwiceWeek.value){
                for (offset in trelModel?.offsets!!) {
                    if (offset.time == null) {
                        errorMessage.postValue( application.getString( R.string.msg_validation_time))
                        return true
                    }
                }
            } else if(trelModel?.frequency == ReminderFrequency.Weekly.value ||
                trelModel?.frequency == ReminderFrequency.EveryFortnight.value ||
                trelModel?.frequency == ReminderFrequency.Monthly.value){
                for (offset in trelModel?.offsets!!) {

                    if (offset.time == null) {
                        errorMessage.postValue(application.getString(R.string.msg_validation_time))
                        return true
                    } else if ( offset.day == null) {
                        errorMessage.postValue(application.getString(R.string.msg_validation_time))
                        errorMessage.postValue(application.getString(R.string.msg_validation_date))
                        return true
                    }
                }
            }
        }
        return false
    }



    /**
     * Scans every row, so if titles repeat the last match wins. If nothing matches,
     * advanceTimeIndex keeps its old value. The event is emitted either way.
     */
    fun selectAdvanceTime(title:String) {
        for (i in 0 until repetitions.size) {
            if(title == repetitions[i].title ){
                advanceTimeIndex = i
            }
        }
        events.value = ViewEvent.ADVANCE_TIME_SELECTED
    }





    /**
     * These select methods change no state. They only emit the event that asks the view to open
     * the matching picker. The view is expected to write the chosen value back through the bound
     * fields.
     */
    fun selectMorningTime() {
        events.value = ViewEvent.MORNING_TIME_SELECTED
    }

    fun selectAfternoonTime() {
        events.value = ViewEvent.AFTERNOON_TIME_SELECTED
    }

    fun selectEveningTime() {
        events.value = ViewEvent.EVENING_TIME_SELECTED
    }

    fun selectAppointmentTime() {
        events.value = ViewEvent.APPOINTMENT_TIME_SELECTED
    }


    fun selectAppointmentDate() {
        events.value = ViewEvent.APPOINTMENT_DATE_SELECTED
    }




    /**
     * The picker index is zero-based while the stored day is one-based, so index 2 stores "3".
     * loadTrel reverses this by subtracting one. The offset at the same position as the matching
     * row is updated, so repetitions and offsets must stay aligned.
     */
    fun setRepetitionDay(index: Int, title: String) {
        for (i in 0 until repetitions.size) {
            if(title == repetitions[i].title ){
                trelModel?.offsets?.get(i)?.day = (index+1).toString()

                repetitions[i].setQuantity(index)
            }
        }

    }

    /**
     * Builds the text from the count source and the frequency source at lastFrequency, using each
     * Source's toString. A count whose name is "1" gets the singular form. For example, index 0
     * gives "1 time <frequency>" and index 2 gives "3 times <frequency>".
     */
    fun updateRepetitionLabel( index: Int) {
        if (formControls.numberOfRepititionsFormControl.source[index].name.equals("1"))
            timesLabel.set(
                formControls.numberOfRepititionsFormControl.source[index].toString() + " time " + formControls.frequencyFormControl.source[lastFrequency].toString()
            )
        else
            timesLabel.set(
                formControls.numberOfRepititionsFormControl.source[index].toString() + " times " + formControls.frequencyFormControl.source[lastFrequency].toString()
            )
    }
    fun selectUnit(index: Int) {
        // Stores the unit's name, not its id. loadTrel matches it back to a position by name.
        trelModel?.unit= formControls.dosageFormControl.relatedField.source[index].name
    }


    /**
     * index is zero-based, so the target row count is index+1. With an empty list and index 0, it
     * creates one row and a fresh offsets list holding one blank Offset. A shorter list gets rows
     * and blank offsets appended. A longer list is trimmed. Each new offset starts with no day and
     * no time, which hasIncompleteOffsets then reports.
     */
    fun setRepetitionCount( index: Int)
    {

        if(repetitions.size == 0  && index ==0)
        {
            repetitions.add(ScheduleViewModel(trelModel?.frequency,"Repetition 1",null,null,null))
            trelModel?.offsets = ArrayList()
            trelModel?.offsets?.add(Offset(AlarmInfo(),null,null))
        }
        else if (repetitions.size < (index + 1)) {

            for (i in  repetitions.size until (index+1)) {
                // Numbering continues from the current size. For example, growing from 2 rows to
                // index 3 adds "Repetition 3" and "Repetition 4".
                repetitions.add(ScheduleViewModel(trelModel?.frequency,"Repetition " +  (i + 1),null,null,null))
                trelModel?.offsets?.add(Offset(AlarmInfo(),null,null))

            }

        } else if (repetitions.size > (index + 1)) {

            // The loop count is fixed at the start, and each pass removes at index+1 because the
            // tail shifts left. For example, size 4 with index 1 removes twice and leaves 2 rows.
            for (i in (index+1)  until repetitions.size) {
                repetitions.removeAt(index+1)
                trelModel?.offsets?.removeAt(index+1)
            }

        }
        events.value = ViewEvent.REPITIOTIONS_SELECTED
        updateRepetitionLabel(index)
    }

    /**
     * Updates only the model. The videoConsultation flag is not changed here.
     */
    fun setConsultationMode(videoConsultation: Boolean) {
        trelModel?.consultationType =
            (if (videoConsultation) ConsultationConstants.ConsultationType.VIDEO else ConsultationConstants.ConsultationType.INPERSON).value
    }

    /**
     * Sets the chips and mealIndex but not trelModel.mealInstruction. applyFormInput derives that
     * from the chips in basic mode. Validation is deferred on the current Looper, just as in
     * setAdvanceMode.
     */
    fun setMealTiming(beforeMeal: Boolean) {

        this.beforeMeal.set(beforeMeal)
        this.afterMeal.set(!beforeMeal)

        if(beforeMeal)
            mealIndex.set(0)
        else
            mealIndex.set(1)
        Handler().postDelayed({
            validate()
        }, 400)
    }

    fun selectPeriod(index: Int) {
        periodIndex.set(index)
        // Source ids are strings parsed with toInt, so a non-numeric id throws
        // NumberFormatException. The same applies to selectSubtype and selectFrequency.
        trelModel?.period = formControls.durationFormControl.relatedField.source[index].id.toInt()
    }

    fun selectMeta(index: Int) {
        metaIndex.set(index)
        // meta keeps the source id as a string. saveTrel converts it to a number only when it
        // builds a ConsultationTrelModel.
        trelModel?.meta = formControls.metaFormControl.source[index].id
    }

    fun selectSubtype(index: Int) {
        subtypeIndex.set(index)
        trelModel?.trelSubType = formControls.subtypeFormControl.source[index].id.toInt()
    }

    /**
     * Stores the picked id and index. Unless the model has just been loaded, any existing rows are
     * cleared along with their offsets, RESET_REPITITION is emitted, and a single fresh row is
     * rebuilt through setRepetitionCount(0). For example, after loadTrel(trel, true) with 3
     * repetitions, the first call keeps all 3 and the next call resets them to 1.
     */
    fun selectFrequency(index: Int) {
        trelModel?.frequency = formControls.frequencyFormControl.source[index].id.toInt()
        lastFrequency = index
        if(repetitions.size != 0 && !initialized) {
            repetitions.clear()
            trelModel?.offsets?.clear()
            events.value = ViewEvent.RESET_REPITITION
            lastFrequency = index
            setRepetitionCount(0)
        }
        // Cleared after every call, so only the first call after loadTrel can skip the reset.
        initialized = false
    }



    /**
     * Live validation for enabling the form. It mostly reads the observable fields and sets
     * validationResult to false at the first failing rule, or true when all pass. It posts no
     * message of its own, except through hasIncompleteOffsets. It writes LiveData with `.value`,
     * so it must run on the main thread, which the delayed Handler calls satisfy when created on
     * main.
     */
    fun validate() {
        if (formControls.isTitleVisible) {
            // Lab test templates skip the title rule entirely, matched here by trelType rather
            // than by the template id.
            val isClinicLabTest =
                    trelModel?.trelType == ConsultationConstants.TrelType.LABTESTSCAN.value
            if (!isClinicLabTest && formControls.titleFormControl.isMandatory) {
                // Both the text field and trelModel.title must be set. Typed text alone fails
                // until something writes the model title, for example selectMedicine.
                if  (title.get() == null || title.get()?.length == 0) {
                    validationResult.value = false
                    return
                }
                else if (trelModel?.title == null) {
                    validationResult.value = false
                    return
                }
            }
        }
        if (formControls.isDurationVisible && formControls.durationFormControl.isMandatory) {
            if (duration.get() == null || duration.get()?.length == 0) {
                validationResult.value = false
                return
            }
        }

        if (formControls.isNoteVisible && formControls.descriptionFormControl.isMandatory) {
            if (description.get() == null || description.get()?.length == 0) {
                validationResult.value = false
                return
            }
        }

        // Appointment date and time are checked separately, and each must be non-null and
        // non-empty.
        if (formControls.isOffsetsVisible) {
            if (appointmentDate.get() == null || appointmentDate.get()?.length == 0) {
                validationResult.value = false
                return
            }
        }
        if (formControls.isOffsetsVisible) {
            if (appointmentTime.get() == null || appointmentTime.get()?.length == 0) {
                validationResult.value = false
                return
            }
        }

        if (formControls.isMealInstructionVisible && formControls.mealInstructionFormControl.isMandatory) {
            // In basic mode one meal chip must be chosen. In advance mode this rule is skipped.
            if (!beforeMeal.get() && !afterMeal.get() && !advanceMode) {
                validationResult.value= false
                return
            }
        }

        if (formControls.isFrequencyVisible  ) {
            if (!morningSelected.get() && !afternoonSelected.get() && !eveningSelected.get() && !advanceMode) {
                validationResult.value= false
                return
            }
        }
        // Checks magnitude only when the related field has a source list, which is the opposite of
        // the condition in isFormValid.
        if (formControls.dosageFormControl.relatedField != null )
        {
            if (formControls.dosageFormControl.relatedField.source != null) {
                if (formControls.dosageFormControl.isMandatory) {
                    if (magnitude.isEmpty() && advanceMode) {
                        validationResult.value = false
                        return
                    }
                }
            }
        }
        if (formControls.isConsultationTypeVisible && formControls.consultationTypeFormControl.isMandatory) {
            if (trelModel?.consultationType == null  && advanceMode) {
                validationResult.value = false
                return
            }
        }

        // Advance-mode offsets are checked for every template except clinic visits, whose single
        // offset applyFormInput builds from the appointment fields.
        if(advanceMode &&
            trelTemplate.id != ConsultationConstants.TrelType.CLINIC_VISIT.value){
            if(hasIncompleteOffsets()){
                validationResult.value = false
                return
            }
        }

        validationResult.value = true
    }

    fun selectMedicine(medicine: MedicineDto) {
        // Copies the medicine id into meta, the brand into title and the molecule into both
        // subtitle and the molecule field. MEDICINE_SELECTED is then emitted.
        trelModel?.meta = medicine.medicine_id
        trelModel?.title = medicine.brand
        trelModel?.subtitle = medicine.molecule
        molecule.set(medicine.molecule)
        events.value = ViewEvent.MEDICINE_SELECTED
    }

    fun searchMedicine(s: CharSequence): LiveData<Resource<List<MedicineDto>>> {
        // Passes the query text to the repository and returns its LiveData cast to
        // MutableLiveData. If the repository returns a different LiveData type, the cast throws
        // ClassCastException.
        return repository.getMedicineList(s.toString()) as MutableLiveData<Resource<List<MedicineDto>>>
    }

    /**
     * Copies the form input into the underlying trelModel and returns whether the form is valid.
     */
    fun applyFormInput(dosage: String, titleBasic: String, titleAdvance: String): Boolean {
        if (advanceMode) {
            if (dosage.isNotEmpty()) {
                trelModel?.magnitude = dosage.toDouble()
            }

            trelModel?.repititions = trelModel?.offsets?.size

            trelModel?.offsets!!.forEachIndexed { _, it ->
                it.mealInstruction = trelModel?.mealInstruction
            }


            // Clinic visits replace whatever offsets exist with one offset built from the
            // appointment date and time, with no frequency. The basic branch repeats the same
            // block below.
            if (trelModel?.trelType == ConsultationConstants.TrelType.CLINIC_VISIT.value) {
                //One time
                trelModel?.offsets = ArrayList()
                trelModel?.offsets!!.add(Offset(AlarmInfo(true, -10), appointmentDate.get(), appointmentTime.get()))
                trelModel?.frequency = null
                trelModel?.repititions  = trelModel?.offsets!!.size
            }

            // Alternative therapy and lab test templates take their title from the text passed in.
            // Empty text leaves the current title unchanged.
            if ((trelTemplate.id == ConsultationConstants.TrelType.ALTERNATIVE_THERAPHY.value
                         || trelTemplate.id == ConsultationConstants.TrelType.LABTESTSCAN.value)
                && titleAdvance.isNotEmpty()) {
                trelModel?.title = titleAdvance
            }
                trelModel?.view = TemplateType.ADVANCED.value
        }
        else {
            // Basic branch. It rebuilds offsets from the chips in morning, afternoon, evening
            // order. For example, morning and evening selected with the default times give [08:00
            // AM, 07:00 PM] and a repetition count of 2. With no chip selected the list ends up
            // empty and the repetition count keeps its old value.
            trelModel?.offsets?.clear()

            if (morningSelected.get()) {
                trelModel?.offsets?.add(Offset(AlarmInfo(), null, morningTimeField.get()))
            }
            if (afternoonSelected.get()) {
                trelModel?.offsets?.add(Offset(AlarmInfo(), null, afternoonTimeField.get()))

            }
            if (eveningSelected.get()) {
                trelModel?.offsets?.add(Offset(AlarmInfo(), null, eveningTimeField.get()))
            }
            if (morningSelected.get() || afternoonSelected.get() || eveningSelected.get()) {
                trelModel?.repititions = trelModel?.offsets?.size
            }

            // If neither meal chip is set, the existing mealInstruction is kept.
            if (beforeMeal.get()) {
                trelModel?.mealInstruction = ConsultationConstants.MealTiming.BeforeMeal.value
            } else if (afterMeal.get()) {
                trelModel?.mealInstruction = ConsultationConstants.MealTiming.AfterMeal.value
            }

            if (trelModel?.trelType == ConsultationConstants.TrelType.CLINIC_VISIT.value) {
                //One time
                trelModel?.offsets = ArrayList()
                trelModel?.offsets!!.add(Offset(AlarmInfo(true, -10), appointmentDate.get(), appointmentTime.get()))
                trelModel?.frequency = null
                trelModel?.repititions  = trelModel?.offsets!!.size
            }

            if ((trelTemplate.id == ConsultationConstants.TrelType.ALTERNATIVE_THERAPHY.value
                         || trelTemplate.id == ConsultationConstants.TrelType.LABTESTSCAN.value)
                && titleBasic.isNotEmpty()) {
                trelModel?.title = titleBasic
            }
            trelModel?.view = TemplateType.BASIC.value
        }


        // Empty text does not clear the model. Clearing the description field leaves the old
        // description in trelModel.
        if (description.get()?.isNotEmpty() == true) {
            trelModel?.description = description.get()
        }

        // The duration text is parsed with toInt, so for example "30" becomes 30.
        if (duration.get() != null && duration.get()?.isNotEmpty() == true) {
            trelModel?.duration = duration.get()!!.toInt()
        }

        // Runs after both branches, so for clinic visits frequency, period and duration always end
        // up with these fixed values whatever the form held.
        if (trelModel?.trelType == ConsultationConstants.TrelType.CLINIC_VISIT.value) {
            trelModel?.frequency = null
            trelModel?.period = 0
            trelModel?.duration = DurationUnit.Days.value
        }

        // The result comes from isFormValid, which posts an errorMessage on failure.
        return isFormValid()
    }


    /**
     * Defers validate, then sets the label from how many chips are selected: three gives "3 times
     * Daily", any two give "2 times Daily", one gives "1 time Daily", and none gives an empty
     * label. The checks run from most chips to fewest, so a pair check is reached only when not
     * all three are selected.
     */
    fun updateFrequencyLabel() {
        Handler().postDelayed({
            validate()
        }, 400)
        //If morning, afternoon & evening all selected
        if (morningSelected.get() && afternoonSelected.get() && eveningSelected.get()) {
            frequencyLabel.set("3 times Daily")
            return
        }
        //If morning & afternoon selected
        if (morningSelected.get() && afternoonSelected.get()) {
            frequencyLabel.set("2 times Daily")
            return
        }
        //If afternoon & evening selected
        if (afternoonSelected.get() && eveningSelected.get()) {
            frequencyLabel.set("2 times Daily")
            return
        }
        //If morning & evening selected
        if (morningSelected.get() && eveningSelected.get()) {
            frequencyLabel.set("2 times Daily")
            return
        }
        //If morning & afternoon selected
        if (morningSelected.get() && afternoonSelected.get()) {
            frequencyLabel.set("2 times Daily")
            return
        }
        //If morning selected
        if (morningSelected.get()) {
            frequencyLabel.set("1 time Daily")
            return
        }
        //If afternoon selected
        if (afternoonSelected.get()) {
            frequencyLabel.set("1 time Daily")
            return
        }
        //If evening selected
        if (eveningSelected.get()) {
            frequencyLabel.set("1 time Daily")
            return
        }
        if (!morningSelected.get() && !afternoonSelected.get() && !eveningSelected.get()) {
            frequencyLabel.set("")
            return
        }
    }

    /**
     * Walks the template's controls and routes each one by its destination string into the
     * matching slot of formControls, setting that slot's visibility flag. Controls with a null or
     * unlisted destination are ignored. Every call also resets the three time fields to their
     * defaults and may emit REDUCE_ALARM_TOP_PADDING. The returned object is the same shared
     * formControls instance.
     */
    fun prepareFormControls(): TrelTemplate2 {
        trelTemplate.let{ template->
            template.formControl.forEachIndexed { index, _ ->
                template.formControl[index].destination?.let {

                    when (it) {
                        "magnitude" -> formControls.dosageFormControl =
                            template.formControl[index]

                        "frequency" -> {

                            val numberOfRepititionsFormControl = FormControl()
                            var numberOfRepetitions: ArrayList<Source> = ArrayList()
                            // The repetition-count picker offers 1 to 10, with each Source's id
                            // and name both equal to the number. Position k therefore means k+1
                            // repetitions, which matches setRepetitionCount's index+1.
                            for (i in 1..10) {
                                numberOfRepetitions.add(Source(i.toString(), i.toString()))
                            }
                            numberOfRepititionsFormControl.source = numberOfRepetitions
                            formControls.frequencyFormControl=
                                template.formControl[index]
                            formControls.numberOfRepititionsFormControl=
                                    numberOfRepititionsFormControl
                        }

                        "duration" -> {
                            formControls.isDurationVisible = true
                            formControls.durationFormControl =
                                    template.formControl[index]
                        }

                        "offsets" -> {
                            formControls.isOffsetsVisible = true
                            formControls.offsetsFormControl =
                                    template.formControl[index]
                        }

                        "description" -> {
                            formControls.isNoteVisible = true
                            formControls.descriptionFormControl =
                                    template.formControl[index]
                        }

                        "trelSubType" -> {
                            formControls.isTrelSubtypeVisible = true
                            formControls.subtypeFormControl =
                                    template.formControl[index]
                        }

                        "meta" -> {
                            // meta is shown only for clinic visit templates, but its control is
                            // stored for every template.
                            formControls.isMetaVisible =
                                    template.id == ConsultationConstants.TrelType.CLINIC_VISIT.value

                            // keep only the entries that belong to the current profile
                            val sources = template.formControl[index].source
                            // Keeps only sources whose profile equals the stored profile id parsed
                            // as an Int. The template's own list is changed in place, so later
                            // reads of the template see the filtered list.
                            val profileSource: List<Source> = sources.filter { it.profile == preferenceManager.profileId.toInt() }
                            // filter has already produced a separate list, so clearing the
                            // original before addAll does not lose the kept entries.
                            template.formControl[index].source.clear()
                            template.formControl[index].source.addAll(profileSource)
                            formControls.metaFormControl =
                                    template.formControl[index]
                        }

                        "mealInstruction" -> {
                            formControls.isMealInstructionVisible = true
                            formControls.mealInstructionFormControl =
                                    template.formControl[index]
                        }

                        "title" -> {
                            formControls.isTitleVisible = true
                            formControls.titleFormControl =
                                    template.formControl[index]
                        }

                        "consultationType" -> {
                            formControls.isConsultationTypeVisible = true
                            formControls.consultationTypeFormControl =
                                    template.formControl[index]
                        }
                    }
                }
            }
        }

        // Clinic visits have no reminder frequency section.
        formControls.isFrequencyVisible =
            trelTemplate.id != ConsultationConstants.TrelType.CLINIC_VISIT.value

        morningTimeField.set(morningTime)
        afternoonTimeField.set(afternoonTime)
        eveningTimeField.set(eveningTime)
        formControls.bgUrl = trelTemplate.bgUrl

        // Ask the screen to reduce the alarm section's top padding when the fields above it are hidden.
        if (!advanceMode && !formControls.isTitleVisible && !formControls.isMetaVisible && !formControls.isTrelSubtypeVisible) {
            // Emitted only in basic mode when none of the title, meta or subtype fields is shown.
            events.value = ViewEvent.REDUCE_ALARM_TOP_PADDING
        }

        return formControls
    }

    /**
     * Switches templates and resets frequency to 0, offsets to an empty list and trelType to the
     * new id. It also marks the form invalid. repetitions and formControls are left untouched, so
     * formControls still describe the previous template until prepareFormControls runs.
     */
    fun changeTemplate(template: TrelTemplate) {
        this.trelTemplate = template
        trelModel?.frequency = 0
        trelModel?.offsets = ArrayList()
        trelModel?.trelType = template.id

        validationResult.value = false
    }

    fun logToggle(toggleState: String) {
        // Sends the template's name together with "On" or "Off".
        trackDiaryAdvanceToggle(preferenceManager,
            trelTemplate.name,
            toggleState
        )
    }

    /**
     * The argument is used as a position in the meal instruction source, and that entry's id is
     * stored in the model. The chips are then synced from the stored value. An id matching neither
     * before nor after a meal leaves the chips unchanged.
     */
    fun selectMealInstruction(mealInstruction: Int) {
        if (formControls.mealInstructionFormControl.source != null) {
            trelModel?.mealInstruction = formControls.mealInstructionFormControl.source[mealInstruction].id.toInt()
        }

        if(trelModel?.mealInstruction == ConsultationConstants.MealTiming.BeforeMeal.value){
            this.beforeMeal.set(true)
            this.afterMeal.set(false)
        }else if(trelModel?.mealInstruction == ConsultationConstants.MealTiming.AfterMeal.value){
            this.afterMeal.set(true)
            this.beforeMeal.set(false)
        }
    }

    /**
     * Restores an existing entry into the form. The order is: text fields, meal chips, period,
     * subtype, frequency, then the offsets either into the appointment fields (clinic visit) or
     * into repetition rows. After that come the basic chips and times, unit, magnitude, and for
     * initialized clinic visits the meta selection. Rows are appended to repetitions as they are
     * built.
     */
    fun loadTrel(trel: TrelModel?, initialized:Boolean) {
        this.initialized = initialized

        this.trelModel = trel

        if (trel?.title != null) {
            title.set(trel.title)
        }

        if (trel?.description != null) {
            description.set(trel.description)
        }

        if (trel?.duration != null) {
            duration.set(trel.duration.toString())
        }

        // Emitted so the view refreshes the medicine-related display from the loaded title and
        // molecule.
        events.value = ViewEvent.MEDICINE_SELECTED

        if (trelModel?.mealInstruction != null) {
            selectMealInstruction(trelModel?.mealInstruction!!)

            if(trelModel?.mealInstruction == ConsultationConstants.MealTiming.BeforeMeal.value){
                setMealTiming( true)
            }
            else if(trelModel?.mealInstruction == ConsultationConstants.MealTiming.AfterMeal.value){
                setMealTiming( false)
            }
        }
        // Requires the model and a first offset to exist. When the first offset has its own meal
        // instruction, it is applied after the model-level one and so decides the chips.
        if (trelModel!!.offsets?.get(0)!!.mealInstruction != null) {
            selectMealInstruction(trelModel?.offsets?.get(0)!!.mealInstruction!!)

            if(trelModel!!.offsets?.get(0)!!.mealInstruction  == ConsultationConstants.MealTiming.BeforeMeal.value){
                setMealTiming( true)
            }
            else if(trelModel!!.offsets?.get(0)!!.mealInstruction  == ConsultationConstants.MealTiming.AfterMeal.value){
                setMealTiming( false)
            }
        }
        if (trel?.period != null) {
            // The stored period value is used directly as the picker position.
            periodIndex.set(trel.period!!)
        }

        if (formControls.subtypeFormControl.source != null && trel?.trelSubType != null) {
            for (i in 0 until formControls.subtypeFormControl.source.size) {
                // Subtype ids are compared as strings against trelSubType.toString(). Each match
                // calls selectSubtype, which also writes the subtype back into the model.
                if (formControls.subtypeFormControl.source[i].id == trel.trelSubType.toString()) {
                    selectSubtype(i)
                }
            }
        }
        if (trel?.frequency != null) {
            // The stored frequency value becomes both lastFrequency and the picker position.
            lastFrequency = trel.frequency!!
            frequencyIndex.set(trel.frequency!!)
        }

        if (trel?.offsets != null && trel.offsets!!.size > 0) {
            repetitionIndex.set(trel.offsets!!.size - 1)
            for (i in 0 until trel.offsets!!.size) {
                // For clinic visits, each offset overwrites the appointment fields, so the last
                // offset's time and day are shown. videoConsultation is set true for VIDEO, false
                // for INPERSON, and left alone for any other value.
                if (trelTemplate.id == ConsultationConstants.TrelType.CLINIC_VISIT.value) {
                    appointmentTime.set(trel.offsets!![i].time)
                    appointmentDate.set(trel.offsets!![i].day)
                    if(trel.consultationType == ConsultationConstants.ConsultationType.VIDEO.value)
                    videoConsultation.set(true)
                    if(trel.consultationType == ConsultationConstants.ConsultationType.INPERSON.value)
                        videoConsultation.set(false)
                } else {
                    if (trel.offsets!![i].day != null) {
                        // Converts the stored one-based day back to the zero-based picker index.
                        // For example, "3" becomes 2, reversing setRepetitionDay.
                        val repetitionDay = (trel.offsets!![i].day)?.toInt()?.minus(1)
                        repetitions.add(
                            ScheduleViewModel(
                                trel.frequency,
                                "Repetition " +  (i +1),
                                trel.offsets!![i].time,
                                repetitionDay.toString(),
                                trel.offsets!![i].mealInstruction
                            )
                        )
                    }
                    else
                        repetitions.add(
                            ScheduleViewModel(
                                trel.frequency,
                                "Repetition " +  (i +1),
                                trel.offsets!![i].time,
                                trel.offsets!![i].day,
                                trel.offsets!![i].mealInstruction
                            )
                        )
                }
            }
        }

        // Restores basic-mode chips only when the entry has a view value and the form is not in
        // advance mode. Each offset's time must be non-null and is sorted into a slot by
        // DateFormatter.timeSlotOf. When two offsets fall in the same slot, the later one's time
        // is shown.
        if (trel?.view != null && !isAdvanceMode()) {
            if(trel.trelType == null || trel.trelType != ConsultationConstants.TrelType.CLINIC_VISIT.value) {
                for (i in 0 until trel.offsets!!.size) {
                    if (DateFormatter.timeSlotOf(trel.offsets!![i].time!!) == ConsultationConstants.TimeOfDay.MORNING.value) {
                        morningSelected.set(true)
                        morningTimeField.set(trel.offsets!![i].time)
                    }
                    if (DateFormatter.timeSlotOf(trel.offsets!![i].time!!) == ConsultationConstants.TimeOfDay.AFTERNOON.value) {
                        afternoonSelected.set(true)
                        afternoonTimeField.set(trel.offsets!![i].time)
                    }
                    if (DateFormatter.timeSlotOf(trel.offsets!![i].time!!) == ConsultationConstants.TimeOfDay.EVENING.value) {
                        eveningSelected.set(true)
                        eveningTimeField.set(trel.offsets!![i].time)
                    }
                }

                if(trel.trelType == null || trel.trelType != ConsultationConstants.TrelType.CLINIC_VISIT.value) {
                    updateFrequencyLabel()
                }
            }
        }

        if(trel?.unit != null){
            // Picks the first related source whose name equals the stored unit. If none matches,
            // unitIndex keeps its old value.
            for(i in 0 until  formControls.dosageFormControl.relatedField.source.size) {
                if(trel?.unit == formControls.dosageFormControl.relatedField.source[i].name){
                    unitIndex.set(i)
                    break
                }
            }

        }

        if(trel?.magnitude != null){
            // Shows the magnitude as a whole number. For example, 2.5 becomes "2".
            magnitude = trel?.magnitude!!.toInt().toString()
        }

        // For initialized clinic visits, prepareFormControls runs again so the meta source is
        // filtered by profile. The stored meta id is then found in it and selected, and nothing is
        // selected if it is absent.
        if(initialized){

            if (trel?.trelType == ConsultationConstants.TrelType.CLINIC_VISIT.value) {
                prepareFormControls().metaFormControl.source?.let {
                    var index = -1
                    for (i in 0 until it.size) {
                        if (it[i].id == trel?.meta) {
                            index = i
                            break
                        }
                    }
                    if (index != -1) this.selectMeta(index)
                }
            }
        }
    }

    /**
     * Read-only view of the mode, used by loadTrel to decide whether to restore the basic chips.
     */
    fun isAdvanceMode(): Boolean {
        return this.advanceMode
    }

    // Emits an analytics event whose properties are taken from the current form state.
    fun trackEvent(eventName: String, dosage: String) {
        // Starts from the props map supplied by AnalyticsManager. The profile, user, category and
        // mode keys are always added. Further keys depend on trelTemplate.name, matched either
        // against TrelType strings or against literal names, and a name matching no case sends
        // only those base keys.
        val props = AnalyticsManager.getProps()

        val titleValue = title.get()
        val descriptionValue = description.get()
        val durationValue = duration.get()
        val vitalTypeValue = trelModel?.trelSubType?.let { ConsultationConstants.getTrackingTypeName(it) }
        val advanceModeValue = if (advanceMode) "On" else "Off"
        val routeValue = trelModel?.trelSubType?.let {
            ConsultationConstants.getAdministrationRouteName(it)
        }
        // Falls back to an empty string when there is no meal instruction or it has no name.
        val mealInstructionValue = trelModel?.mealInstruction?.let {
            ConsultationConstants.getMealTimingName(it)
        }?.toString() ?: ""
        // "Repeatition" carries the stored frequency value, while "frequency" carries the
        // timesLabel text built by updateRepetitionLabel.
        val repetitionValue = trelModel?.frequency
        val dosageValue = trelModel?.magnitude
        val frequencyValue = timesLabel.get()

        // Fall back to the meal chip selection when no meal instruction name is available.
        val activityMealInstruction =
            if (mealInstructionValue.isEmpty()) {
                // Uses the chip labels only when there is no instruction name, and stays empty
                // when neither chip is set.
                when {
                    beforeMeal.get() -> application.resources.getString(R.string.label_before_meal)
                    afterMeal.get() -> application.resources.getString(R.string.label_after_meal)
                    else -> mealInstructionValue
                }
            } else mealInstructionValue

        // Join the selected time-of-day chips into a single string.
        var dailyReminderSelected = ""
        // With morning and evening chips selected, the string builds as " M " and then " M  E ".
        // The wrapped result is "{  M  E  }", where M and E stand for the label_morning and
        // label_evening strings.
        if (morningSelected.get()) {
            dailyReminderSelected = " " + application.resources.getString(R.string.label_morning) + " "
        }
        if (afternoonSelected.get()) {
            dailyReminderSelected = dailyReminderSelected + " " +
                    application.resources.getString(R.string.label_afternoon) + " "
        }
        if (eveningSelected.get()) {
            dailyReminderSelected = dailyReminderSelected + " " +
                    application.resources.getString(R.string.label_evening) + " "
        }
        val dailyReminderSelectedInString = "{ $dailyReminderSelected }"

        props["Profile_ID"] = preferenceManager.profileId
        props["User_ID"] = preferenceManager.userId
        props["Category_Title"] = trelTemplate.name
        props["Advance_Mode"] = advanceModeValue

        when (trelTemplate.name) {
            // Medication sends the chip string and meal instruction in basic mode. In advance mode
            // it adds the route, the raw dosage argument, the repetition value and the frequency.
            // The medicine name is sent in both modes.
            TrelType.getTrelTypeString(TrelType.MEDICATION) -> {
                props["Note"] = descriptionValue
                if (!advanceMode) {
                    props["Reminder_Type"] = dailyReminderSelectedInString
                    props["Meal_Instruction"] = activityMealInstruction
                    props["End_Reminder"] = durationValue
                } else {
                    props["Select_A_Route"] = routeValue
                    // Sends the dosage text passed in rather than trelModel.magnitude.
                    props["Dosage"] = dosage
                    props["Meal_Instruction"] = activityMealInstruction
                    props["End_Reminder"] = durationValue
                    props["Repeatition"] = repetitionValue
                    props["frequency"] = frequencyValue
                }
                props["Medicine_Name"] = titleValue
            }
            TrelType.getTrelTypeString(TrelType.VITALMEASUREMENT) -> {
                props["Vital Type"] = vitalTypeValue
                props["Meal_Instruction"] = activityMealInstruction
                props["End_Reminder"] = durationValue
                props["Note"] = descriptionValue
                if (!advanceMode) {
                    props["Reminder_Type"] = dailyReminderSelectedInString
                } else {
                    props["Repeatition"] = repetitionValue
                    props["frequency"] = frequencyValue
                }
            }
            TrelType.getTrelTypeString(TrelType.GENERAL_PHYSICAL_EXERCISE) -> {
                // Sends the ExerciseType value resolved from the subtype, which defaults to Walk.
                props["Exercise Type"] = getExerciseType()
                props["End_Reminder"] = durationValue
                props["Note"] = descriptionValue
                if (!advanceMode) {
                    props["Reminder_Type"] = dailyReminderSelectedInString
                } else {
                    props["Repeatition"] = repetitionValue
                    props["frequency"] = frequencyValue
                    // Relaxation and "Mental Health" send the same key in advance mode. In all
                    // three cases the value is trelModel.magnitude.
                    props["Activity_Duration"] = dosageValue
                }
            }
            "Health Screening" -> {
                props["Test_Name"] = titleValue
                props["Vital Type"] = vitalTypeValue
                props["End_Reminder"] = durationValue
                props["Note"] = descriptionValue
                if (!advanceMode) {
                    props["Reminder_Type"] = dailyReminderSelectedInString
                } else {
                    props["Repeatition"] = repetitionValue
                    props["frequency"] = frequencyValue
                }
            }
            TrelType.getTrelTypeString(TrelType.DIET) -> {
                props["End_Reminder"] = durationValue
                props["Note"] = descriptionValue
                if (!advanceMode) {
                    props["Reminder_Type"] = dailyReminderSelectedInString
                } else {
                    props["Repeatition"] = repetitionValue
                    props["frequency"] = frequencyValue
                }
            }
            TrelType.getTrelTypeString(TrelType.RELAXATION) -> {
                props["Type_of_Relaxation"] = vitalTypeValue
                props["End_Reminder"] = durationValue
                props["Note"] = descriptionValue
                if (!advanceMode) {
                    props["Reminder_Type"] = dailyReminderSelectedInString
                } else {
                    props["Repeatition"] = repetitionValue
                    props["frequency"] = frequencyValue
                    props["Activity_Duration"] = dosageValue
                }
            }
            TrelType.getTrelTypeString(TrelType.SLEEPROUTINE) -> {
                props["Type_of_Sleep_routine"] = vitalTypeValue
                props["End_Reminder"] = durationValue
                props["Note"] = descriptionValue
                if (!advanceMode) {
                    props["Reminder_Type"] = dailyReminderSelectedInString
                } else {
                    props["Repeatition"] = repetitionValue
                    props["frequency"] = frequencyValue
                }
            }
            "Drink water" -> {
                props["End_Reminder"] = durationValue
                props["Note"] = descriptionValue
                if (!advanceMode) {
                    props["Reminder_Type"] = dailyReminderSelectedInString
                } else {
                    props["Repeatition"] = repetitionValue
                    props["frequency"] = frequencyValue
                }
            }
            "Mental Health" -> {
                props["Work_Out_Timing"] = vitalTypeValue
                props["End_Reminder"] = durationValue
                props["Note"] = descriptionValue
                if (!advanceMode) {
                    props["Reminder_Type"] = dailyReminderSelectedInString
                } else {
                    props["Repeatition"] = repetitionValue
                    props["frequency"] = frequencyValue
                    props["Activity_Duration"] = dosageValue
                }
            }
            "Therapy" -> {
                props["Type"] = vitalTypeValue
                props["End_Reminder"] = durationValue
                props["Note"] = descriptionValue
                if (!advanceMode) {
                    props["Reminder_Type"] = dailyReminderSelectedInString
                } else {
                    props["Repeatition"] = repetitionValue
                    props["frequency"] = frequencyValue
                }
            }
            "Consult Your Docotr" -> {
                props["End_Reminder"] = durationValue
                props["Note"] = descriptionValue
                if (!advanceMode) {
                    // This case sends the appointment date and time in basic mode instead of the
                    // chip string.
                    props["Appointment_date"] = appointmentDate.get()
                    props["Appointment_time"] = appointmentTime.get()
                } else {
                    props["Repeatition"] = repetitionValue
                    props["frequency"] = frequencyValue
                }
            }
            TrelType.getTrelTypeString(TrelType.HOMEREMEDY) -> {
                props["End_Reminder"] = durationValue
                props["Note"] = descriptionValue
                if (!advanceMode) {
                    props["Reminder_Type"] = dailyReminderSelectedInString
                } else {
                    props["Repeatition"] = repetitionValue
                    props["frequency"] = frequencyValue
                }
            }
        }

        // Sends the assembled props under the event name passed in by the caller.
        trackAnalyticsEvent(preferenceManager, props, eventName)
    }

    /**
     * Lets ViewModelProvider construct this view model with the three dependencies it needs.
     */
    class Factory(
        private val application: Application,
        private val repository: SolnenexViewModel,
        private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts only a requested class that this class can be assigned to, meaning this
            // class or one of its supertypes. Any other class throws IllegalArgumentException.
            if (!modelClass.isAssignableFrom(AddEditActivityViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            // The unchecked cast is suppressed because the assignability check above guarantees it
            // will succeed.
            @Suppress("UNCHECKED_CAST")
            return AddEditActivityViewModel(application, repository, preferenceManager) as T
        }
    }
}
