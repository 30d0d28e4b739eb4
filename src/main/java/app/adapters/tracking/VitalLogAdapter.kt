/*
 * Binds a fixed list of vital Log readings to rows that each show a date, a reading and a
 * sub-value line. Each bind wraps the Log in a LogSummary to get the date and value text. The
 * sub-value line is shown only when filterType matches the blood glucose vital type, and its text
 * comes from the log's trelSecondarySubType.
 */
package app.adapters.tracking

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.vitals.model.Log
import com.phablecare.R
import app.model2.LogSummary

class VitalLogAdapter(
    context: Context,
    private val logs: List<Log>,
    private val filterType: Int?
) : RecyclerView.Adapter<VitalLogAdapter.ReadingViewHolder>() {

    inner class ReadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val dateView: TextView = itemView.findViewById(R.id.tv_date)
        val readingView: TextView = itemView.findViewById(R.id.tv_reading)
        val subValueView: TextView = itemView.findViewById(R.id.tv_subvalue)

    }


    /**
     * Turns the secondary sub-type code into display text through
     * ConsultationConstants.BloodGlucoseType.
     */
    private fun formatSubType(subType: Int?): CharSequence {
        return ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName2(subType)
    }

    override fun onBindViewHolder(holder: ReadingViewHolder, position: Int) {
        val item: Log = logs[position]
        val summary = LogSummary(item, false)
        holder.dateView.text = summary.dateLabel
        holder.readingView.text = summary.valueText
        // Visibility is set on both branches of every bind because holders are recycled, so a
        // reused row cannot keep the previous row's state.
        if (filterType == ConsultationConstants.VitalType.BloodGlucose.getValue()) {
            holder.subValueView.visibility = View.VISIBLE
        } else {
            holder.subValueView.visibility = View.GONE
        }

        // A null sub-type clears the text to empty, so a recycled row does not show an older
        // reading's sub-type.
        item.trelSecondarySubType?.let {
            holder.subValueView.text = formatSubType(item.trelSecondarySubType)
        } ?: run { holder.subValueView.text = "" }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ReadingViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_vital_reading, viewGroup, false)
        return ReadingViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return logs.size
    }

}
