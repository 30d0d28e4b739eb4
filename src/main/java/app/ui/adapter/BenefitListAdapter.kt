/*
 * Shows a list of BenefitItem in a RecyclerView, one row per item with its title and sub text.
 * onCreateViewHolder inflates a row through data binding and wraps its binding in a holder.
 * onBindViewHolder writes the item at the given position into that holder's two text views.
 * getItemCount keeps positions within the list size.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoTextBinding
import com.dev.phablecare.care360.model.BenefitItem
import com.phablecare.R

class BenefitListAdapter(context: Context, private val items: List<BenefitItem>) :
    RecyclerView.Adapter<BenefitListAdapter.BenefitViewHolder>() {

    // Binding of the most recently created list item
    private lateinit var binding: TwoTextBinding

    // ViewHolder for each item
    class BenefitViewHolder(val binding: TwoTextBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The binding field is overwritten on each call, so it only points at the newest row. Each
     * holder keeps its own binding for later binds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        // Inflate the layout using data binding
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.expert_assessment_step_list_item, parent, false
        )
        return BenefitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        // Bind the item to the layout
        val item = items[position]

        // Text is set on the views directly rather than through binding variables, so no pending
        // bindings need executing.
        holder.binding.titleText.text = item.title
        holder.binding.subtitleText.text = item.subText
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
