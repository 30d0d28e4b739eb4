/*
 * Lists medical reports. Each row gets a ReportSummary built from its report, and clicks are
 * routed to ReportCallback. setReports replaces the whole list and redraws every row. The
 * book-consultation link depends on the report type, and the share block's visibility lambda
 * returns false.
 */
package app.report.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemViewReportV2Binding
import app.ecom.tracking.ClickCallback
import app.report.summary.ReportSummary
import com.dev.phablecare.report.model.Report
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.setVisibleOrGone

class ReportsAdapter(context: Context, private var reports: List<Report>, private val reportsListener: ReportCallback) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    var selectionListener: ClickCallback? = null

    override fun getItemCount(): Int {
        return reports.size
    }

    /**
     * notifyDataSetChanged rebinds every row with no diffing, so no per-item animations run.
     */
    fun setReports(reports: List<Report>) {
        this.reports = reports
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val report = reports[position]
        val binding = (holder as BindingViewHolder<*>).binding as ItemViewReportV2Binding
        // Takes the context from the row's view, not from the one passed to the constructor.
        val context = holder.binding.root.context
        // The summary is set before executePendingBindings so the row's bound text is filled in
        // before the method returns.
        binding.summary = ReportSummary(report, context)
        holder.binding.executePendingBindings()

        // Shown only when the report type equals the LabTests value, for example a lab test
        // result.
        binding.tvBookConsultation.setVisibleOrGone {
            report.reportType == ConsultationConstants.MedicalReportType.LabTests.value
        }

        // Tapping the link calls refresh() on the listener; no report is passed.
        binding.tvBookConsultation.setOnClickListener {
            reportsListener.refresh()
        }

        // Listeners are set again on each bind, so a recycled row always acts on the report at its
        // current position.
        binding.reportCard.setOnClickListener{
            reportsListener.showReport(report)
        }

        binding.llShare.setVisibleOrGone {
            false
        }
        // Shares the report bound to this row when the share block is tapped.
        binding.llShare.setOnClickListener {
            reportsListener.shareReport(report)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return BindingViewHolder(ItemViewReportV2Binding.inflate(inflater, parent, false))
    }

}
