/*
 * Lists Step rows, each bound through the binding that DataBindingUtil attached to its item view.
 * Every row shows a next arrow unless its step is the last one.
 */
package benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.care360.model.Step
import app.databinding.StepBinding
import com.dev.phablecare.utils.setVisibleOrGone
import com.phablecare.R

class StepsAdapter(val steps: List<Step>) :
    RecyclerView.Adapter<StepsAdapter.StepViewHolder>() {
    private lateinit var binding: StepBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.steps_list_item_content,
            parent,
            false,
        )
        return StepViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        // If the item view has no attached binding, the row is left unbound.
        val binding = DataBindingUtil.getBinding<StepBinding>(holder.itemView) ?: return
        steps[position].also {
            binding.step = it
            binding.executePendingBindings()
            // This compares by equality, not position, so any step equal to steps.last() also
            // hides its arrow. An empty list never reaches this line because getItemCount is 0.
            binding.stepNextArrow.setVisibleOrGone { it != steps.last() }
        }
    }

    override fun getItemCount() = steps.size
    class StepViewHolder(binding: StepBinding) : RecyclerView.ViewHolder(binding.root)
}
