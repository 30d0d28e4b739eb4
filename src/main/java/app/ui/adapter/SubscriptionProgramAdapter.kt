/*
 * Shows SubscriptionProgram rows and reports taps to a ProgramListener. onCreateViewHolder
 * inflates the row layout through data binding and wraps it in a holder. onBindViewHolder hands
 * the program to the layout's program variable and attaches a click handler to the row container.
 * A tap on a row passes that row's program to onProgramSelected.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CareProgramListItemContentBinding
import app.subscription2.ProgramListener
import com.dev.phablecare.care360.model.SubscriptionProgram
import com.phablecare.R

class SubscriptionProgramAdapter(
    context: Context,
    private val programs: List<SubscriptionProgram>,
    private val listener: ProgramListener
) :
    RecyclerView.Adapter<SubscriptionProgramAdapter.ProgramViewHolder>() {

    // Binding of the most recently created list item
    lateinit var binding: CareProgramListItemContentBinding

    // ViewHolder for each item
    class ProgramViewHolder(val binding: CareProgramListItemContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The binding field is replaced on every call, so it refers only to the latest inflated row.
     * Holders keep their own bindings.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        // Inflate the layout using data binding
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.care_program_list_item_content, parent, false
        )
        return ProgramViewHolder(binding)
    }

    /**
     * The click listener is set again on each bind, so a recycled holder reports its current
     * program rather than the one it showed before.
     */
    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        // Bind the item to the layout
        val item = programs[position]
        holder.binding.program = item

        //set listener
        holder.binding.programContainer.setOnClickListener { listener.onProgramSelected(item) }

        // Applies the new program variable immediately instead of on the next frame, so a recycled
        // row does not briefly show the earlier program.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return programs.size
    }
}
