package app.medicine.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.navigation.openPrescription
import app.prescription.CallDoctorPrescriptionModel
import app.prescription.PrescriptionInfo
import attachments.PrescriptionListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel
import com.dev.phablecare.medicines.model.PrescriptionId
import com.dev.phablecare.medicines.model.ScheduleDoctorCallModel
import com.dev.phablecare.medicines.view.MedicinesActivity
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel
import com.dev.phablecare.prescription.model.Prescription
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.RemoteConfigManager

/**
 * The prescriptions a medicine order needs: the ones just uploaded or picked from the saved ones,
 * or a doctor's call that writes one. Proceed links them to the cart and goes on to the delivery
 * address.
 */
class PrescriptionMedHolder : Fragment(), PrescriptionListener {

    lateinit var devicesFactory: DevicesViewModel.DevicesViewModelFactory
    lateinit var medicinesFactory: MedicinesViewModel.ViewModelFactory
    lateinit var preferenceManager: AppPreferences
    lateinit var prescriptionFactory: PrescriptionListViewModel.PrescriptionListViewModelFactory
    lateinit var prescriptionSecondaryFactory: PrescriptionListViewModel.PrescriptionListViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectPrescriptionMedHolder(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_medicines_step, container, false)
        val host = requireActivity() as MedicinesActivity
        view.findViewById<TextView>(R.id.titleText).setText(R.string.prescription_needed)
        val choose = view.findViewById<Button>(R.id.secondaryButton)
        choose.visibility = View.VISIBLE
        choose.setText(R.string.choose_saved_prescription)
        choose.setOnClickListener {
            PrescriptionBottomSheet.newInstance(this, host.selectedProfile)
                .show(childFragmentManager, PrescriptionBottomSheet::class.java.simpleName)
        }
        val proceed = view.findViewById<Button>(R.id.primaryButton)
        proceed.visibility = View.VISIBLE
        proceed.setOnClickListener { linkPrescriptions(view) }
        showPrescriptions(view)
        offerDoctorCall(view)
        return view
    }

    /**
     * Without a prescription, a doctor can call and write one: the sheet says what the call
     * gives, and its button schedules the call for the delivery address picked, if any.
     */
    private fun offerDoctorCall(view: View) {
        val host = requireActivity() as MedicinesActivity
        val medicinesViewModel = ViewModelProvider(host, medicinesFactory).get(MedicinesViewModel::class.java)
        val model: CallDoctorPrescriptionModel? = RemoteConfigManager.loadMedicinePrescription()
        val doctorCall = view.findViewById<TextView>(R.id.emptyText)
        doctorCall.visibility = View.VISIBLE
        doctorCall.text = model?.docPresc?.title ?: getString(R.string.bindlabel_schedule_call)
        doctorCall.setOnClickListener {
            ScheduleDoctorCallSheet(model?.docPresc?.prescriptionInfo ?: PrescriptionInfo(), medicinesViewModel)
                .show(childFragmentManager, ScheduleDoctorCallSheet::class.java.simpleName)
        }
        medicinesViewModel.getPopupVisibility().observe(viewLifecycleOwner) { scheduled ->
            if (scheduled != true) return@observe
            medicinesViewModel.setPopupVisibility(false)
            medicinesViewModel.scheduleDoctorCall(ScheduleDoctorCallModel(host.selectedAddress?._id))
                .observe(viewLifecycleOwner) { resource ->
                    if (resource.status == Status.SUCCESS) {
                        Toast.makeText(requireContext(), model?.docPrescSuccess?.title ?: getString(R.string.callback_requested), Toast.LENGTH_LONG).show()
                    }
                    if (resource.status == Status.ERROR) Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                }
        }
    }

    /** Without a prescription the button uploads one; with some it links them and goes on. */
    private fun showPrescriptions(view: View) {
        val host = requireActivity() as MedicinesActivity
        view.findViewById<TextView>(R.id.subtitleText).text =
            getString(R.string.prescriptions_attached, host.prescriptions.size)
        view.findViewById<Button>(R.id.primaryButton)
            .setText(if (host.prescriptions.isEmpty()) R.string.upload_new_prescription else R.string.proceed)
    }

    private fun linkPrescriptions(view: View) {
        val host = requireActivity() as MedicinesActivity
        if (host.prescriptions.isEmpty()) {
            host.navigateTo(MedicinesActivity.STEP_UPLOAD)
            return
        }
        val devicesViewModel = ViewModelProvider(host, devicesFactory).get(DevicesViewModel::class.java)
        val ids = host.prescriptions.mapNotNull { it.id?.toIntOrNull() }
        val progress = view.findViewById<View>(R.id.progressBar)
        devicesViewModel.linkPrescription(preferenceManager.userId, preferenceManager.profileId, PrescriptionId(ids, null))
            .observe(viewLifecycleOwner) { resource ->
                progress.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
                if (resource.status == Status.SUCCESS) host.navigateTo(MedicinesActivity.STEP_ADDRESS)
                if (resource.status == Status.ERROR) Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
            }
    }

    /** The saved prescriptions sheet hands back its whole list; the selected ones are kept. */
    override fun onPrescriptionsLoaded(prescriptions: List<Prescription>) {
        val host = requireActivity() as MedicinesActivity
        host.setPrescriptions(prescriptions.filter { it.selected == true })
        view?.let { showPrescriptions(it) }
    }

    /** A picked prescription opens its details, as the saved prescriptions sheet does. */
    override fun onPrescriptionSelected(prescription: Prescription) = openPrescription(prescription)
}
