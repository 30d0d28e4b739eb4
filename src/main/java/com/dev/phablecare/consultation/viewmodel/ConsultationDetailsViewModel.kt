/*
 * Turns one Consultation, plus a navigation flag, both read from the SavedStateHandle, into the
 * display values of a consultation details screen: payment state, cancel and reschedule rights,
 * experience, fees, address and date labels. The init block runs the update steps in a fixed
 * order. That order matters because updatePaymentStatus and calculateFees can each clear
 * bookingActive, and nothing sets it back. The tracking methods build analytics property maps from
 * the same consultation and send them to several AnalyticsManager sinks, printing any failure
 * instead of throwing it. Factory creates the model through a saved-state factory so that the
 * handle carries the screen's arguments.
 */
package com.dev.phablecare.consultation.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.dev.phablecare.R
import com.dev.phablecare.consultation.model.Consultation
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.ConsultationConstants
import app.consultation.repo.ConsultationRepository2
import java.text.SimpleDateFormat
import java.util.Locale

class ConsultationDetailsViewModel(
    private val application: Application,
    repository: ConsultationRepository2,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Consultation from savedState
    val consultation: Consultation? = savedStateHandle.get("consultation")
    /**
     * The key must match the one the caller puts in the bundle, spelling included. If it is
     * absent, updatePaymentStatus throws a NullPointerException on `!!` during construction.
     */
    private val navigatingFrom: Boolean? = savedStateHandle.get("navigationg_from")

    // Fields
    var bookingActive: Boolean = true
        get() = field
        private set

    var showExperience: Boolean = true
        get() = field
        private set

    var experienceLabel: String = ""
        get() = field
        private set

    var dateLabel: String = ""
        get() = field
        private set
    var day: String = ""
        get() = field
        private set
    var month: String = ""
        get() = field
        private set

    /**
     * Unlike most fields here it has a public setter. It stays true for an in-person consultation
     * with no clinic address, and for a type that is neither in-person nor video.
     */
    var showAddress: Boolean = true
        get() = field

    var clinicAddress: String = ""
        get() = field

    var clinicName: String = ""
        get() = field

    /**
     * Stays 0 when the practice lists no video consultation entry.
     */
    var serviceFee: Float = 0f
        get() = field
        private set

    /**
     * The total minus deductions, rounded to two decimals. It can be negative when the deductions
     * exceed the total, and it is forced to 0 for free consultations.
     */
    var payableAmount: Float = 0f
        get() = field
        private set

    var canCancel: Boolean = false
        get() = field
        private set

    var canReschedule: Boolean = false
        get() = field
        private set

    /**
     * Together with paid, it starts true and is always overwritten by updatePaymentStatus in init.
     */
    var unpaid: Boolean = true
        get() = field
        private set

    var paid: Boolean = true
        get() = field
        private set

    var showPaymentDetails: Boolean = true
        get() = field
        private set

    var doctorDetails: String = ""
        get() = field
        private set

    var relationshipLabel: String = ""
        get() = field
        private set

    /**
     * Intermediate sums written by calculateFees and read only there.
     */
    private var totalAmount = 0f
    private var totalDeductions = 0f

    /**
     * Runs before the label code below, which reads consultation with `!!` like every step here,
     * so a missing consultation throws during construction.
     */
    init {
        updatePaymentStatus()
        updateReschedulable()
        updateCancellable()
        buildExperienceLabel()
        calculateFees()
        loadClinicAddress()


        // Date label
        dateLabel =
            DateFormatter.formatMonthYearWithOrdinal(consultation!!.appointmentDate) + " - " + DateFormatter.reformatDate(
                consultation!!.appointmentDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEEE"
            )


        // Two-digit day of month and short month name. The input is parsed with a date-only
        // pattern, unlike dateLabel above, which uses the full timestamp pattern.
        day = DateFormatter.reformatDate(consultation!!.appointmentDate, "yyyy-MM-dd", "dd")
        month = DateFormatter.reformatDate(consultation!!.appointmentDate, "yyyy-MM-dd", "MMM")

        // Joins speciality and qualification with no space, e.g. "Cardiology(MD)".
        doctorDetails =
            "${consultation!!.docSpeciality}(${consultation!!.user.medicalPractice.qualification})"
        // valueOf throws IllegalArgumentException when the profile's relationship string is not an
        // enum constant name. The relation text is lowercased and its first letter capitalised, so
        // "MOTHER" becomes "(Mother)".
        relationshipLabel =
            "(${
                ConsultationConstants.FamilyRelation.valueOf(consultation!!.profile.relationship)
                    .relationship.lowercase(
                        Locale.ROOT
                    )
                    .replaceFirstChar { it.uppercase(Locale.ROOT) }
            })"
    }

    /**
     * Only an in-person consultation whose clinic has a name gets an address. That address joins
     * the name and six address parts with ", ", and a null part is rendered by the string template
     * as the text null.
     */
    private fun loadClinicAddress() {
        if (consultation!!.type == ConsultationConstants.ConsultationType.INPERSON.value) {
            val clinicAddress = consultation!!.clinicAddress
            if (clinicAddress != null) {
                if (clinicAddress.name != null) {
                    showAddress = true
                    val address =
                        "${clinicAddress.name}, ${clinicAddress.address?.addressLine1}, ${clinicAddress.address?.addressLine2}, ${clinicAddress.address?.locality}, ${clinicAddress.address?.city}, ${clinicAddress.address?.state}, ${clinicAddress.address?.pincode}"
                    this.clinicAddress = address
                    clinicName = clinicAddress.name
                } else showAddress = false
            }
        } else if (consultation!!.type == ConsultationConstants.ConsultationType.VIDEO.value) showAddress = false
    }

    /**
     * yearsOfExp "< 1" or "1" gets an empty plural suffix. Any other value except null, "NA" and
     * "null" gets "s". Those three fall back to current year minus practice year, where a
     * difference of 1 or less gets "" and 8 gets "s". Every branch ends with showExperience true.
     */
    private fun buildExperienceLabel() {
        val yearOfPractice = consultation!!.user.medicalPractice.medicalPracticeYear
        val date: String = DateFormatter.formatCurrentDate("yyyy")

        if (consultation!!.user!!.yearsOfExp != null && consultation!!.user!!.yearsOfExp != "NA" && (consultation!!.user!!.yearsOfExp == "< 1" || consultation!!.user!!.yearsOfExp == "1")) {
            showExperience = true
            experienceLabel = application.getString(
                R.string.label_doc_exp, consultation!!.user!!.yearsOfExp, ""
            ).toString()
        } else if (consultation!!.user!!.yearsOfExp != null && consultation!!.user!!.yearsOfExp != "NA" && consultation!!.user!!.yearsOfExp != "null") {
            showExperience = true
            experienceLabel = application.getString(
                R.string.label_doc_exp, consultation!!.user!!.yearsOfExp, "s"
            ).toString()
        } else if (consultation!!.user!!.yearsOfExp == null || consultation!!.user!!.yearsOfExp == "NA" || consultation!!.user!!.yearsOfExp == "null") {
            showExperience = false
            // The current year arrives as a "yyyy" string and is parsed back to an int for the
            // subtraction.
            val yearDifference = Integer.parseInt(date) - yearOfPractice
            if (yearDifference < 1 || yearDifference == 1) {
                showExperience = true
                experienceLabel =
                    application.getString(R.string.label_doc_exp, yearDifference, "")
            } else {
                showExperience = true
                experienceLabel =
                    application.getString(R.string.label_doc_exp, yearDifference, "s")
            }
        }
    }

    /**
     * The service fee is 0 for in-person visits and comes from the first video-type practice
     * consultation for video visits. Missing fee and deduction amounts count as 0.
     */
    fun calculateFees() {
        if (consultation!!.type == ConsultationConstants.ConsultationType.INPERSON.value) serviceFee =
            0.0f else if (consultation!!.type == ConsultationConstants.ConsultationType.VIDEO.value) {
            for (practiceConsultation in consultation!!.user.medicalPractice.consultations) {
                if (practiceConsultation.type == ConsultationConstants.ConsultationType.VIDEO.value) {
                    serviceFee = practiceConsultation.serviceFee.toFloat()
                    break
                }
            }
        }

        totalAmount = (consultation!!.docConsultationFee ?: 0f) + serviceFee

        totalDeductions =
            (consultation!!.quabelioCash ?: 0f) + (consultation!!.subscriptionPlanAmount ?: 0f) + (consultation!!.walletMoney ?: 0f) + (consultation!!.voucherRedemption?.redeemedAmount ?: 0f)
        // Locale.ROOT keeps '.' as the decimal separator so toFloat can parse the string back. For
        // example, fee 500, service fee 50 and wallet 100.25 give "449.75".
        var amountPayble: String = String.format(
            Locale.ROOT, "%.2f", totalAmount - totalDeductions
        )
        payableAmount = amountPayble.toFloat()

        if (consultation!!.freeConsultation) {
            payableAmount = 0f
        }

        // With no deductions and no service fee there is nothing to show as booking-related
        // payment, which covers every in-person consultation without cash, plan, wallet or
        // voucher.
        if (totalDeductions == 0.0f && serviceFee == 0.0f) {
            bookingActive = false
        }
    }

    /**
     * Both dates are truncated to midnight so the comparison reports only the day relation. On the
     * same day, cancelling needs a timeDiff over 120 minutes: 121 allows it, 120 does not. A
     * result string not matched below also allows cancelling.
     */
    fun updateCancellable() {
        val currentDate =
            DateFormatter.formatCurrentDate("yyyy-MM-dd") + "T00:00:00"

        val appointmentDate = DateFormatter.convertDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", consultation!!.appointmentDate, "yyyy-MM-dd"
        ) + "T00:00:00"

        val actionStr = DateFormatter.compareWithFormat(
            currentDate, appointmentDate, "yyyy-MM-dd'T'HH:mm:ss"
        )

        when (actionStr) {
            "CURRENT_DATE" -> {
                val timeDiff = DateFormatter.minutesBetween(
                    DateFormatter.formatCurrentDate("HH:mm:ss"), consultation!!.timeSlot, "HH:mm:ss"
                )
                canCancel = timeDiff > 120
            }

            "FUTURE_DATE" -> {
                canCancel = true
            }

            "PAST_DATE" -> {
                canCancel = false
            }

            else -> {
                canCancel = true
            }
        }
    }




    /**
     * With the flag false, the full status is shown. A free consultation counts as paid and clears
     * bookingActive, paymentStatus 0 counts as paid, and an unknown status counts as unpaid with
     * details hidden. With the flag true, payment details are hidden, unpaid is false, and only
     * paid follows the status.
     */
    fun updatePaymentStatus() {
        if (!navigatingFrom!!) {
            if (consultation!!.freeConsultation) {
                unpaid = false
                paid = true
                this.showPaymentDetails = true
                bookingActive = false
            } else {
                if (consultation!!.paymentStatus == ConsultationConstants.PaymentStatus.UNPAID.value) {
                    unpaid = true
                    paid = false
                    this.showPaymentDetails = true
                } else if (consultation!!.paymentStatus == ConsultationConstants.PaymentStatus.PAID.value) {
                    unpaid = false
                    paid = true
                    this.showPaymentDetails = true
                } else if (consultation!!.paymentStatus == 0) {
                    unpaid = false
                    paid = true
                    this.showPaymentDetails = true
                } else {
                    unpaid = true
                    paid = false
                    this.showPaymentDetails = false
                }
            }
        } else {
            unpaid = false
            showPaymentDetails = false
            if (consultation!!.paymentStatus == ConsultationConstants.PaymentStatus.UNPAID.value) {
                paid = false
            } else if (consultation!!.paymentStatus == ConsultationConstants.PaymentStatus.PAID.value) {
                paid = true
            } else paid = consultation!!.paymentStatus == 0
        }
    }

    /**
     * Applies the same day and 120-minute rule as updateCancellable, but only when the
     * consultation allows rescheduling; otherwise the answer is false.
     */
    fun updateReschedulable() {
        if (consultation!!.allowRescheduling) {
            val currentDate =
                DateFormatter.formatCurrentDate("yyyy-MM-dd") + "T00:00:00"
            val appointmentDate =
                DateFormatter.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", consultation!!.appointmentDate, "yyyy-MM-dd") + "T00:00:00"

            val actionStr = DateFormatter.compareWithFormat(currentDate, appointmentDate, "yyyy-MM-dd'T'HH:mm:ss")

            when (actionStr) {
                "CURRENT_DATE" -> {
                    val timeDiff = DateFormatter.minutesBetween(DateFormatter.formatCurrentDate("HH:mm:ss"), consultation!!.timeSlot, "HH:mm:ss")
                    canReschedule = timeDiff > 120
                }
                "FUTURE_DATE" -> {
                    canReschedule = true
                }
                "PAST_DATE" -> {
                    canReschedule = false
                }
                else -> {
                    canReschedule = true
                }
            }
        } else canReschedule = false
    }

    /**
     * The same event name goes to four sinks. The outer try turns any failure into a printed stack
     * trace. The inner try lets a date that fails to parse skip only CONSULTATION_DATE. parse
     * reads from the start of the text, so the trailing milliseconds and 'Z' are ignored.
     */
    fun trackCancelVideo(profileId: String, preferences: AppPreferences ) {
        try {
            val props = AnalyticsManager.getProps()

            props["BOOKING_ID"] = consultation!!._id
            props["PAYMENT_ID"] = consultation!!.paymentId
            props["ORDER_ID"] = consultation!!.orderId
            props["CONSULTATION_FEE"] = consultation!!.amount
            props["CONSULTATION_TIME"] =
                DateFormatter.to12HourTime(consultation!!.timeSlot)
            try {
                val sdf =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                props["CONSULTATION_DATE"] =
                    "" + SimpleDateFormat("dd MMM yyyy").format(
                        sdf.parse(
                            consultation!!.appointmentDate
                        )
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            props["CONSULTATION_DURATION"] = consultation!!.duration
            props["DOC_ID"] = consultation!!.user.id
            props["DOC_NAME"] =
                application.getString(R.string.doctor) + " " + consultation!!.user.name.fullName
            props["CONSULTATION_TYPE"] = "VIDEO"
            props["PROFILE_ID"] = profileId
            AnalyticsManager.addEvent(application, "CANCEL_CONSULTATION", props)
            AnalyticsManager.addMixpanelEvent(
                application,
                "CANCEL_CONSULTATION",
                props,
                profileId
            )
            AnalyticsManager.logMoengageEvents(application, "CANCEL_CONSULTATION", props)
            AnalyticsManager.addSingularEvent(
                "CANCEL_CONSULTATION",
                AnalyticsManager.singularEventAttribute(preferences)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Matches trackCancelVideo except that the type is INPERSON and the profile id comes from
     * preferences rather than a parameter.
     */
    fun trackCancelInPerson( preferences: AppPreferences ) {
        try {
            val props = AnalyticsManager.getProps()

            props["BOOKING_ID"] = consultation!!._id
            props["PAYMENT_ID"] = consultation!!.paymentId
            props["ORDER_ID"] = consultation!!.orderId
            props["CONSULTATION_FEE"] = consultation!!.amount
            props["CONSULTATION_TIME"] =
                DateFormatter.to12HourTime(consultation!!.timeSlot)
            try {
                val sdf =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                props["CONSULTATION_DATE"] =
                    "" + SimpleDateFormat("dd MMM yyyy").format(
                        sdf.parse(
                            consultation!!.appointmentDate
                        )
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            props["CONSULTATION_DURATION"] = consultation!!.duration
            props["DOC_ID"] = consultation!!.user.id
            props["DOC_NAME"] =
                application.getString(R.string.doctor) + " " + consultation!!.user.name.fullName
            props["CONSULTATION_TYPE"] = "INPERSON"
            props["PROFILE_ID"] = preferences.profileId
            AnalyticsManager.addEvent(application, "CANCEL_CONSULTATION", props)
            AnalyticsManager.addMixpanelEvent(
                application,
                "CANCEL_CONSULTATION",
                props,
                preferences.profileId
            )
            AnalyticsManager.logMoengageEvents(application, "CANCEL_CONSULTATION", props)
            AnalyticsManager.addSingularEvent(
                "CANCEL_CONSULTATION",
                AnalyticsManager.singularEventAttribute(preferences)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackRescheduleStarted( preferences: AppPreferences) {
        try {
            val props = AnalyticsManager.getProps()
            // The consultation fields are added only when it is non-null, but the event is sent in
            // either case.
            consultation?.let {
                preferences.let { prefs ->
                    props["User_ID"] = consultation!!.profile.id
                    props["PROFILE_ID"] = prefs.profileId
                    props["DoctorID"] = consultation!!.user.id
                    props["Clinic_Name"] = consultation!!.user.medicalPractice.clinicName
                    props["OLD_SLOT"] = consultation!!.timeSlot
                    props["OLD_DATE"] = consultation!!.appointmentDate
                }
            }
            AnalyticsManager.addEvent(application, "RESCHEDULE_ACTION_STARTED", props)
            AnalyticsManager.addMixpanelEvent(
                application,
                "RESCHEDULE_ACTION_STARTED", props, preferences.profileId)
            AnalyticsManager.logMoengageEvents(application, "RESCHEDULE_ACTION_STARTED", props)
            AnalyticsManager.addSingularEvent(
                "RESCHEDULE_ACTION_STARTED",
                AnalyticsManager.singularEventAttribute(preferences))
        } catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * AbstractSavedStateViewModelFactory seeds the handle from bundle when there is no saved
     * state, so bundle must contain "consultation" and "navigationg_from".
     */
    class Factory(
        private val application: Application,
        private val repository: ConsultationRepository2,
        bundle: Bundle?,
        owner: SavedStateRegistryOwner
    ) : AbstractSavedStateViewModelFactory(owner, bundle) {
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {
            @Suppress("UNCHECKED_CAST")
            return ConsultationDetailsViewModel(application, repository, handle) as T
        }
    }

}
