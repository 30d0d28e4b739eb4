/*
 * Collects the prescriptions for the medicine order into the host MedicinesActivity's
 * prescriptions list, which every card here reads or writes. That list fills from the last order's
 * prescriptions, from the saved-prescriptions sheet through the PrescriptionListener callbacks, or
 * from the upload step. showPrescriptions redraws the count and the Proceed footer after each
 * change. Proceed sends the numeric ids to DevicesViewModel.linkPrescription and moves to the
 * address step on success. Separately, a doctor's call can be scheduled from a remote-config sheet
 * through a flag on MedicinesViewModel.
 */
package app.medicine.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.UploadPrescriptionForMedsBinding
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
 * The prescriptions a medicine order needs: the last order's, the ones just uploaded or picked
 * from the saved ones, or a doctor's call that writes one. Proceed links them to the cart and goes
 * on to the delivery address.
 */
class PrescriptionMedHolder : Fragment(), PrescriptionListener {

    /**
     * Set by appComponent in onCreate, before onCreateView uses them.
     */
    lateinit var devicesFactory: DevicesViewModel.DevicesViewModelFactory
    lateinit var medicinesFactory: MedicinesViewModel.ViewModelFactory
    lateinit var preferenceManager: AppPreferences
    lateinit var prescriptionFactory: PrescriptionListViewModel.PrescriptionListViewModelFactory
    lateinit var prescriptionSecondaryFactory: PrescriptionListViewModel.PrescriptionListViewModelFactory

    /**
     * Kept for the sheet callbacks, which arrive outside onCreateView; it stays null until
     * onCreateView sets it.
     */
    private var binding: UploadPrescriptionForMedsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectPrescriptionMedHolder(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = UploadPrescriptionForMedsBinding.inflate(inflater, container, false)
        val host = requireActivity() as MedicinesActivity
        // card_select_existing, card_upload_new and the footer's button, as the binding names them.
        binding.cardBottom.setOnClickListener {
            // This fragment goes to the sheet as the listener whose onPrescriptionsLoaded and
            // onPrescriptionSelected methods follow below.
            PrescriptionBottomSheet.newInstance(this, host.selectedProfile)
                .show(childFragmentManager, PrescriptionBottomSheet::class.java.simpleName)
        }
        binding.cardExtra.setOnClickListener { host.navigateTo(MedicinesActivity.STEP_UPLOAD) }
        binding.toolbarInclude.tvSubmit.setText(R.string.proceed)
        binding.toolbarInclude.rlGotoCart.setOnClickListener { linkPrescriptions(binding) }
        // showPrescriptions runs first, so prescriptions the host already holds, such as those
        // from the upload step, show at once.
        showPrescriptions(binding)
        offerLastOrderPrescription(binding)
        offerDoctorCall(binding)
        this.binding = binding
        return binding.root
    }

    /** The prescription of the profile's last medicine order, when there is one, is offered first (card_last_selected). */
    private fun offerLastOrderPrescription(binding: UploadPrescriptionForMedsBinding) {
        val host = requireActivity() as MedicinesActivity
        // Calls fetchPrescriptions with the profile id from preferences on the activity-scoped
        // MedicinesViewModel.
        ViewModelProvider(host, medicinesFactory).get(MedicinesViewModel::class.java)
            .fetchPrescriptions(preferenceManager.profileId)
            .observe(viewLifecycleOwner) { resource ->
                val last = resource.data.orEmpty()
                // Loading, an error or an empty list hides the card. For example, SUCCESS with two
                // prescriptions shows it, and a tap makes those two the host's prescriptions.
                val offered = resource.status == Status.SUCCESS && last.isNotEmpty()
                binding.cardMiddle.visibility = if (offered) View.VISIBLE else View.GONE
                binding.rowTwo.visibility = binding.cardMiddle.visibility
                // Set again on each emission, so the tap uses the latest list.
                binding.cardMiddle.setOnClickListener {
                    host.setPrescriptions(last)
                    showPrescriptions(binding)
                }
            }
    }

