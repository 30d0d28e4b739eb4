/*
 * Shows search rows in a single RecentSearchesBinding layout, fed from one of two lists:
 * most-searched entries or search suggestions. showMostSearched picks the list used for both the
 * item count and binding, and setMostSearched turns it on. Each row shows its keyword or name in
 * title case. A tap sends that text, its skuId, the adapter's category and the row position to
 * onSearchItemPicked.
 */
package app.adapter3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import attachments.ReminderCreateListener
import app.databinding.RecentSearchesBinding as LayoutRecentSearchesBinding
import com.dev.phablecare.medicines.model.MostSearched
import com.dev.phablecare.medicines.model.SearchSuggestion
import com.dev.phablecare.utils.BindingViewHolder
import com.dev.phablecare.utils.QuabelioUtils

class SearchAdapter(context: Context, listner: ReminderCreateListener, category: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private val context: Context
    private val listener: ReminderCreateListener
    private val category: String
    /**
     * Set to true by setMostSearched and never cleared in this class. Once most-searched entries
     * are shown, setSuggestions still stores its list and redraws, but rows keep coming from
     * mostSearched.
     */
    private var showMostSearched: Boolean = false

    private var suggestions: List<SearchSuggestion>? = emptyList()
    private var mostSearched: List<MostSearched>? = emptyList()


    private val layoutInflater: LayoutInflater

    fun setMostSearched(mostSearched: List<MostSearched>?) {
        this.showMostSearched = true
        this.mostSearched = mostSearched
        notifyDataSetChanged()
    }

    fun setSuggestions(suggestions: List<SearchSuggestion>?) {
        this.suggestions = suggestions
        notifyDataSetChanged()
    }

    init {
        this.context = context
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.listener = listner
        this.category = category
    }

    override fun getItemCount(): Int {
        // Both setters accept null, but the list chosen by showMostSearched is dereferenced with
        // !!. That list must therefore be non-null whenever the adapter is counted or bound.
        return if (showMostSearched) mostSearched!!.size else suggestions!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: BindingViewHolder<*> = holder as BindingViewHolder<*>
        if (showMostSearched) {
            val searched: MostSearched = mostSearched!![position]
            val header: LayoutRecentSearchesBinding = viewHolder.binding as LayoutRecentSearchesBinding
            header.setQuery(QuabelioUtils.toTitleCase(searched.keyword))
            viewHolder.binding.executePendingBindings()

            // The listener gets the position captured when the row was bound, not one looked up at
            // tap time.
            viewHolder.binding.root.setOnClickListener(View.OnClickListener {
                listener.onSearchItemPicked(
                    searched.keyword,
                    searched.skuId,
                    category,
                    position
                )
            })
        } else {
            val suggestion: SearchSuggestion = suggestions!![position]
            val header: LayoutRecentSearchesBinding = viewHolder.binding as LayoutRecentSearchesBinding
            header.setQuery(QuabelioUtils.toTitleCase(suggestion.name))
            viewHolder.binding.executePendingBindings()
            viewHolder.binding.root.setOnClickListener(View.OnClickListener {
                listener.onSearchItemPicked(
                    suggestion.name,
                    suggestion.skuId,
                    category,
                    position
                )
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: LayoutRecentSearchesBinding =
            LayoutRecentSearchesBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(binding)
    }
}
