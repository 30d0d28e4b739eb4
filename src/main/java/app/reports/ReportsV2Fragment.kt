/*
 * onCreateView injects dependencies, builds the view model and binding, and then launches a
 * coroutine. That coroutine loads the filter data on the IO dispatcher before the first
 * loadReports call. loadReports fetches reports for the profile argument, or the stored profile,
 * and onReportsLoaded switches the progress bar, list and empty layout by the resource's status.
 * The filter sheet, the report options sheet, the adapter and the upload screen call back into
 * this fragment. Applied or reset filters, an adapter refresh and a successful upload all end in
 * loadReports.
 */
package app.reports

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ReportsV2FragmentBinding
import app.filter.listener.FilterBottomSheet
import app.filter.listener.FilterListener
import app.report.callback.ReportCallback
import app.report.callback.ReportsAdapter
import app.ui.dialogs.FilterCallback
import app.ui.dialogs.ReportOptionsBottomSheet
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.DetailActivity
import com.dev.phablecare.report.model.Report
import com.dev.phablecare.reportsv2.model.ReportContent
import com.dev.phablecare.reportsv2.viewreports.filter.Filter
import com.dev.phablecare.reportsv2.viewreports.viewmodel.ReportsListViewModel
import com.dev.phablecare.utils.AppPreferences
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.QuabelioUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The user's medical reports, filtered by family profile. The left header action opens the
 * profile filter, the right one the report type choice that leads to the upload screen.
 */
class ReportsV2Fragment : Fragment(), ReportCallback, FilterListener, FilterCallback {

    /**
     * Injected by injectReportsV2Fragment in onCreateView, before the view model is built from the
     * factory.
     */
    lateinit var preferences: AppPreferences
    lateinit var viewModelFactory: ReportsListViewModel.ViewModelFactory

    private lateinit var viewModel: ReportsListViewModel
    private lateinit var binding: ReportsV2FragmentBinding
    private lateinit var adapter: ReportsAdapter

    companion object {
        /**
         * fetchReports is called with 0 and this size, so no further page is ever requested here.
         */
        private const val PAGE_SIZE = 100
        /**
         * Request code that onActivityResult matches to reload the list after an upload.
         */
        private const val UPLOAD_REPORT = 1001

        @JvmStatic
        fun newInstance(profileId: String?): ReportsV2Fragment {
            val fragment = ReportsV2Fragment()
            // A null profileId is stored as is, and loadReports then falls back to the profile in
            // preferences.
            fragment.arguments = bundleOf("profileId" to profileId)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as QuabelioApplication).appComponent.injectReportsV2Fragment(this)
        // The view model must exist before the adapter, which is handed viewModel.reports.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReportsListViewModel::class.java)
        binding = ReportsV2FragmentBinding.inflate(inflater, container, false)

        adapter = ReportsAdapter(requireContext(), viewModel.reports, this)
        binding.reportList.layoutManager = LinearLayoutManager(requireContext())
        binding.reportList.adapter = adapter
        binding.header.leftLayout.setOnClickListener {
            // The sheet gets a new list over the same Filter objects, and its choices come back
            // through onFiltersApplied or onFiltersReset.
            FilterBottomSheet.newInstance(this, ArrayList(viewModel.filters)).show(childFragmentManager, "FilterBottomSheet")
        }
        binding.header.rightLayout.setOnClickListener {
            ReportOptionsBottomSheet.newInstance(this).show(childFragmentManager, "ReportOptionsBottomSheet")
        }

        // loadReports waits for the filter data, so the first fetch starts only after
        // viewModel.filters is set.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filters = withContext(Dispatchers.IO) { viewModel.getFilterData() }
            loadReports()
        }
        return binding.root
    }

    private fun loadReports() {
        // The argument wins. Without arguments, or with a null profileId, the stored profile is
        // used.
        val profileId = arguments?.getString("profileId") ?: preferences.profileId
        // Each call adds another observer for the view's lifecycle. All of them feed
        // onReportsLoaded until the view is destroyed.
        viewModel.fetchReports(preferences.userId, profileId, 0, PAGE_SIZE)
            .observe(viewLifecycleOwner) { resource -> onReportsLoaded(resource) }
    }

    private fun onReportsLoaded(resource: Resource<ReportContent>) {
        when (resource.status) {
            Status.LOADING -> binding.toolbar.progressBar.visibility = View.VISIBLE
            Status.SUCCESS -> {
                binding.toolbar.progressBar.visibility = View.GONE
                // A missing body counts as no reports, so the empty layout shows and the list
                // hides.
                val reports = resource.data?.content ?: emptyList()
                adapter.setReports(reports)
                binding.emptyLayout.visibility = if (reports.isEmpty()) View.VISIBLE else View.GONE
                binding.reportList.visibility = if (reports.isEmpty()) View.GONE else View.VISIBLE
            }
            Status.ERROR -> {
                binding.toolbar.progressBar.visibility = View.GONE
                // On error the previous list stays as it was; only the progress bar is hidden
                // before the message is shown.
                Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun showReport(report: Report) {
        val intent = Intent(requireActivity(), DetailActivity::class.java)
        intent.putExtra("navigation", "view_reports")
        intent.putExtra("bundle", bundleOf("report" to report))
        startActivity(intent)
    }

    override fun refresh() {
        loadReports()
    }

    /**
     * Shares the links of the report's attachments as text.
     */
    override fun shareReport(report: Report) {
        // Each attachment id becomes one line with its large-size URL. A report without
        // attachments shares empty text.
        val links = report.attachments.orEmpty().joinToString("\n") { QuabelioUtils.getAttachmentLargeUrl(it.id) }
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, links)
        // The chooser is titled with the report name.
        startActivity(Intent.createChooser(intent, report.name))
    }

    override fun onFiltersApplied(listFilter: List<Filter>) {
        // The sheet's result replaces the whole filter list before reloading.
        viewModel.filters = listFilter
        loadReports()
    }

    override fun onFiltersReset() {
        // Selection is cleared in place on the current Filter objects, which are the same ones the
        // sheet received.
        viewModel.filters.forEach { it.isSelected.set(false) }
        loadReports()
    }

    /**
     * Opens the upload screen for the chosen type, titled with key, and waits for its answer under
     * UPLOAD_REPORT.
     */
    override fun onFilterChanged(filterBy: ConsultationConstants.MedicalReportType, key: String) {
        val intent = Intent(requireActivity(), DetailActivity::class.java)
        intent.putExtra("navigation", "upload report")
        intent.putExtra("report_type", filterBy.value)
        intent.putExtra("title", key)
        startActivityForResult(intent, UPLOAD_REPORT)
    }

    /** The upload screen answers RESULT_OK once the report is uploaded: the list then shows it. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or any other result, leaves the list unchanged.
        if (requestCode == UPLOAD_REPORT && resultCode == android.app.Activity.RESULT_OK) loadReports()
    }
}