    /**
     * Without a prescription, a doctor can call and write one: the sheet says what the call
     * gives, and its button schedules the call for the delivery address picked, if any.
     */
    private fun offerDoctorCall(binding: UploadPrescriptionForMedsBinding) {
        val host = requireActivity() as MedicinesActivity
        val medicinesViewModel = ViewModelProvider(host, medicinesFactory).get(MedicinesViewModel::class.java)
        // May be null, in which case each text below falls back to a string resource or the
        // layout's own text.
        val model: CallDoctorPrescriptionModel? = RemoteConfigManager.loadMedicinePrescription()
        // tv_presc_title, tv_doctor_desc and card_doctor_call with tv_schedule_call.
        binding.nameText.text = model?.docPresc?.title ?: getString(R.string.no_prescription_doctor_call)
        binding.subtitleText.text = model?.docPresc?.desc
        // A null or empty description hides its line instead of showing blank space.
        binding.subtitleText.visibility = if (model?.docPresc?.desc.isNullOrEmpty()) View.GONE else View.VISIBLE
        model?.docPresc?.buttonText?.let { binding.statusText.text = it }
        binding.cardTop.setOnClickListener {
            // The sheet gets the shared MedicinesViewModel, and without config it gets an empty
            // PrescriptionInfo.
            ScheduleDoctorCallSheet(model?.docPresc?.prescriptionInfo ?: PrescriptionInfo(), medicinesViewModel)
                .show(childFragmentManager, ScheduleDoctorCallSheet::class.java.simpleName)
        }
        medicinesViewModel.getPopupVisibility().observe(viewLifecycleOwner) { scheduled ->
            if (scheduled != true) return@observe
            // A true popup flag is the request to call. It is set back to false before scheduling,
            // because LiveData hands its last value to each new observer and a recreated view
            // would otherwise schedule again.
            medicinesViewModel.setPopupVisibility(false)
            // If no address has been picked yet, the id sent is null.
            medicinesViewModel.scheduleDoctorCall(ScheduleDoctorCallModel(host.selectedAddress?._id))
                .observe(viewLifecycleOwner) { resource ->
                    if (resource.status == Status.SUCCESS) {
                        // The success text comes from remote config, or else from the
                        // callback_requested string.
                        Toast.makeText(requireContext(), model?.docPrescSuccess?.title ?: getString(R.string.callback_requested), Toast.LENGTH_LONG).show()
                    }
                    if (resource.status == Status.ERROR) Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                }
        }
    }

    /** The prescriptions attached so far (cv_added_prescription); with some, the footer's Proceed links them and goes on. */
    private fun showPrescriptions(binding: UploadPrescriptionForMedsBinding) {
        val host = requireActivity() as MedicinesActivity
        // For example, zero prescriptions hide both the attached card and the Proceed footer, so
        // nothing can be linked until one is added.
        val attached = host.prescriptions.isNotEmpty()
        binding.dateText.text = getString(R.string.prescriptions_attached, host.prescriptions.size)
        binding.cardOne.visibility = if (attached) View.VISIBLE else View.GONE
        binding.toolbarInclude.rlGotoCart.visibility = if (attached) View.VISIBLE else View.GONE
    }

    private fun linkPrescriptions(binding: UploadPrescriptionForMedsBinding) {
        val host = requireActivity() as MedicinesActivity
        val devicesViewModel = ViewModelProvider(host, devicesFactory).get(DevicesViewModel::class.java)
        // Ids that are null or not numeric are left out; for example, "12" and "ab" give [12].
        val ids = host.prescriptions.mapNotNull { it.id?.toIntOrNull() }
        devicesViewModel.linkPrescription(preferenceManager.userId, preferenceManager.profileId, PrescriptionId(ids, null))
            .observe(viewLifecycleOwner) { resource ->
                binding.loaderInclude.root.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
                // The address step opens only after the server accepts the link.
                if (resource.status == Status.SUCCESS) host.navigateTo(MedicinesActivity.STEP_ADDRESS)
                if (resource.status == Status.ERROR) Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
            }
    }

    /** The saved prescriptions sheet hands back its whole list; the selected ones are kept. */
    override fun onPrescriptionsLoaded(prescriptions: List<Prescription>) {
        val host = requireActivity() as MedicinesActivity
        // Only prescriptions whose selected is true are passed on, and a null selected counts as
        // not selected.
        host.setPrescriptions(prescriptions.filter { it.selected == true })
        binding?.let { showPrescriptions(it) }
    }

    /** A picked prescription opens its details, as the saved prescriptions sheet does. */
    override fun onPrescriptionSelected(prescription: Prescription) = openPrescription(prescription)
}
