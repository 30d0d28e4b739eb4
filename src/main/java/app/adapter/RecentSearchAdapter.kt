package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.ecom.model.DevicesRecentSearch
import app.databinding.MostRecentSearchItemBinding
import app.ecom.listeners.SuggestionListener

/**
 * Display recent search in suggestions
 */
class RecentSearchAdapter(
    private val context: Context,
    private val listener: SuggestionListener,
    private var result: List<DevicesRecentSearch>
) : RecyclerView.Adapter<RecentSearchAdapter.RecentSearchViewHolder>() {

    override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {

        // The same key is shown and logged on click, so the label and the logged value always
        // match.
        holder.binding.label.text = result[position].key // Bind title of item
        holder.binding.label.setOnClickListener {
            // Position is logged as the suggestion's rank. Only the first five results are ever
            // bound, so it runs from 0 to 4.
            listener.onSuggestionSelected(result[position].key,
                "Recently Searched",
                position, null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = MostRecentSearchItemBinding.inflate(LayoutInflater.from(context),
            parent,
            false)
        return RecentSearchViewHolder(binding)
    }

    /**
     * Return the size of your dataset (invoked by the layout manager),
     * limited to 5.
     */
    override fun getItemCount(): Int = if (result.size <= 5) result.size else 5

    //Provide a reference to the views for each data item
    class RecentSearchViewHolder(val binding: MostRecentSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
