/*
 * Shows the values of one specification group as selectable chips and reports selections to the
 * listener with the group's index. The constructor collapses entries that share a value into one,
 * preferring a default entry, and binding reads only this reduced list. Until a chip is tapped,
 * default entries are drawn as selected. A tap records selectedPosition, sends a deleted and then
 * a clicked callback for the tapped entry, and rebinds every chip so that only the tapped one
 * shows as selected.
 */
package app.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemVariantViewBinding
import app.selvavio.listeners.SpecificationListener
import com.dev.phablecare.norrerel.Specifications
import com.phablecare.R

class VariantAdapter(
    context: Context,
    variants: List<Specifications>,
    listener: SpecificationListener,
    groupIndex: Int
) : RecyclerView.Adapter<VariantAdapter.VariantViewHolder>() {
    private var context: Context
    private var variants: List<Specifications>
    private var listener: SpecificationListener
    private var groupIndex = 0
    private var newVariantList: ArrayList<Specifications> = ArrayList()
    /**
     * -1 means no chip has been tapped yet, which is the only state in which default entries are
     * drawn as selected.
     */
    private var selectedPosition = -1
    private fun onVariantClicked(specification: Specifications, position: Int, view: View?) {
        // The deleted callback is sent before the clicked callback, for the same entry and group.
        listener.onSpecificationDeleted(specification, groupIndex)
        listener.onSpecificationClicked(specification, groupIndex)
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        val specification = newVariantList[position]
        holder.view.tvVariant.setText(specification.value)
        // Once selectedPosition is set, the default flag is ignored and only the tapped position
        // is highlighted; before that, each bind of a default entry also sends
        // onSpecificationDeleted.
        if (specification.isDefaultVariant && selectedPosition == -1) {
            holder.view.tvVariant.setBackgroundResource(R.drawable.bg_variant_selected)
            holder.view.tvVariant.setTextColor(context.resources.getColor(R.color.colorWhite))
            listener.onSpecificationDeleted(specification, groupIndex)
        } else {
            if (selectedPosition == position) {
                holder.view.tvVariant.setBackgroundResource(R.drawable.bg_variant_selected)
                holder.view.tvVariant.setTextColor(context.resources.getColor(R.color.colorWhite))
            } else {
                holder.view.tvVariant.setBackgroundResource(R.drawable.bg_variant_unselected)
                holder.view.tvVariant.setTextColor(context.resources.getColor(R.color.text_color_semi_black))
            }
        }
        holder.view.containerLayout.setOnClickListener { view ->
            onVariantClicked(
                specification,
                position,
                view
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        val binding = ItemVariantViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return VariantViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return newVariantList.size
    }

    class VariantViewHolder(val view: ItemVariantViewBinding) :
        RecyclerView.ViewHolder(view.root)

    init {
        this.context = context
        this.variants = variants
        this.listener = listener
        this.groupIndex = groupIndex
        // Values that occur more than once are represented by the first default variant
        val set: MutableSet<Specifications> = LinkedHashSet<Specifications>()
        /**
         * Each entry is compared with every entry including itself, so sameValueEntries always
         * holds at least one item.
         */
        for (specEntry: Specifications in this.variants) {
            val sameValueEntries: MutableList<Specifications> = ArrayList<Specifications>()
            for (otherEntry: Specifications in this.variants) {
                if (otherEntry.value == specEntry.value) {
                    sameValueEntries.add(otherEntry)
                }
            }
            if (sameValueEntries.size > 1) {
                // These are default entries sharing this value.
                val defaultEntries: MutableList<Specifications> = ArrayList<Specifications>()
                for (s: Specifications in sameValueEntries) {
                    if (s.isDefaultVariant) {
                        defaultEntries.add(s)
                    }
                }
                // When no entry sharing this value is default, its first entry is used.
                set.add(defaultEntries.firstOrNull() ?: sameValueEntries[0])
            } else {
                set.add(specEntry)
            }
        }
        set.toList()

        /**
         * The LinkedHashSet keeps insertion order, so the chips follow the order in which each
         * value first appears.
         */
        newVariantList.addAll(set)
    }
}
