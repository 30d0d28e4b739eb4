/*
 * Shows a bottom sheet listing only the in-person consultations of one doctor. newInstance stores
 * the doctor in the fragment arguments, and onCreate reads the doctor back. The host must call
 * initialize before the sheet is shown, because onCreate dismisses any sheet whose listener was
 * never set. onCreateView inflates the layout and builds the list. getInPersonConsultations
 * filters the doctor's practice consultations by type, and the adapter receives both that list and
 * the listener.
 */
package app.doctordetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters3.ConsultationAdapter
import app.databinding.ClinicSelectionDialogBinding
import app.ecom.tracking.ConsultationSelectedCallback
import com.dev.phablecare.account.model.User
import com.dev.phablecare.consultation.model.Consultation
import com.dev.phablecare.utils.ConsultationConstants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ClinicSelectionSheet : BottomSheetDialogFragment() {
    companion object ClinicSelectionSheetCompanion {
        fun newInstance(selectedDoctor: User): ClinicSelectionSheet {
            var clinicSelectionSheet = ClinicSelectionSheet()
            val args = Bundle()
            // The doctor is stored as a Parcelable under ARG_DOCTOR and read back with the same key in
            // onCreate.
            args.putParcelable(clinicSelectionSheet.ARG_DOCTOR, selectedDoctor)
            clinicSelectionSheet.arguments = args
            return clinicSelectionSheet
        }
    }

    // Argument key for the selected doctor
    private val ARG_DOCTOR = "param1"

    private var doctor: User? = null

    /**
     * Set only by initialize and handed to the adapter, so item selections go straight to the
     * host's callback.
     */
    lateinit var listener: ConsultationSelectedCallback

    lateinit var fragment: ConsultationTabsFragment
    lateinit var binding: ClinicSelectionDialogBinding
    lateinit var clinicSelectionAdapter: ConsultationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            doctor = it.getParcelable(ARG_DOCTOR)
        }
        // Recreated by the fragment manager, initialize has not run: the host shows a new sheet.
        if (!this::listener.isInitialized) dismissAllowingStateLoss()
    }

    /**
     * Must be called before the sheet is shown. Neither value survives recreation, unlike the
     * arguments, so onCreate dismisses a recreated sheet.
     */
    fun initialize(fragment: ConsultationTabsFragment, listener: ConsultationSelectedCallback) {
        this.fragment = fragment
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ClinicSelectionDialogBinding.inflate(inflater, container, false)
        // The close image dismisses the dialog, which only exists once the sheet is shown as a
        // dialog.
        binding.imageView.setOnClickListener { _ ->
            dialog!!.dismiss()
        }
        setupRecyclerView()
        return binding.root
    }

    fun setupRecyclerView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val baseline = requireActivity()
        // Reads listener, so this throws if initialize has not run before the view is created.
        clinicSelectionAdapter =
            ConsultationAdapter(baseline, getInPersonConsultations(), listener)
        binding.recyclerView.adapter = clinicSelectionAdapter
    }

    private fun getInPersonConsultations(): List<Consultation> {
        val inPersonList = ArrayList<Consultation>()
        // Throws if the arguments held no doctor, for example when the sheet was not created
        // through newInstance.
        for (consultation in doctor!!.medicalPractice.consultations) {
            // Only matching types are kept, so a practice with three consultations of which one is
            // in-person yields a one-item list, and a practice with none yields an empty list.
            if(consultation.type==ConsultationConstants.ConsultationType.INPERSON.value){
                inPersonList.add(consultation)
            }
        }
        return inPersonList
    }
}
