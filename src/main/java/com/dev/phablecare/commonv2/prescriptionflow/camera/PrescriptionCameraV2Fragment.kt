/*
 * Collects pictures of a prescription and uploads them. The pictures live in
 * PrescriptionCameraViewModel.bitmaps so they survive the view being recreated. shownImages
 * mirrors that list plus a trailing 1x1 bitmap that the adapter shows as the add tile. Upload
 * writes each picture to a JPEG in the cache directory and hands the paths to
 * PrescriptionListViewModel. Its uploadResult then drives the progress bar, closes the flow and
 * navigates to the next screen.
 */
package com.dev.phablecare.commonv2.prescriptionflow.camera

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.PrescriptionCameraBinding
import app.listeners2.ItemClickCallback
import app.navigation3.navigateToRewardFromCamera
import app.navigation3.navigateToSuccessFromCamera
import app.prescription.upload2.PrescriptionImageAdapter
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.commonv2.enums.PrescriptionFlow
import com.dev.phablecare.commonv2.prescriptionflow.camera.viewmodel.PrescriptionCameraViewModel
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel
import com.dev.phablecare.utils.AppPreferences
import prescription.camera.nav.PrescriptionCameraArgs
import java.io.File
import java.io.FileOutputStream

/**
 * Pictures of a prescription: the add tile takes a picture, each picture can be removed, and
 * upload sends them all as one prescription. A reward leads to the reward screen, else to the
 * success screen.
 */
class PrescriptionCameraV2Fragment : Fragment(), PrescriptionImageAdapter.RemoveListener, ItemClickCallback<Any?> {

    lateinit var viewModelFactory: PrescriptionCameraViewModel.ViewModelFactory
    lateinit var session: AppPreferences
    lateinit var listFactory: PrescriptionListViewModel.PrescriptionListViewModelFactory

    private lateinit var binding: PrescriptionCameraBinding
    private lateinit var adapter: PrescriptionImageAdapter
    /**
     * Both view models come from the store that ViewModelStoreSupplier gives, and their factories
     * are read lazily. Injection in onCreate must therefore run before either view model is first
     * touched.
     */
    private val viewModel: PrescriptionCameraViewModel by createViewModelLazy(
        PrescriptionCameraViewModel::class, ViewModelStoreSupplier(this), factoryProducer = { viewModelFactory })
    private val listViewModel: PrescriptionListViewModel by createViewModelLazy(
        PrescriptionListViewModel::class, ViewModelStoreSupplier(this), factoryProducer = { listFactory })

    /** The pictures followed by the add tile, as the adapter wants them. */
    private val shownImages = ArrayList<Bitmap>()

    /**
     * This is registered in a property initializer because the Activity Result API needs
     * registration before the fragment starts. A cancelled capture delivers null and changes
     * nothing.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap ?: return@registerForActivityResult
        // bitmaps is the list that upload reads, so only pictures added here are sent.
        viewModel.bitmaps.add(bitmap)
        shownImages.add(bitmap)
        adapter.setImagesWithAddButton(shownImages)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as QuabelioApplication).appComponent.injectPrescriptionCameraV2Fragment(this)
        // This runs after the injection line above because it reads the session ids and triggers
        // the lazy listFactory.
        listViewModel.init(session.userId, session.profileId, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrescriptionCameraBinding.inflate(inflater, container, false)
        val args = PrescriptionCameraArgs.fromBundle(requireArguments())
        binding.titleText.setText(R.string.prescription_upload_picture_desc)
        binding.toolbar.menu.add(R.string.upload_prescription_title)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        binding.toolbar.setOnMenuItemClickListener { upload(); true }
        adapter = PrescriptionImageAdapter(requireContext(), this, this)
        // shownImages is rebuilt from the view model on each view creation: first the kept
        // pictures, then a 1x1 bitmap used as the add tile.
        shownImages.clear()
        shownImages.addAll(viewModel.bitmaps)
        shownImages.add(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444))
        adapter.setImages(shownImages)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        // Starts the camera-direct upload flow each time the view is created. A successful upload
        // closes it through completeUploadFlow with the category from the navigation arguments.
        viewModel.startUploadFlow(PrescriptionFlow.CAMERA_DIRECT.sourceName)
        listViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        listViewModel.uploadResult.observe(viewLifecycleOwner) { resource ->
            binding.loadingState.progressBar.visibility = if (resource.status == Status.LOADING) View.VISIBLE else View.GONE
            when (resource.status) {
                Status.SUCCESS -> {
                    viewModel.completeUploadFlow(PrescriptionFlow.CAMERA_DIRECT.sourceName, args.category.sourceName)
                    // Clearing the pictures means a later visit starts empty, so the camera opens
                    // at once through the check at the end of onCreateView.
                    viewModel.bitmaps.clear()
                    // A missing reward counts as 0. For example, 5.0 leads to the reward screen,
                    // while 0 or null leads to the success screen.
                    if ((resource.data?.rewardTransaction ?: 0f) > 0f) navigateToRewardFromCamera()
                    else navigateToSuccessFromCamera()
                }
                // Failures go through errorMessage, which the observer above shows as a toast.
                Status.ERROR -> listViewModel.postErrorMessage(resource.message)
                else -> {}
            }
        }
        // The camera opens by itself only when no pictures are kept, so recreating the view with
        // pictures kept does not reopen it.
        if (viewModel.bitmaps.isEmpty()) takePicture.launch(null)
        return binding.root
    }

    /** The add tile. */
    override fun onItemClick(item: Any?, view: View, position: Int) {
        takePicture.launch(null)
    }

    override fun onImageRemoved(list: List<Bitmap>, position: Int) {
        // The same position is removed from the view model's list and from the shown list.
        viewModel.bitmaps.removeAt(position)
        shownImages.removeAt(position)
        adapter.setImages(shownImages)
    }

    /** Writes each picture to a file and uploads the files as one prescription. */
    private fun upload() {
        // With no pictures, upload only shows the error toast.
        if (viewModel.bitmaps.isEmpty()) {
            listViewModel.postErrorMessage(getString(R.string.please_add_images_first_then_try))
            return
        }
        // Files are named by index, for example prescription_0.jpg and prescription_1.jpg, so a
        // later upload overwrites the files of an earlier one in the cache directory.
        val paths = viewModel.bitmaps.mapIndexed { index, bitmap ->
            val file = File(requireContext().cacheDir, "prescription_$index.jpg")
            // use closes the stream even if compress throws. The quality of 90 is on the JPEG
            // scale of 0 to 100.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
            file.absolutePath
        }
        // The outcome arrives through uploadResult, which onCreateView observes.
        listViewModel.setFilesFromPaths(paths)
    }

    companion object {
        private const val JPEG_QUALITY = 90
    }
}
