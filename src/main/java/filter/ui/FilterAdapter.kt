/*
 * Shows a list of Filter entries in a RecyclerView, where each row is either a header or a
 * selectable item depending on its isHeader value. Item rows send clicks to the
 * FilterClickListener, and header rows only display their filter. setItems swaps in a copy of the
 * given list and rebinds every row. clearSelection resets the selected flag on the current items
 * and then rebinds every row.
 */
package filter.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.FilterHeaderBinding
import app.databinding.FilterItemBinding
import com.dev.phablecare.reportsv2.viewreports.filter.Filter

class FilterAdapter(
    filters: List<Filter>,
    private val context: Context,
    private val filterItemClick: FilterClickListener,
) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Starts as the list passed to the constructor, and is later replaced by a copy from setItems.
     */
    private var items = filters
    private val itemType = 1
    private val headerType = 2

    fun clearSelection() {
        // Only filters that are currently selected are changed, and each one is set to false.
        items.filter { it.isSelected.get() }.map { it.isSelected.set(false) }
        notifyDataSetChanged()
    }

    /**
     * Returns the list the adapter currently holds, not a copy.
     */
    fun getItems(): List<Filter> {
        return items
    }

    fun setItems(items: List<Filter>) {
        // toList copies the list, so later changes to the caller's list do not show up in the
        // adapter until setItems is called again.
        this.items = items.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isHeader) headerType else itemType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filter = items[position]
        // Binding is skipped when the holder does not match the expected class.
        if (holder.itemViewType == itemType) {
            (holder as? ItemViewHolder)?.bind(filter, filterItemClick)
        } else {
            (holder as? HeaderViewHolder)?.bind(filter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than itemType gets a header row.
        if (viewType == itemType) {
            return ItemViewHolder(
                FilterItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        } else {
            return HeaderViewHolder(
                FilterHeaderBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

    }

    inner class ItemViewHolder(private val binding: FilterItemBinding) :
        ViewHolder(binding.root) {
        fun bind(filter: Filter, filterItemClick: FilterClickListener) {
            binding.filter = filter
            binding.labelText.text = filter.title
            // The listener is set again on every bind, so a recycled row reports the filter it is
            // bound to now.
            binding.root.setOnClickListener {
                filterItemClick.onFilterSelected(filter)
            }
        }
    }

    inner class HeaderViewHolder(private val binding: FilterHeaderBinding) :
        ViewHolder(binding.root) {
        fun bind(filter: Filter) {
            binding.filter = filter
        }
    }
}
