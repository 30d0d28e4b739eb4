/*
 * Lists TrelTemplate entries and shows or hides part of each row, depending on whether the adapter
 * was created for the featured or the full list. Taps are reported by position through an
 * IntCallback. Data arrives only through setTemplates, which swaps the whole list and redraws.
 */
package solnenex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.IntCallback
import app.databinding.TrelItemBinding4 as TrelItemBinding
import app.trel.TrelListType
import com.dev.phablecare.solnenex.model.TrelTemplate
import com.phablecare.R

class TrelTemplateAdapter(public val listType: TrelListType = TrelListType.TREL_LIST_FEATURED, private val listener: IntCallback) : RecyclerView.Adapter<TrelTemplateAdapter.TrelTemplateViewHolder>() {
    /**
     * Empty until setTemplates is called, so the list starts with no rows.
     */
    private var templates: List<TrelTemplate> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrelTemplateViewHolder {
        val binding: TrelItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_trel_template_list_v2, parent, false)
        return TrelTemplateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrelTemplateViewHolder, position: Int) {
        val data: TrelTemplate = templates[position]
        holder.bind(data)
        // The position captured at bind time is passed to onPositionChanged; the listener is
        // replaced on each bind, so recycled rows report their current position.
        holder.binding.mainLayout.setOnClickListener(View.OnClickListener { v: View? -> listener.onPositionChanged(position) })
    }

    fun setTemplates(list: List<TrelTemplate>) {
        templates = list
        // Every replacement is followed by a full redraw, with no diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return templates.size
    }

    inner class TrelTemplateViewHolder(val binding: TrelItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(data: TrelTemplate) {
            when (listType) {
                // Featured lists set visible to true and full lists to false; any other list type
                // leaves the binding's visible value unchanged.
                TrelListType.TREL_LIST_FEATURED -> binding.setVisible(true)
                TrelListType.TREL_LIST_ALL -> binding.setVisible(false)
                else -> {}
            }
            binding.setTemplate(data)
        }

    }
}
