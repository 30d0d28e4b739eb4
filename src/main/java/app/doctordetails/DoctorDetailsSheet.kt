/*
 * Shows a doctor's profile in a bottom sheet and reports which consultation type the user picks. A
 * caller builds the sheet with newInstance, which stores the User in the arguments, and calls
 * initialize to set the listener and log a DOC_INFO analytics event. onCreate then reads the User
 * back from the arguments into the doctor field. onCreateView inflates the binding,
 * bindDoctorDetails fills text, visibility and fee fields, and setupRecyclerViews builds the list
 * sections from the same doctor. After layout the sheet is forced open, and the in-person and
 * video buttons dismiss it and pass the chosen type to the listener.
 */
package app.doctordetails

import app.adapters3.ClinicsAdapter
import app.adapters3.DegreeAdapter
import app.adapters3.PracticesAdapter
import app.adapters3.SpecialityNamesAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ecom.tracking.ConsultationSelectedCallback
import app.ecom.tracking.UserDetailsCallback
import com.dev.phablecare.account.model.User
import com.dev.phablecare.consultation.model.Consultation
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.BindingAdapters2
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.QuabelioUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quabelio.ble.R
import com.phablecare.R.string
import app.databinding.DoctorDetailBase

class DoctorDetailsSheet : BottomSheetDialogFragment(), ConsultationSelectedCallback {

    /**
     * Set both by initialize and by onCreate from the arguments, where the argument value replaces
     * whatever initialize stored. It must be non-null by onCreateView, where it is dereferenced
     * with !!.
     */
    private var doctor: User? = null

    lateinit var binding : DoctorDetailBase
    /**
     * Each adapter field is assigned in setupRecyclerViews only when its section has data.
     * Otherwise it stays null and its section is hidden.
     */
    private var degreesAdapter: DegreeAdapter? = null
    private var consultationsAdapter: ClinicsAdapter? = null
    private var presentPracticesAdapter: PracticesAdapter? = null
    private var specialitiesAdapter: SpecialityNamesAdapter? = null

    //Observer
    private var consultationListener: UserDetailsCallback? = null
    /**
     * Key shared by newInstance, which writes the User under it, and onCreate, which reads it
     * back. Both sides must use the same value.
     */
    private val argKey = "param1"

    /**
     * Must be called for the buttons to report anything, because the listener is held only in this
     * field and not in the arguments. A null user throws at the !! before any tracking runs.
     */
    fun initialize(
        onConsultationTypeClickedListener: UserDetailsCallback,
        preferences: AppPreferences,
        clickSource: String,
        user: User?
    ) {
        consultationListener = onConsultationTypeClickedListener
        doctor = user
        trackDoctorInfo(user!!, preferences, clickSource)
    }

