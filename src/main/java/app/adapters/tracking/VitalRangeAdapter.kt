/*
 * Shows ideal-range rows for one vital chart. Each row has an icon resolved from a drawable name,
 * a key, and a value text built from highLimit and lowLimit. The value text depends on the row
 * position and on the chart's vital subtype. updateRanges replaces all four inputs together and
 * redraws every row.
 */
package app.adapters.tracking

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.track.model.ChartData
import com.dev.phablecare.track.model.IdealRange
import com.dev.phablecare.utils.ConsultationConstants
import com.phablecare.R

class VitalRangeAdapter(
    private val context: Context,
    private var chartData: ChartData,
    private var idealRanges: List<IdealRange>,
    private var highLimit: Int,
    private var lowLimit: Int
) : RecyclerView.Adapter<VitalRangeAdapter.RangeViewHolder>() {

    fun updateRanges(
        chartData: ChartData,
        idealRanges: List<IdealRange>,
        highLimit: Int,
        lowLimit: Int
    ) {
        this.chartData = chartData;
        this.idealRanges = idealRanges;
        this.highLimit = highLimit
        this.lowLimit = lowLimit
        notifyDataSetChanged();
    }

    override fun getItemCount() = idealRanges.size

    override fun onBindViewHolder(holder: RangeViewHolder, position: Int) {

        val idealRange = idealRanges[position]
        // Resolves the drawable by its name at runtime; getIdentifier returns 0 when no drawable
        // has that name.
        val imgId = context.resources.getIdentifier(
            idealRange.img,
            "drawable",
            context.packageName
        )
        holder.icon.setImageResource(imgId)
        holder.key.text = idealRange.key

        // Row 0 is set for every subtype. Example: highLimit 140 and lowLimit 70 give "140-70".
        if (position == 0) holder.value.text = "$highLimit-$lowLimit"
        // With the same limits, blood glucose row 1 reads "above 70" and "below 140" on two lines.
        // Positions that no branch matches keep whatever value text the view already has.
        if (chartData.trelSubType == ConsultationConstants.VitalType.BloodGlucose.value) {
            if (position == 1) holder.value.text = "above $lowLimit\nbelow $highLimit"
        } else if (chartData.trelSubType == ConsultationConstants.VitalType.BloodPressure.value) {
            when (position) {
                1 -> holder.value.text = "below $highLimit\nabove $lowLimit"
            }
        } else if (chartData.trelSubType == ConsultationConstants.VitalType.HeartRate.value || chartData.trelSubType == ConsultationConstants.VitalType.Temperature.value) {
            // Heart rate and temperature split the limits over two rows. With 140 and 70, row 1
            // shows "above 70" and row 2 shows "below 140".
            when (position) {
                1 -> holder.value.text = "above " + lowLimit
                2 -> holder.value.text = "below " + highLimit
            }
        } else if (chartData.trelSubType == ConsultationConstants.VitalType.SpO2.value) {
            // SpO2 sets only row 1, with the high limit, for example "below 140".
            when (position) {
                1 -> holder.value.text = "below " + highLimit
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RangeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_vital_range, parent, false)
        return RangeViewHolder(view)
    }

    inner class RangeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_icon)
        val key: TextView = itemView.findViewById(R.id.tv_key)
        val value: TextView = itemView.findViewById(R.id.tv_val)
    }

}
