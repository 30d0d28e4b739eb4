/*
 * Shows a list of readings, and each row has a title plus its own vertical list of values, drawn
 * by VitalRangeAdapter. A null readings list gives a count of zero, so rows are bound only for
 * positions that exist.
 */
package app.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MultiVitalRangeBinding
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.vitals.model.multiidealrange.Reading

class MultiVitalRangeAdapter(private val context: Context,  private val readings: ArrayList<Reading>?)
    : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Used by onCreateViewHolder to inflate each row's binding.
     */
    private var inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount(): Int {
        return readings?.size ?: 0
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // getItemCount returns 0 when readings is null, so a real item is always found here;
        // reading stays nullable for the calls below.
        val reading = if( readings == null) null else readings?.get(position)
        val binding = (holder as BindingViewHolder<*>).binding as MultiVitalRangeBinding


        binding.titleText.text = reading?.title

        // Each bind sets a new layout manager and a new inner adapter, so a recycled row drops the
        // previous reading's values. A null value list gives an empty inner list.
        binding.vitalRangeList.layoutManager = LinearLayoutManager(context)
        binding.vitalRangeList.adapter = VitalRangeAdapter(context, reading?.value)

        // Applies the new title and inner list at once instead of waiting for the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return BindingViewHolder(MultiVitalRangeBinding.inflate(inflater, parent, false))
    }
}
