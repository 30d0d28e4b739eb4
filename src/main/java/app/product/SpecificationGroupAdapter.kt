/*
 * Shows one row per specification group, each titled with the group's key and holding a horizontal
 * list of its values in a nested VariantAdapter. The row's position is handed to that adapter as
 * groupIndex, so listener callbacks say which group a value belongs to. setVariantGroups swaps the
 * whole group list and rebinds every row.
 */
package app.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDynamicVariantsBinding
import app.selvavio.listeners.SpecificationListener
import com.dev.phablecare.norrerel.Specifications

class SpecificationGroupAdapter(
    context: Context,
    variants: ArrayList<List<Specifications>>,
    listener: SpecificationListener
) : RecyclerView.Adapter<SpecificationGroupAdapter.GroupViewHolder>() {
    private val context: Context
    private var variantGroups: ArrayList<List<Specifications>>
    private var listener: SpecificationListener
    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.view.rvOrders.layoutManager = manager
        // A new VariantAdapter is built on every bind, so its tap selection starts over whenever
        // the row is rebound.
        val adapter = VariantAdapter(context, variantGroups[position], listener, position)
        holder.view.rvOrders.adapter = adapter
        // The first entry's key serves as the group's title.
        holder.view.tvVariantType.text = variantGroups[position][0].key
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding = ItemDynamicVariantsBinding.inflate(LayoutInflater.from(context), parent, false)
        return GroupViewHolder(binding)
    }

    fun setVariantGroups(variants: ArrayList<List<Specifications>>) {
        variantGroups = variants
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return variantGroups.size
    }

    class GroupViewHolder(val view: ItemDynamicVariantsBinding) :
        RecyclerView.ViewHolder(view.root)

    init {
        this.context = context
        variantGroups = variants
        this.listener = listener
    }
}