    /**
     * Builds one property map and sends it as the same DOC_INFO event through three
     * AnalyticsManager calls, with the user id added only for the second call.
     */
    private fun trackDoctorInfo(user: User, preferences: AppPreferences, clickSource: String) {
        val props = AnalyticsManager.getProps()
        props["PROFILE_ID"] = preferences.profileId
        props["DOC_ID"] = user.id
        props["DOC_NAME"] = user.name?.fullName
        // DOC_Details prefers the formatted degree list. It falls back to the plain qualification
        // text only when there are no degrees, so it can be null when both are missing.
        if (user.medicalPractice?.degrees?.isNotEmpty() == true) {
            props["DOC_Details"] = QuabelioUtils.getDegreesText(user)
        } else {
            props["DOC_Details"] =
                user.medicalPractice?.qualification
        }
        props["CLICK_SOURCE"] = clickSource
        AnalyticsManager.addEvent(activity, "DOC_INFO", props)
        AnalyticsManager.addMixpanelEvent(
            activity,
            "DOC_INFO",
            props,
            preferences.userId
        )
        AnalyticsManager.logMoengageEvents(
            activity,
            "DOC_INFO",
            props
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only runs when arguments exist, as they do after newInstance. A sheet built another way
        // keeps the doctor set by initialize.
        arguments?.let {
            doctor = it.getParcelable(argKey)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DoctorDetailBase.inflate(inflater, container, false)
        // Binding must be assigned before bindDoctorDetails, since every step there writes to
        // binding views.
        bindDoctorDetails(doctor!!)
        // INFLATE THE VIEW FOR THIS FRAGMENT
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SETUP BOTTOMSHEET HEIGHT
        val viewTreeObserver = view.viewTreeObserver
        // The listener is never removed, so expandBottomSheet runs again on each global layout
        // pass of this view, not just the first.
        viewTreeObserver.addOnGlobalLayoutListener { expandBottomSheet() }
    }

    @SuppressLint("SetTextI18n")
    private fun bindDoctorDetails(user: User) {

        //Qualification
        if (user.medicalPractice?.degrees != null && user.medicalPractice?.degrees?.isNotEmpty() == true) {
            binding.tvMedicalQualification.text = QuabelioUtils.getDegreesText(user)
        }else{
            binding.tvMedicalQualification.text = user.medicalPractice?.qualification
        }
        // Falls back to an empty string when the name or doctorName is missing, so the view never
        // shows the text "null".
        binding.tvDocName.text = user.name?.doctorName?.toString() ?: ""

        //Spoken languages
        if (user.medicalPractice?.spokenLanguages != null && user.medicalPractice?.spokenLanguages?.size != 0) {
            // Codes are mapped to names by getSpokenLanguageNames and joined without spaces. For
            // example, two matched codes give "Spoken languages: English,Hindi".
            binding.tvSpokenLanguages.text = "Spoken languages: " + joinLanguages(getSpokenLanguageNames(user))
            binding.tvSpokenLanguages.visibility = View.VISIBLE
        }else{
            binding.tvSpokenLanguages.visibility = View.GONE
        }

        //Distance
        val clinicWithDistance = QuabelioUtils.getClinicDistanceText(user)
        // The user's own distance value is shown only when the clinic distance text is null or
        // empty and the value is non-empty. Otherwise the clinic text is used if present, and the
        // row is hidden when neither has text.
        if (clinicWithDistance.isNullOrEmpty() && user.distance != null && user.distance.value.isNotEmpty()) {
            binding.llDistence.visibility = View.VISIBLE
            binding.tvDistence.text = user.distance.value
        }
        else
        {
            if (QuabelioUtils.getClinicDistanceText(user).isNotEmpty()) {
                binding.llDistence.visibility = View.VISIBLE
                binding.tvDistence.text = QuabelioUtils.getClinicDistanceText(user)
            } else
                binding.llDistence.visibility = View.GONE
        }

        //doc year of experience
        if (!user.yearsOfExp.isNullOrEmpty() && user.yearsOfExp != "NA") {
            // The suffix chooses singular or plural. "< 1" or "1" is formatted with "", while "3"
            // becomes label_doc_exp with "3" and "s".
            if (user.yearsOfExp == "< 1" || user.yearsOfExp == "1") {
                binding.tvExperience.visibility = View.VISIBLE
                binding.tvExperience.text = getString(string.label_doc_exp, user.yearsOfExp, "")
            } else {
                binding.tvExperience.visibility = View.VISIBLE
                binding.tvExperience.text = getString(string.label_doc_exp, user.yearsOfExp, "s")
            }
        } else {
            binding.tvExperience.visibility = View.GONE
        }

        //Accomplishments
        if (doctor!!.medicalPractice?.accomplishments == null) {
            binding.llNote.visibility = View.GONE
        } else {
            binding.llNote.visibility = View.VISIBLE
            binding.tvNoteContent.text = doctor!!.medicalPractice?.accomplishments
        }

        //Base view
        BindingAdapters2.setDoctorProfileWithBackground(binding.docProfile, user, requireActivity())

        // Runs after the header fields so the list sections are built from the same doctor field.
        setupRecyclerViews()

        // These integer codes are matched against Consultation.type in hasConsultationType,
        // getConsultationFee and getInPersonConsultations.
        val inPersonKey: Int = ConsultationConstants.ConsultationType.INPERSON.value
        val videoKey: Int = ConsultationConstants.ConsultationType.VIDEO.value
        // Both buttons are shown with their fees when both types exist, and each single-type case
        // hides the other button. When neither type exists, no branch runs and both buttons keep
        // their layout visibility.
        if (hasConsultationType(inPersonKey, user) && hasConsultationType(videoKey, user)) {
            binding.btnVisit.visibility = View.VISIBLE
            binding.btnVideo.visibility = View.VISIBLE
            // The fee is an Int appended to the currency string. It is 0 when no matching
            // consultation exists.
            binding.tvInPersonAmount.text = requireActivity().getString(string.rs) + getConsultationFee(
                inPersonKey,
                user
            )
            binding.tvVideoAmount.text = requireActivity().getString(string.rs) + getConsultationFee(
                videoKey,
                user
            )
        } else if (hasConsultationType(inPersonKey, user)) {
            binding.btnVisit.visibility = View.VISIBLE
            binding.btnVideo.visibility = View.GONE
            binding.tvInPersonAmount.text = requireActivity().getString(string.rs) + getConsultationFee(
                inPersonKey,
                user
            )

        } else if (hasConsultationType(videoKey, user)) {
            binding.btnVideo.visibility = View.VISIBLE
            binding.btnVisit.visibility = View.GONE
            binding.tvVideoAmount.text = requireActivity().getString(string.rs) + getConsultationFee(
                videoKey,
                user
            )
        }

        // The video row uses INVISIBLE rather than GONE, so it keeps its space when there is no
        // video availability.
        if (user.nextAvailableInfo != null && user.nextAvailableInfo.videoAvailability != null) {
            binding.llVideoAvailabilityInfo.visibility = View.VISIBLE
            binding.tvAvailableVideoValue.text = user.nextAvailableInfo.videoAvailability.availableIn
            val availableIn: String? = user.nextAvailableInfo.videoAvailability.availableIn
            // A case-insensitive match on "Today" picks the label_available wording. Any other
            // value, including null, uses label_available_in ahead of the value.
            if (availableIn.equals("Today", true)) {
                binding.tvAvailableVideo.text = requireActivity().getString(string.label_available)
            } else {
                binding.tvAvailableVideo.text = requireActivity().getString(string.label_available_in)
            }
        } else {
            binding.llVideoAvailabilityInfo.visibility = View.INVISIBLE
        }

        // Only the first in-person availability entry is shown, even when the doctor has several
        // clinics.
        if (user.nextAvailableInfo != null && user.nextAvailableInfo.inPersonAvailability != null && user.nextAvailableInfo.inPersonAvailability.size > 0) {
            binding.llInpersonAvailabilityInfo.visibility = View.VISIBLE
            val availableIn: String? = user.nextAvailableInfo.inPersonAvailability[0].availableIn
            if (availableIn.equals("Today", true)) {
                binding.tvAvailable.text = requireActivity().getString(string.label_available)
            } else {
                binding.tvAvailable.text = requireActivity().getString(string.label_available_in)
            }
            binding.tvAvailableValue.text = user.nextAvailableInfo.inPersonAvailability[0].availableIn
        } else {
            binding.llInpersonAvailabilityInfo.visibility = View.INVISIBLE
        }

        // The lambdas capture this user, so later changes to the doctor field do not change what a
        // click reports.
        binding.btnVisit.setOnClickListener { onInPersonClick(user) }

        binding.btnVideo.setOnClickListener { onVideoClick(user) }

    }

    /**
     * Appends a comma after every entry, then cuts the last character. For example,
     * ["English","Hindi"] becomes "English,Hindi," and then "English,Hindi", while an empty list
     * gives "".
     */
    fun joinLanguages(languages: List<String>): String {
        val stringBuilder = StringBuilder()
        for (language in languages) {
            stringBuilder.append("$language")
            stringBuilder.append(",")
        }

        return if (stringBuilder.isNotEmpty()) stringBuilder.substring(0, stringBuilder.length - 1) else ""
    }

    /**
     * Returns the first consultation whose type equals key. In-person entries give consultationFee
     * and video entries give doctorFee, and any other key or no match gives 0.
     */
    private fun getConsultationFee(key: Int, user: User): Int {
        for (consultation in user.medicalPractice.consultations) {
            if (consultation.type == key && ConsultationConstants.ConsultationType.INPERSON.value == consultation.type
            ) {
                return consultation.consultationFee
            }
            if (consultation.type == key && ConsultationConstants.ConsultationType.VIDEO.value == consultation.type
            ) {
                return consultation.doctorFee
            }
        }
        return 0
    }

    /**
     * Builds a new list on each call. setupRecyclerViews calls it twice, once to test for
     * emptiness and once to feed ClinicsAdapter.
     */
    private fun getInPersonConsultations(): List<Consultation> {
        val consultations: MutableList<Consultation> = ArrayList()
        if (doctor!!.medicalPractice != null) {
            if (doctor!!.medicalPractice.consultations != null) {
                for (consultation in doctor!!.medicalPractice.consultations) {
                    if (consultation.type == ConsultationConstants.ConsultationType.INPERSON.value) {
                        consultations.add(consultation)
                    }
                }
            }
        }
        return consultations
    }

    /**
     * Keeps the order of the user's codes. Codes with no match in getLanguagesList are dropped,
     * and a code listed twice yields its name twice.
     */
    private fun getSpokenLanguageNames(user: User): List<String> {
        val languageNames: MutableList<String> = ArrayList()
        if (user.medicalPractice?.spokenLanguages != null) {
            for (i in user.medicalPractice?.spokenLanguages!!.indices) {
                for (j in ConsultationConstants.getLanguagesList().indices) {
                    if (user.medicalPractice?.spokenLanguages!![i] == ConsultationConstants.getLanguagesList()[j].key) {
                        languageNames.add(ConsultationConstants.getLanguagesList()[j].language)
                    }
                }
            }
        }
        return languageNames
    }

    /**
     * Same matching as getSpokenLanguageNames, but against speciality ids from
     * getDoctorSpecialities. An empty result hides the specialities section.
     */
    private fun getSpecialityNames(user: User): List<String> {
        val specialty: MutableList<String> = ArrayList()
        if (user.medicalPractice?.specialities != null) {
            for (i in user.medicalPractice?.specialities!!.indices) {
                for (j in ConsultationConstants.getDoctorSpecialities().indices) {
                    if (user.medicalPractice?.specialities!![i] == ConsultationConstants.getDoctorSpecialities()[j].get_id()) {
                       specialty.add(ConsultationConstants.getDoctorSpecialities()[j].name)
                    }
                }
            }
        }
        return specialty
    }

    /**
     * True as soon as any consultation has the given type. A missing practice or consultation list
     * counts as false.
     */
    private fun hasConsultationType(type: Int, user: User): Boolean {
        if (user.medicalPractice != null && user.medicalPractice.consultations != null) {
            for (consultation in user.medicalPractice.consultations) {
                if (consultation.type == type) {
                    return true
                }
            }
        }
        return false
    }

    fun setupRecyclerViews() {

        //DEGREES
        if ((doctor!!.medicalPractice?.degrees != null) && (doctor!!.medicalPractice?.degrees?.isNotEmpty() == true)) {
            binding.rvEduQualification.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            degreesAdapter = DegreeAdapter(requireActivity(), doctor!!, this)
            binding.rvEduQualification.adapter = degreesAdapter
            binding.tvEduQualifications.visibility = View.VISIBLE
            binding.rvEduQualification.visibility = View.VISIBLE
            binding.indicator.attachToRecyclerView(binding.rvEduQualification)
        } else {
            binding.tvEduQualifications.visibility = View.GONE
            binding.rvEduQualification.visibility = View.GONE
        }


        //CLINICS
        if (getInPersonConsultations().isNotEmpty()) {
            binding.rvClinics.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            consultationsAdapter =
                ClinicsAdapter(requireActivity(), getInPersonConsultations(), this)
            binding.rvClinics.adapter = consultationsAdapter
            binding.llClinics.visibility = View.VISIBLE
        } else {
            binding.llClinics.visibility = View.GONE
        }

        //PRESENT PRACTICES
        if (doctor!!.medicalPractice?.presentPractices != null && doctor!!.medicalPractice?.presentPractices?.isNotEmpty()!!) {
            binding.rvOtherPractices.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            presentPracticesAdapter =
                PracticesAdapter(
                    requireActivity(),
                    doctor!!.medicalPractice.presentPractices
                )
            binding.rvOtherPractices.adapter = presentPracticesAdapter
            binding.llOtherPractices.visibility = View.VISIBLE
        } else {
            binding.llOtherPractices.visibility = View.GONE
        }

        //SPECIALITIES
        if (getSpecialityNames(doctor!!).isNotEmpty()) {
            binding.llSpecialities.visibility = View.VISIBLE
            binding.rvSpecialities.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            specialitiesAdapter =
                SpecialityNamesAdapter(requireActivity(), getSpecialityNames(doctor!!))
            binding.rvSpecialities.adapter = specialitiesAdapter
        } else {
            binding.llSpecialities.visibility = View.GONE
        }
    }

    /**
     * Adapters that receive this sheet as their callback report selections here, and the body
     * takes no action on them.
     */
    override fun onConsultationSelected(consultation: Consultation) {

    }

    private fun onInPersonClick(mDoctor: User) {
        // The sheet is dismissed before the listener is told. The listener is told only if it
        // was set through initialize.
        dialog!!.dismiss()
        consultationListener?.onUserDetailsSaved(
            mDoctor,
            ConsultationConstants.ConsultationType.INPERSON.value,
            "Details"
        )
    }

    /**
     * Same order as onInPersonClick: the sheet is dismissed, then the listener, if set, gets the
     * video type value.
     */
    private fun onVideoClick(doctor: User) {
        dialog!!.dismiss()
        consultationListener?.onUserDetailsSaved(
            doctor,
            ConsultationConstants.ConsultationType.VIDEO.value,
            "Details"
        )
    }

    // Opens the sheet fully once it has been laid out
    private fun expandBottomSheet() {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog. The view
        // found by design_bottom_sheet is the container the sheet behavior is attached to.
        val d = dialog as BottomSheetDialog?
        val bottomSheet = d!!.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from<View>(bottomSheet)
        // Setting STATE_EXPANDED opens the sheet to its full content height instead of the
        // collapsed peek height.
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        /**
         * Reads argKey from the new instance because the key is an instance field, not a constant
         * in this companion object.
         */
        fun newInstance(doctor: User): DoctorDetailsSheet {
            val fragment = DoctorDetailsSheet()
            val args = Bundle()
            args.putParcelable(fragment.argKey, doctor)
            fragment.arguments = args
            return fragment
        }
    }
}
