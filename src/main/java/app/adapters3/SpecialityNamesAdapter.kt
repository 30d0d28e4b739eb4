/*
 * Displays a list of speciality name strings, one per row, through a generated data-binding layout
 * inflated with the adapter's context. Binding only sets the text, so row count and content follow
 * the list given at construction.
 */
package app.adapters3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSpecialitiesBinding

class SpecialityNamesAdapter(
    private var context: Context,
    private var specialities: List<String>,

    ) : RecyclerView.Adapter<SpecialityNamesAdapter.SpecialityNameViewHolder>() {

    override fun onBindViewHolder(holder: SpecialityNameViewHolder, position: Int) {
        holder.binding.tvSpeciality.text = specialities[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialityNameViewHolder {
        val binding = ItemSpecialitiesBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return SpecialityNameViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return specialities.size
    }

    /**
     * Keeps the binding so onBindViewHolder can set tvSpeciality directly.
     */
    class SpecialityNameViewHolder(val binding: ItemSpecialitiesBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
