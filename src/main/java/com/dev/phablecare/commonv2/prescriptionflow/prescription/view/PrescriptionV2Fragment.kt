/*
 * Runs the first screen of the prescription upload. It reads the category and flow from the
 * navigation arguments, offers the file picker and the camera, and follows the list view model's
 * upload result. Picked files go to PrescriptionListViewModel.setFilesFromUris. Its uploadResult
 * then shows or hides the loader, records a finished upload through PrescriptionV2ViewModel, and
 * chooses the reward or success screen by the reward amount. Errors go back through
 * postErrorMessage into errorMessage, which the fragment shows as a toast.
 */
package com.dev.phablecare.commonv2.prescriptionflow.prescription.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import app.databinding.PrescriptionV2Binding
import app.navigation3.navigateToPrescriptionCamera
import app.navigation3.navigateToRewardFromPrescription
import app.navigation3.navigateToSuccessFromPrescription
import app.prescription.nav.PrescriptionFragmentArgs
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.commonv2.enums.PrescriptionCategory
import com.dev.phablecare.commonv2.enums.PrescriptionFlow
import com.dev.phablecare.commonv2.prescriptionflow.prescription.viewmodel.PrescriptionV2ViewModel
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel
import com.dev.phablecare.utils.AppPreferences

/**
 * First screen of the prescription flow: upload files from the device or take pictures. Files are
 * uploaded at once; a reward leads to the reward screen, else to the success screen. Opened with
 * a direct flow it goes straight to the file picker or the camera.
 */
class PrescriptionV2Fragment : Fragment() {

    lateinit var viewModelFactory: PrescriptionV2ViewModel.Factory
    lateinit var appUtils: AppPreferences
    lateinit var listViewModelFactory: PrescriptionListViewModel.PrescriptionListViewModelFactory

    private lateinit var binding: PrescriptionV2Binding
    /**
     * Created on first access, and factoryProducer reads viewModelFactory at that moment, so
     * nothing may touch this before injection in onCreate.
     */
    private val viewModel: PrescriptionV2ViewModel by createViewModelLazy(
        PrescriptionV2ViewModel::class, ViewModelStoreSupplier(this), factoryProducer = { viewModelFactory })
    /**
     * Built with the same rule as viewModel: it is first touched by init in onCreate, after
     * injection has filled listViewModelFactory.
     */
    private val listViewModel: PrescriptionListViewModel by createViewModelLazy(
        PrescriptionListViewModel::class, ViewModelStoreSupplier2(this), factoryProducer = { listViewModelFactory })
    private lateinit var category: PrescriptionCategory
    private lateinit var flow: PrescriptionFlow

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts,
     * which the activity-result API requires. An empty selection, for example when the user backs
     * out of the picker, uploads nothing.
     */
    private val pickFiles = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        if (uris.isNotEmpty()) listViewModel.setFilesFromUris(uris)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectPrescriptionV2Fragment(this)
        // category and flow are lateinit and must be set here, because onCreateView and openCamera
        // read them.
        val args = PrescriptionFragmentArgs.fromBundle(ArgumentsSupplier(this)())
        category = args.category
        flow = args.flow
        // The list view model is set up with the stored user and profile ids before any upload can
        // start.
        listViewModel.init(appUtils.userId, appUtils.profileId, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrescriptionV2Binding.inflate(inflater, container, false)
        binding.titleText.setText(R.string.upload_prescription_title)
        binding.navigationInclude.uploadFileCard.setOnClickListener { openFiles() }
        binding.navigationInclude.uploadPictureCard.setOnClickListener { openCamera() }
        binding.navigationInclude.sheetCloseButton.setOnClickListener { requireActivity().finish() }
        listViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        // LOADING shows the loader overlay, and every other status hides it before the when below
        // acts on the status.
        listViewModel.uploadResult.observe(viewLifecycleOwner) { resource ->
            binding.loaderInclude.root.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
            when (resource.status) {
                Status.SUCCESS -> {
                    // The upload is recorded with FILE_DIRECT's source name and the category's
                    // source name.
                    viewModel.completeUpload(PrescriptionFlow.FILE_DIRECT.sourceName, category.sourceName)
                    // A missing result or reward counts as 0f, so only a positive
                    // rewardTransaction, such as 10f, leads to the reward screen; 0f or null leads
                    // to success.
                    if ((resource.data?.rewardTransaction ?: 0f) > 0f) navigateToRewardFromPrescription()
                    else navigateToSuccessFromPrescription()
                }
                // The message goes back through the list view model so that the errorMessage
                // observer above shows it as a toast.
                Status.ERROR -> listViewModel.postErrorMessage(resource.message)
                else -> {}
            }
        }
        // A direct flow opens its method once; coming back to this screen shows both methods.
        if (!viewModel.shownFlag) {
            // The flag lives in the view model, so it outlasts a recreated view, and it is set
            // before the picker or camera opens.
            viewModel.shownFlag = true
            when (flow) {
                PrescriptionFlow.FILE_DIRECT -> openFiles()
                PrescriptionFlow.CAMERA_DIRECT -> openCamera()
                else -> {}
            }
        }
        return binding.root
    }

    private fun openFiles() {
        // The flow is tracked before the picker is launched.
        viewModel.trackUploadFlow(PrescriptionFlow.FILE_DIRECT.sourceName)
        // The picker accepts images of any type and PDF documents.
        pickFiles.launch(arrayOf("image/*", "application/pdf"))
    }

    private fun openCamera() {
        viewModel.trackCta(PrescriptionFlow.CAMERA_DIRECT.sourceName)
        // The camera screen receives the same category and flow this screen was opened with.
        navigateToPrescriptionCamera(category, flow)
    }
}
