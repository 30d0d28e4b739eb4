/*
 * Shows at most three vital cards, sorted newest first. Each card is either an add card for a
 * vital whose latest value is "-" or a summary card with the latest value, in-range percent, unit,
 * chart picture and time. addChartData wraps each ChartData in a ChartSummary, appends it to
 * items, sorts the list and refreshes it. getItemViewType and onBindViewHolder apply the same "-"
 * test, so the holder built by onCreateViewHolder always matches the cast in bind. Every click
 * calls ChartNavigator.onChartClick with two flags: the first is true from the add icon, and the
 * second is true on summary cards.
 */
package app.adapters.tracking

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ChartNavigator
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.track.model.ChartData
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.loadImageUrl
import com.phablecare.R
import app.chart.summary.ChartSummary

class VitalsSummaryAdapter(
    private val context: Context?,
    private var chartData: List<ChartData>?,
    private val chartNavigator: ChartNavigator,
    application: QuabelioApplication?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder reads to pick a layout.
     */
    private val TYPE_ADD = 1;
    private val TYPE_SUMMARY = 2;
    private val items: MutableList<ChartSummary> = ArrayList()

    override fun getItemCount(): Int {
        // The count is capped at PAGE_SIZE, so with five items only the first three are shown,
        // which are the newest after sorting.
        return minOf(items.size, PAGE_SIZE)
    }

    override fun getItemViewType(position: Int): Int {
        // With no items getItemCount is 0, so the super fallback is not normally reached. If it
        // is, its value is not TYPE_ADD, and onCreateViewHolder builds a summary card.
        return if (items.size > 0) {
            val item: ChartSummary = items[position]
            // "-" as latest value means the vital has no readings yet
            if (item.latestValue.equals("-")) {
                TYPE_ADD
            } else TYPE_SUMMARY
        } else super.getItemViewType(position)
    }


    /**
     * Each call appends to the existing items, so earlier entries stay and count toward the three
     * shown rows. Only the chartData field is replaced.
     */
    fun addChartData(chartData: List<ChartData>) {
        for (i in chartData.indices) {
            items.add(ChartSummary(chartData[i],true))
        }
        // Sorting runs only when there is more than one item, since a single item is already in
        // order.
        if (items.size > 1) {
            items.sortWith(ItemOrderComparator())
        }
        this.chartData = chartData
        notifyDataSetChanged()
    }


    // Orders items by lastTimestamp, descending
    class ItemOrderComparator : Comparator<ChartSummary?> {
        /**
         * The arguments are swapped, which gives descending order. For timestamps 10 and 20,
         * compare(item10, item20) is compareValues(20, 10), which is positive, so the item at 20
         * comes first.
         */
        override fun compare(o1: ChartSummary?, o2: ChartSummary?): Int {
            return compareValues(o2!!.lastTimestamp, o1!!.lastTimestamp)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (items.size > 0) {
            val item: ChartSummary = items[position]
            // This must stay the same test as in getItemViewType, or the casts below fail with a
            // ClassCastException.
            if (item.latestValue.equals("-")) {
                val addHolder = holder as AddVitalViewHolder
                addHolder.nameView.text = item.title
                addHolder.descView.text = item.description
                addHolder.vitalIcon.loadImageUrl(item.iconUrl)
                // When context is null, the call receives null and the icon image is cleared.
                addHolder.addIcon.setImageDrawable(context?.getDrawable(R.drawable.ic_red_add))
                // The add icon passes true as the first flag and the card body passes false. Add
                // cards pass false as the second flag.
                addHolder.addIcon.setOnClickListener(View.OnClickListener { v ->
                    chartNavigator.onChartClick(
                        item.chartData,
                        true,
                        false
                    )
                })
                addHolder.rootView.setOnClickListener(View.OnClickListener { v ->
                    chartNavigator.onChartClick(
                        item.chartData,
                        false,
                        false
                    )
                })

            } else {
                val summaryHolder = holder as VitalSummaryViewHolder
                summaryHolder.latestValue.text = item.latestValue
                summaryHolder.inRangeValue.text = item.inRangePercent
                summaryHolder.unitView.text = item.unit
                summaryHolder.nameView.text = item.title
                summaryHolder.vitalIcon.loadImageUrl(item.iconUrl)
                summaryHolder.addIcon.setImageDrawable(context?.getDrawable(R.drawable.ic_red_add))
                // Summary cards pass true as the second flag. The body passes false as the first
                // flag and the add icon passes true.
                summaryHolder.rootView.setOnClickListener(View.OnClickListener { v ->
                    chartNavigator.onChartClick(
                        item.chartData,
                        false,
                        true
                    )
                })
                summaryHolder.addIcon.setOnClickListener(View.OnClickListener { v ->
                    chartNavigator.onChartClick(
                        item.chartData,
                        true,
                        true
                    )
                })
                val trelSubType = item.trelSubType
                // Heart rate is the default, so any sub-type other than blood glucose or blood
                // pressure also shows the heart rate chart.
                var chartImage = R.drawable.heart_rate_chart
                if (trelSubType == ConsultationConstants.VitalType.BloodGlucose.getValue()) {
                    chartImage = R.drawable.glucose_chart
                } else if (trelSubType == ConsultationConstants.VitalType.BloodPressure.getValue()) {
                    chartImage = R.drawable.bp_chart
                } else if (trelSubType == ConsultationConstants.VitalType.HeartRate.getValue()) {
                    chartImage = R.drawable.heart_rate_chart
                }
                summaryHolder.chartImage.setImageResource(chartImage)
                summaryHolder.timeView.text = item.formatLastDate(item.chartData)
            }
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        // Any view type other than TYPE_ADD gets the summary layout.
        if (viewType == TYPE_ADD) {
            val itemView: View = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.layout_add_vital, viewGroup, false)
            holder = AddVitalViewHolder(itemView)
        } else {
            val itemView: View = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.layout_vital_summary, viewGroup, false)
            holder = VitalSummaryViewHolder(itemView)
        }
        return holder
    }

    inner class AddVitalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val vitalIcon: ImageView = itemView.findViewById(R.id.iv_vital)
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val addIcon: ImageView = itemView.findViewById(R.id.iv_add)
        val descView: TextView = itemView.findViewById(R.id.tv_desc)
        val rootView: CardView = itemView.findViewById(R.id.root_view)

    }

    /**
     * The vitalStatus view is looked up but never set in onBindViewHolder.
     */
    inner class VitalSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val vitalIcon: ImageView = itemView.findViewById(R.id.iv_vital)
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val addIcon: ImageView = itemView.findViewById(R.id.iv_add)
        val latestValue: TextView = itemView.findViewById(R.id.tv_latest_value)
        val unitView: TextView = itemView.findViewById(R.id.tv_unit)
        val vitalStatus: TextView = itemView.findViewById(R.id.tv_vital_status)
        val inRangeValue: TextView = itemView.findViewById(R.id.tv_in_range_val)
        val timeView: TextView = itemView.findViewById(R.id.tv_time)
        val chartImage: ImageView = itemView.findViewById(R.id.chart_image)
        val rootView: CardView = itemView.findViewById(R.id.root_view)

    }

    companion object {
        /**
         * The maximum number of cards getItemCount reports.
         */
        private const val PAGE_SIZE = 3
    }
}
