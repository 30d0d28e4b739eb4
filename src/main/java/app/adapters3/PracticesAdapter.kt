/*
 * Lists present practices, each row showing a hospital name and a designation through a generated
 * data-binding layout, with a separator after every row except the last. Views are inflated from
 * the adapter's own context rather than the parent's.
 */
package app.adapters3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PresentPracticesBinding
import com.dev.phablecare.consultation.model.PresentPractices

class PracticesAdapter(
    private var context: Context,
    private var presentPractices: ArrayList<PresentPractices>
) : RecyclerView.Adapter<PracticesAdapter.PracticeViewHolder>() {

    override fun onBindViewHolder(holder: PracticeViewHolder, position: Int) {
        holder.binding.tvHospital.text = presentPractices[position].hospitalName
        holder.binding.tvSpl.text = presentPractices[position].designation

        // Hiding vView on the final position and showing it otherwise stops recycled rows from
        // carrying a hidden separator into the middle of the list.
        if (presentPractices.size == position + 1) {
            holder.binding.vView.visibility = View.GONE
        } else {
            holder.binding.vView.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PracticeViewHolder {
        val binding = PresentPracticesBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return PracticeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return presentPractices.size
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches tvHospital, tvSpl and vView without
     * lookups.
     */
    class PracticeViewHolder(val binding: PresentPracticesBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
