/*
 * Each option card starts its own route. cardSent hands the profile id and title to QuabelioUtils.
 * cardReceived asks for a date, then opens the system picker. cardPending checks the camera
 * permission, asks for a date and replaces the container with the camera upload screen. The
 * activity-scoped UploadReportViewModel holds the user, profile, type and date and receives the
 * picked Uris; its uploadResult and errorMessage come back as the progress bar, toasts or a
 * finished activity. Injection must run before the view model is created.
 */
package reportupload

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.UploadReportOptionsBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.report.viewmodel.UploadReportViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.FragmentNavigator
import com.dev.phablecare.utils.QuabelioUtils
import java.util.Calendar
import java.util.Date

/**
 * The report upload options: copy the reports e-mail address, pick report files, or photograph a
 * report. Files and photos are dated first; picked files are uploaded through
 * UploadReportViewModel, and photos continue in the camera upload screen.
 */
class UploadReportNewFragment : Fragment() {

    /**
     * Both are filled by injectUploadReportNewFragment at the top of onCreateView; reading either
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var session: AppPreferences
    lateinit var viewModelFactory: UploadReportViewModel.UploadReportViewModelFactory

    private lateinit var binding: UploadReportOptionsBinding
    private lateinit var viewModel: UploadReportViewModel
    /**
     * Copied from the "report_type" argument so the camera screen gets the same type the view
     * model was set up with; it stays 0 until onCreateView runs.
     */
    private var reportType = 0

    companion object {
        /**
         * Request codes that tell the picker's result and the permission answer apart in the two
         * callbacks below.
         */
        private const val REQUEST_FILES = 1003
        private const val REQUEST_CAMERA_PERMISSION = 1002

        @JvmStatic
        fun newInstance(reportType: Int, title: String): UploadReportNewFragment {
            val fragment = UploadReportNewFragment()
            // onCreateView reads both keys back with requireArguments, so a fragment built without
            // this factory fails there.
            fragment.arguments = bundleOf("report_type" to reportType, "title" to title)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectUploadReportNewFragment(this)
        // Scoped to the activity, so the date and state outlive this fragment's view and are found
        // again when the view is recreated.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(UploadReportViewModel::class.java)
        reportType = requireArguments().getInt("report_type")
        viewModel.setup(session.userId, session.profileId, reportType)

        binding = UploadReportOptionsBinding.inflate(inflater, container, false)
        val title = requireArguments().getString("title")
        binding.titleText.text = getString(R.string.upload_report_title_format, title)
        binding.cardSent.setOnClickListener {
            QuabelioUtils.copyEmailToClipboard(requireActivity(), session.profileId, title)
        }
        binding.cardReceived.setOnClickListener { showDatePicker { openFilePicker() } }
        binding.cardPending.setOnClickListener { openCameraFlow() }

        // Tied to viewLifecycleOwner, so observers added on each view creation are dropped with
        // the old view instead of piling up.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        viewModel.uploadResult.observe(viewLifecycleOwner) { result -> onUploadChanged(result) }
        return binding.root
    }

    private fun onUploadChanged(result: Resource<*>) {
        when (result.status) {
            Status.LOADING -> binding.innerBinding.progressBar.visibility = View.VISIBLE
            Status.SUCCESS -> {
                binding.innerBinding.progressBar.visibility = View.GONE
                Toast.makeText(requireContext(), R.string.msg_report_uploaded, Toast.LENGTH_SHORT).show()
                // RESULT_OK tells the activity's caller that a report went up before this activity
                // closes.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            Status.ERROR -> {
                binding.innerBinding.progressBar.visibility = View.GONE
                // The error text goes to the view model's postErrorMessage, as the permission
                // refusal does.
                viewModel.postErrorMessage(result.message)
            }
        }
    }

    /**
     * The report date is picked first, up to today; then the next step runs.
     */
    private fun showDatePicker(next: () -> Unit) {
        // The picker opens on the date the view model already holds. DatePickerDialog and Calendar
        // both count months from 0, so the fields pass through unchanged.
        val calendar = viewModel.reportCalendar
        val dialog = DatePickerDialog(requireContext(), { _, year, month, day ->
            viewModel.setDateFromFields(year, month, day)
            // The date is stored before next runs, so the camera step reads it from
            // reportCalendar.
            next()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
        // Days after the current moment can't be chosen.
        dialog.datePicker.maxDate = Date().time
        dialog.show()
    }

    private fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "image/*"))
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(Intent.createChooser(intent, getString(R.string.msg_select_file)), REQUEST_FILES)
    }

    private fun openCameraFlow() {
        // Without the permission it only asks and returns. onRequestPermissionsResult calls this
        // method again on a grant, and the check then passes.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
            return
        }
        showDatePicker {
            // The camera screen receives the report type and the chosen date as a Date, and it
            // replaces whatever is in R.id.container.
            FragmentNavigator.replaceFragment(requireActivity(),
                app.prescription.upload2.UploadReportFragment.newInstance(reportType, viewModel.reportCalendar.time), R.id.container)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Other request codes get the default handling.
        if (requestCode != REQUEST_CAMERA_PERMISSION) return super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as when the request is interrupted, counts as a refusal.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) openCameraFlow()
        else viewModel.postErrorMessage(getString(R.string.msg_permissions_not_granted))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled pick, another request code or a missing result does nothing.
        if (requestCode != REQUEST_FILES || resultCode != Activity.RESULT_OK || data == null) return
        val files = ArrayList<Uri>()
        val clipData = data.clipData
        // Several files arrive as clipData; for example, three picked files give an itemCount of 3
        // and three Uris. A single file may come only as data.data.
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) files.add(clipData.getItemAt(i).uri)
        } else {
            data.data?.let { files.add(it) }
        }
        // The collected Uris go to the view model, and the outcome returns through uploadResult.
        viewModel.setFilesFromUris(files)
    }
}
