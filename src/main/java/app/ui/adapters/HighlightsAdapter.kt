/*
 * Shows one row per highlights section, each bound to that section's first item; when there is no
 * highlights object, the list is empty.
 */
package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabTestHighlightsBinding
import com.dev.phablecare.calvirex.model.Highlights

class HighlightsAdapter(private val context: Context, private val highlights: Highlights?) :
    RecyclerView.Adapter<HighlightsAdapter.HighlightViewHolder>() {

    override fun onBindViewHolder(holder: HighlightViewHolder, position: Int) {
        if (highlights != null) {
            holder.binding.highlightsItem = highlights.sections!![position].items!![0]

            // Positions 0, 3, 6 and 9 hide the divider and every other position shows it; for
            // example, position 4 shows one and position 3 does not.
            if (position != 0 && position != 3 && position != 6 && position != 9) {
                holder.binding.dividerView.visibility = View.VISIBLE
            } else {
                holder.binding.dividerView.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighlightViewHolder {
        val binding: LabTestHighlightsBinding =
            LabTestHighlightsBinding.inflate(LayoutInflater.from(context), parent, false)
        return HighlightViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null highlights object and a null section list both give zero rows.
        return highlights?.sections?.size ?: 0
    }

    class HighlightViewHolder(val binding: LabTestHighlightsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
