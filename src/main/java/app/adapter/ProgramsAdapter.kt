/*
 * Shows a JsonArray of programs as numbered rows with a title, a description and a count, bound
 * through ThreeTextBinding.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ThreeTextBinding
import com.google.gson.JsonArray
import com.phablecare.R

class ProgramsAdapter (programs: JsonArray?) : RecyclerView.Adapter<ProgramsAdapter.ProgramViewHolder?>() {
    /**
     * Holds only the most recently inflated binding; each holder keeps its own binding, and that
     * is the one onBindViewHolder writes to.
     */
    private lateinit var binding: ThreeTextBinding
    /**
     * A null array passed to the constructor throws here.
     */
    private val programs: JsonArray = programs!!

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
                R.layout.item_programs_success,
                parent,
                false
        )
        return ProgramViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {

        val program = programs[position].asJsonObject
        // Requires "is_visible", "title" and "desc" on every entry; a missing key throws. Rows
        // with is_visible false have their texts cleared.
        if (program["is_visible"].asBoolean) {

            holder.binding.tvTitle.text = program["title"].asString
            holder.binding.tvDesc.text = program["desc"].asString
            // The count is the 1-based position, and hidden rows still use up a number: if entry 1
            // is hidden, the rows show 1, blank, 3.
            holder.binding.tvCount.text = (position + 1).toString() // set the count in the text
        } else {
            holder.binding.tvTitle.text = ""
            holder.binding.tvDesc.text = ""
            holder.binding.tvCount.text = ""
        }
    }
    override fun getItemCount(): Int {
        // Hidden entries are counted too; they appear as blank rows.
        return programs.size()
    }



    class ProgramViewHolder(val binding: ThreeTextBinding) :
            RecyclerView.ViewHolder(binding.root)
}
