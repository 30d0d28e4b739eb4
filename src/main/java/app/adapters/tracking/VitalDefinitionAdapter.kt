/*
 * Lists log definitions, each with a title and an icon looked up in the application-wide
 * logVitalDetail, and reports a tapped definition to the listener. setDefinitions replaces the
 * list and redraws all rows. The icon is found by matching the definition's trelSubType against
 * each logDetails entry.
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
import app.chart.VitalDefinitionListener
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.utils.loadImageUrl
import com.dev.phablecare.vitals.model.LogDefinition
import com.phablecare.R

class VitalDefinitionAdapter(
    context: Context,
    private var options: List<LogDefinition>,
    private val listener: VitalDefinitionListener
) : RecyclerView.Adapter<VitalDefinitionAdapter.DefinitionViewHolder>() {

    fun setDefinitions(options: List<LogDefinition>) {
        this.options = options
        notifyDataSetChanged()
    }

    /**
     * Read once when the adapter is constructed; each bind then reads logVitalDetail through it.
     */
    private val app = QuabelioApplication.instance

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: DefinitionViewHolder, position: Int) {
        val definition = options[position]
        holder.title.text = definition.title

        // Every entry is checked and each match calls loadImageUrl again, so the last matching
        // entry's url is the one shown.
        for (log in 0 until app.logVitalDetail.logDetails.size) {
            // Example: entries [subtype 0 -> url a, subtype 2 -> url b]. A definition with subtype
            // 2 loads b, and one with a null subtype loads a through the null branch. A null
            // subtype also matches entries whose subtype is null in the first branch, because the
            // when compares with equality.
            when (definition.trelSubType) {
                app.logVitalDetail.logDetails[log].trelSubType -> {
                    holder.icon.loadImageUrl(app.logVitalDetail.logDetails[log].url)
                }
                null -> {
                    if (app.logVitalDetail.logDetails[log].trelSubType == 0) holder.icon.loadImageUrl(
                        app.logVitalDetail.logDetails[log].url
                    )
                }
                else -> {
                }
            }
        }

        holder.cardView.setOnClickListener {
            listener.onDefinitionSelected(definition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefinitionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_additionnal_vital, parent, false)
        return DefinitionViewHolder(view)
    }

    inner class DefinitionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view lookups happen once per holder rather than on every bind.
         */
        val cardView: CardView = itemView.findViewById(R.id.root_view)
        val icon: ImageView = itemView.findViewById(R.id.iv_vital)
        val title: TextView = itemView.findViewById(R.id.tv_vital)
    }
}
