package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SimpleTextViewListItemBinding

/**
 * Shows each string as one text row. An empty list shows no rows.
 */
class StringListAdapter(
    private val items: List<String>
) :
    RecyclerView.Adapter<StringListAdapter.StringViewHolder>() {

    // Binding of the most recently created list item
    lateinit var binding: SimpleTextViewListItemBinding

    // ViewHolder for each item
    class StringViewHolder(val binding: SimpleTextViewListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        // Inflate the layout using data binding
        binding = SimpleTextViewListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        /**
         * Binds use holder.binding, because the field only holds the latest inflated row.
         */
        return StringViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        // Bind the item to the layout
        val item = items[position]
        // Set on every bind, since a recycled row still holds the previous string.
        holder.binding.textView.text = item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
