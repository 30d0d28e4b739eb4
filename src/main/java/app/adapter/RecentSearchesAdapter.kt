/*
 * Lists recent search strings as data-bound rows. setSuggestions replaces both the strings and the
 * optional Algolia data, then redraws every row. On a tap, each row passes its string, the fixed
 * source label "Regular Search", its position and the adapter's current algoliaData to the
 * SuggestionListener.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecentSearchesBinding
import app.ecom.listeners.SuggestionListener
import com.dev.phablecare.common.model.AlgoliaUniversalKeywordSearchListData
import com.dev.phablecare.utils.BindingViewHolder

class RecentSearchesAdapter(context: Context, private val listener: SuggestionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var suggestions: List<String> = listOf()
    private val inflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Shared by every row and read at tap time, so taps always carry the data from the latest
     * setSuggestions call.
     */
    private var algoliaData: AlgoliaUniversalKeywordSearchListData? = null
    fun setSuggestions(
        suggestions: List<String>,
        algoliaData: AlgoliaUniversalKeywordSearchListData?
    ) {
        this.suggestions = suggestions
        this.algoliaData = algoliaData
        // The whole list may change, so every row is redrawn rather than single items.
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return suggestions.size
    }

    //display the recent suggestions
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = suggestions[position]
        val binding = (holder as BindingViewHolder<RecentSearchesBinding>).binding
        binding.query = model

        holder.binding.executePendingBindings()

        holder.binding.root.setOnClickListener {
            // The string and position are captured at bind time, while algoliaData is read from
            // the adapter when the tap happens.
            listener.onSuggestionSelected(model, "Regular Search", position, algoliaData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(
            RecentSearchesBinding.inflate(
                inflater,
                parent,
                false
            )
        )

    }

}
