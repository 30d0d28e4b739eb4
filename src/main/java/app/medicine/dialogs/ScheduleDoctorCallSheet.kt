/*
 * Shows prescription texts and a document list in a bottom sheet and offers to schedule a doctor
 * call. Both constructor values live only in fields, so a sheet rebuilt through the no-argument
 * constructor dismisses itself in onCreate. onViewCreated fills the texts, click handlers and
 * list; onActivityCreated then injects the preferences that the click handlers read when tracking.
 * Scheduling sets the view model's popup flag before tracking and dismissing; closing only tracks
 * and dismisses.
 */
package app.medicine.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter3.DocumentNameAdapter
import app.databinding.DoctorCallBottomDialogBinding
import app.prescription.PrescriptionInfo
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.AppPreferences
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.Instrumented
import com.phablecare.R
import javax.inject.Inject

@Instrumented
class ScheduleDoctorCallSheet(private val prescriptionInfo: PrescriptionInfo?, private val medicinesViewModel: MedicinesViewModel?) : BottomSheetDialogFragment() {

    /** Used by the fragment manager when it recreates the sheet; onCreate then dismisses it. */
    constructor() : this(null, null)

    private lateinit var binding: DoctorCallBottomDialogBinding
    /**
     * Injected in onActivityCreated and read only by trackAction, which runs from taps after
     * injection.
     */
    @Inject
    lateinit var preferenceManager: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // The texts and the view model are not saved, so a recreated sheet has nothing to show.
        if (medicinesViewModel == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DoctorCallBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sends one event name with user id, profile id and the tapped action to four AnalyticsManager
     * calls; a close tap, for example, sends User_Action "Close".
     */
    private fun trackAction(action: String) {
        val props = AnalyticsManager.getProps()
        props["User_ID"] = preferenceManager.userId
        props["Profile_ID"] = preferenceManager.profileId
        props["User_Action"] = action
        AnalyticsManager.addEvent(
            context,
            "SCHEDULE_A_DOCTOR_CALL_BOTTOM_DRAWER",
            props
        )
        AnalyticsManager.addMixpanelEvent(
            context,
            "SCHEDULE_A_DOCTOR_CALL_BOTTOM_DRAWER",
            props,
            preferenceManager.profileId
        )
        AnalyticsManager.logMoengageEvents(
            context,
            "SCHEDULE_A_DOCTOR_CALL_BOTTOM_DRAWER",
            props
        )
        // The last call takes the same props serialized as a JSON string.
        val gson = GsonBuilder().create()
        val json = gson.toJson(props)
        AnalyticsManager.addSingularEvent("SCHEDULE_A_DOCTOR_CALL_BOTTOM_DRAWER", json)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateTexts()
        setupClickListeners()
        setupRecycler()
    }

    /**
     * Injection here runs after onViewCreated, so nothing before a tap may touch
     * preferenceManager.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity().application as QuabelioApplication)
            .appComponent
            .injectScheduleDoctorCallSheet(this)
    }

    private fun setupRecycler() {
        binding.rvDocCallPresc.layoutManager = LinearLayoutManager(requireContext())
        // Needs a non-null prescriptionInfo, as the two-argument constructor gives.
        val adapter = DocumentNameAdapter(requireContext(), prescriptionInfo!!.data)
        binding.rvDocCallPresc.adapter = adapter
    }

    private fun setupClickListeners() {
        binding.ivCrossDialog.setOnClickListener {
            onCloseClicked(it)
        }

        binding.callButton.setOnClickListener {
            onScheduleCallClicked(it)
        }
    }

    private fun onCloseClicked(view: View) {
        trackAction("Close")
        dialog?.dismiss()
    }

    private fun onScheduleCallClicked(view: View) {
        // Needs the view model from the two-argument constructor.
        medicinesViewModel!!.setPopupVisibility(true)
        trackAction("Schedule A Call")
        dialog?.dismiss()

    }

    private fun populateTexts() {
        // After this assertion prescriptionInfo is smart-cast to non-null, since it is a val, so
        // the next lines need no check.
        binding.tvTitle.text = prescriptionInfo!!.title
        binding.tvHeader.text = prescriptionInfo.header
        binding.callButton.text = prescriptionInfo.buttonText
    }
}
